/*
 * Keeps the state, block, last result and label of a FlowRunner.run call between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine extends ContinuationImpl {
    public FlowState state;
    public Function1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on each resume before run is re-entered with this machine.
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, 0L, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
