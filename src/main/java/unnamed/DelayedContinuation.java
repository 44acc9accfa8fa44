/*
 * Continuation state for NestedScrollDelegate.queryBoth. On resume it records the result, sets the
 * top bit of labelBits and calls queryBoth again with zero arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final NestedScrollDelegate this$0;

    public DelayedContinuation(NestedScrollDelegate nestedScrollDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedScrollDelegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.queryBoth(0L, 0L, this);
    }
}
