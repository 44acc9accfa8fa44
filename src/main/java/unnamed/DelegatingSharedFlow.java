/*
 * Wraps a StateFlow so that collection and getValue go straight to the delegate. buffer returns
 * this object for a few capacity and overflow pairs and wraps it in a FusedFlowOperator for all
 * others.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class DelegatingSharedFlow implements StateFlow, SuspendCallback, BufferedFlow {
    public final StateFlow delegate;
    private final Job job;

    public DelegatingSharedFlow(Counter3 counter3, LoggingErrorHandler loggingErrorHandler) {
        this.delegate = counter3;
        this.job = loggingErrorHandler;
    }

    @Override
    public final Object a(FlowEmitter flowEmitter, Continuation continuation) {
        return this.delegate.a(flowEmitter, continuation);
    }

    @Override
    public final SuspendCallback buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // For example, capacity 1 with DROP_OLDEST or capacity -3 with SUSPEND returns this, while
        // capacity 5 with SUSPEND is wrapped.
        if ((i >= 0 && i < 2 || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST
                || (i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new FusedFlowOperator(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
