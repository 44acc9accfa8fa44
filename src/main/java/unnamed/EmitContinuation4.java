/*
 * Continuation for a suspended collector.emit call: on resume it stores the result and re-enters
 * emit with itself, so emit continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public Object savedValue;
    public final FlowCollector collector;

    public EmitContinuation4(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering emit
        this.stateLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
