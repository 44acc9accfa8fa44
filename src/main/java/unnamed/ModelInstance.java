/*
 * One loaded TFLite model: its interpreter, the GPU delegate it was built with (null off the GPU),
 * the backend it runs on and the dispatcher that its calls go through. close releases the
 * interpreter and then the delegate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.gpu.GpuDelegate;

public final class ModelInstance {
    public final Interpreter model;
    public final GpuDelegate gpuDelegate;
    public final ComputeBackend backend;
    public final CoroutineDispatcher dispatcher;

    public ModelInstance(Interpreter model, GpuDelegate gpuDelegate, ComputeBackend backend, CoroutineDispatcher dispatcher) {
        this.model = model;
        this.gpuDelegate = gpuDelegate;
        this.backend = backend;
        this.dispatcher = dispatcher;
    }

    public final void close() {
        this.model.close();
        if (this.gpuDelegate != null) {
            this.gpuDelegate.close();
        }
    }
}
