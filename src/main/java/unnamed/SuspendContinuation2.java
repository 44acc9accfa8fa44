/*
 * Holds the state of a suspended computeProbabilities call on outer, with fields that keep its
 * locals between suspension points; resuming re-enters that method with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final HalalModelRunner outer;
    public ArgbToFloatBuffer collector;
    public long startTime;
    public ScopeHolder scope;
    public long timeout;
    public long deadline;
    public ChoiceState state;
    public Object value;

    public SuspendContinuation2(HalalModelRunner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower label bits unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.computeProbabilities(null, 0L, this);
    }
}
