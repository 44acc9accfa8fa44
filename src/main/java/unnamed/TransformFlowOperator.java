/*
 * Flow operator that keeps a three-argument transform beside the upstream flow and buffering
 * settings held by BaseFlowOperator. Collection runs through ComposeHelpers.collectImpl with a
 * CollectLambda bound to this operator and the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TransformFlowOperator extends BaseFlowOperator {

    public final Function3 $transform;

    @Override
    public final FlowOperator copyWith(CoroutineContext coroutineContext, int n, BufferOverflow overflow) {
        // Keeps the same transform and upstream flow, changing only the context, capacity and
        // overflow policy.
        return new TransformFlowOperator($transform, flow, coroutineContext, n, overflow);
    }

    @Override
    public final Object collect(Collector collector2, Continuation continuation) {
        Object result;
        Object object;

        result = ComposeHelpers.collectImpl(new CollectLambda(this, collector2, null), continuation);
        object = CoroutineSingletons.COROUTINE_SUSPENDED;

        // COROUTINE_SUSPENDED must pass through unchanged to signal suspension; any other result
        // means collection ended and becomes Unit.
        if (result != object ) result = Unit.INSTANCE;
        
        return result;
    }

    public TransformFlowOperator(Function3 function3, SuspendAction flow, CoroutineContext coroutineContext, int n, BufferOverflow overflow) {
        super(flow, coroutineContext, n, overflow);
        this.$transform = function3;
    }
}
