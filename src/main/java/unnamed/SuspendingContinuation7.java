/*
 * Holds resume state for PixelCanvasRenderer.processFrame. invokeSuspend saves the incoming
 * result, sets label's sign bit, and calls processFrame again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public byte[] buffer;
    public Object result;
    public int label;
    public final PixelCanvasRenderer renderer;

    public SuspendingContinuation7(PixelCanvasRenderer pixelCanvasRenderer, Continuation continuation) {
        super(continuation);
        this.renderer = pixelCanvasRenderer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.renderer.evaluate(null, this);
    }
}
