/*
 * Holds the suspended state of OffsetAccumulator.measure. On resume it stores the result and sets
 * the sign bit of label to mark resumption. It then re-enters measure with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OffsetAccumulator owner;

    public SessionContinuation(final OffsetAccumulator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measure(null, this);
    }
}
