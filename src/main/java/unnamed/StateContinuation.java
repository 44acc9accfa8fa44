/*
 * Holds suspension state for SearchUtils.waitForPageLoad. The state handle, index, result and
 * label persist across suspensions. Resuming sets the sign bit of label and re-enters the method
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public Handle2 state;
    public int index;
    public Object result;
    public int label;
    public final SearchUtils owner;

    public StateContinuation(SearchUtils j1, Continuation ex) {
        super(ex);
        this.owner = j1;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPageReady(null, null, this);
    }
}
