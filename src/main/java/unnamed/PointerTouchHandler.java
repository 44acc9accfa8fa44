/*
 * Runs the pointer gesture loop for one Compose element. Each invocation creates a fresh
 * VelocityValue starting at zero and shares it between the first and fourth callbacks, which also
 * get the slop threshold and arbiter. All four callbacks go to PointerGestures.awaitGestures,
 * which drives them until the continuation completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTouchHandler implements PointerInputEventHandler {
    public final GestureSettler arbiter;
    public final b75 gestures;
    public final long slopThreshold;

    public PointerTouchHandler(long slopThreshold, GestureSettler arbiter, b75 gestures) {
        this.slopThreshold = slopThreshold;
        this.arbiter = arbiter;
        this.gestures = gestures;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ElementMarker elementMarker, Continuation continuation) {
        // The holder is created per invocation, so a new gesture stream never starts with a value
        // left over from a previous one.
        VelocityValue velocityValue = new VelocityValue();
        velocityValue.value = 0L;
        return PointerGestures.awaitGestures(elementMarker, new ColorAnimator(velocityValue, this.slopThreshold, this.arbiter), new TouchHandlerLambda(23, this.arbiter, this.gestures), new ValueLambda(this.arbiter, 17), new DispatchLambda5(velocityValue, this.slopThreshold, this.arbiter), continuation);
    }
}
