/*
 * Continuation state for a suspending call into PixelCanvasRenderer.checkAvailability. It keeps
 * the resumed result and the state label between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PixelCanvasRenderer owner;
    public SuspendingContinuation5(PixelCanvasRenderer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering checkAvailability with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAvailability(this);
    }
}
