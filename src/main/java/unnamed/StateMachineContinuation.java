/*
 * Resumption state for StepRunner.execute: it holds the saved index, the step state, the label and
 * the latest result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public int savedIndex;
    public StepState savedState;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StateMachineContinuation(final StepRunner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, null, this);
    }
}
