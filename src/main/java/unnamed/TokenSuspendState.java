/*
 * Resume state for NakaAgentHelpers.buildLinkCheck, whose fields hold the holder, a tab reference
 * and two texts between suspensions. invokeSuspend stores the result, sets the top bit of
 * suspendFlags, and re-enters buildLinkCheck with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenSuspendState extends ContinuationImpl {
    public final NakaAgentHelpers owner;
    public int suspendFlags;
    public Object result;
    public QueryHolder holder;
    public String secondText;
    public WebViewHandle tabRef;
    public String firstText;

    public TokenSuspendState(NakaAgentHelpers owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.buildLinkCheck(null, null, null, this);
    }
}
