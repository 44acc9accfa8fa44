/*
 * Resumption frame for owner.collect: invokeSuspend stores the resumed result, sets the sign bit
 * of labelBits, and calls collect again with null and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Function1 collectorState;
    public Object result;
    public int labelBits;
    public final Flow owner;

    public SuspendingContinuation2(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits = this.labelBits | Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
