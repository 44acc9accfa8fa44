/*
 * Turns fling gestures into focus moves on the owning state's view; every other gesture is
 * consumed without any action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeFocusListener implements GestureDetector.OnGestureListener {

    public final SwipeFocusState owner;

    public SwipeFocusListener(SwipeFocusState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true here lets the detector go on to report the fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SwipeFocusState state = this.owner;
        FocusHost host = (FocusHost) state.host;
        if (!state.disabled) {
            int i = state.orientation;
            // Orientation 1 reacts only to mostly horizontal flings and orientation 2 only to
            // mostly vertical ones. A positive velocity on that axis moves focus with 1, a
            // negative one with 2.
            if (i == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    ((FocusController) host.view.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
                }
            } else if (i == 2) {
                if (Math.abs(f2) > Math.abs(f)) {
                    ((FocusController) host.view.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
                }
            }
        }
        // Returns true even when disabled or when the fling runs along the other axis.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
