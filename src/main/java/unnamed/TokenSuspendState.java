/*
 * Resume state for NakaAgentHelpers.buildLinkCheck, whose fields hold the holder, a tab reference
 * and two texts between suspensions. invokeSuspend stores the result, sets the top bit of
 * suspendFlags, and re-enters buildLinkCheck with null arguments and itself.
 */
package unnamed;

public final class TokenSuspendState extends Continuation2 {
    public final NakaAgentHelpers owner;
    public int suspendFlags;
    public Object result;
    public QueryHolder holder;
    public String secondText;
    public AgentTabRef tabRef;
    public String firstText;

    public TokenSuspendState(NakaAgentHelpers owner, Continuation2 continuation) {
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
