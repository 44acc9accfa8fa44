/*
 * Timed callback for a PopupForwardingListener; kind selects which of two actions runs.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class PressTimeoutRunnable implements Runnable {
    public final int kind;
    public final PopupForwardingListener listener;

    public PressTimeoutRunnable(PopupForwardingListener popupForwardingListener, int n) {
        this.kind = n;
        this.listener = popupForwardingListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 stops the anchor's parent from intercepting the ongoing touch, but only
                // if the anchor is attached to a parent.
                if (this.listener.anchor.getParent() != null) {
                    this.listener.anchor.getParent().requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                this.listener.cancelPendingRunnables();
                View view = this.listener.anchor;
                // Any other kind starts forwarding only for an enabled, non-long-clickable anchor
                // whose listener agrees. A synthetic ACTION_CANCEL (action 3) at the current
                // uptime ends the anchor's own press handling, and forwarding is then set.
                if (view.isEnabled() && !view.isLongClickable() && this.listener.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // The event comes from a pool, so it is recycled once it has been delivered.
                    obtain.recycle();
                    this.listener.forwarding = true;
                    return;
                }
                return;
        }
    }
}
