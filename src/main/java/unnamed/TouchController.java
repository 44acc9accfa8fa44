/*
 * Holds a RichTextRenderer recognizer that points back to this controller and starts in the
 * Unknown state, plus a touch listener assigned later. requireTouchListener throws an
 * uninitialized error if it is read before being set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchController implements TouchListener {
    public final RichTextRenderer touchRecognizer;
    public DelegatingLambda2 gestureState;
    public TouchHandler touchListener;
    public boolean isAttached;

    public TouchController() {
        RichTextRenderer recognizer = new RichTextRenderer();
        recognizer.owner = this;
        recognizer.state = DispatchState.Unknown;
        this.touchRecognizer = recognizer;
    }

    public final Function1 requireTouchListener() {
        TouchHandler touchHandler = this.touchListener;
        if (touchHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return touchHandler;
    }
}
