/*
 * Serves as the continuation frame for outer.d. On resume it stores the result and sets the sign
 * bit of label while keeping its low bits. It then calls outer.d with two nulls and itself, so
 * collected, resultHolder and label carry state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrapperContinuation extends ContinuationImpl {
    public InputMode collected;
    public Object result;
    public SuspendLambdaBase resultHolder;
    public int label;
    public final SuspendOperation outer;

    public WrapperContinuation(SuspendOperation outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.d(null, null, this);
    }
}
