/*
 * Resumes a suspended queryFirst call on the captured NestedScrollDelegate: it stores the result,
 * marks resumption in the top bit of state, and re-enters queryFirst with a zero first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final NestedScrollDelegate this$0;

    public DelayContinuation2(NestedScrollDelegate nestedScrollDelegate, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = nestedScrollDelegate;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.queryFirst(0L, this);
    }
}
