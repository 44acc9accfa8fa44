/*
 * Turns a drag that starts on an anchor view into touch input for a popup's list. While not
 * forwarding, a down event records the pointer and posts two delayed runnables. A move that leaves
 * the anchor's bounds plus the touch slop cancels them and asks the subclass, through
 * onForwardingStarted, to begin forwarding. From then on each event is moved into the list's
 * coordinates and passed to its onForwardedEvent, until the list stops consuming it or an up or
 * cancel arrives. The forwarding flag carries this state between calls, and detaching the anchor
 * resets it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View anchor;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public PressTimeoutRunnable pressRunnable;
    public PressTimeoutRunnable longPressRunnable;
    public int activePointerId;
    public boolean forwarding;
    /**
     * Scratch array reused for every getLocationOnScreen call, so forwarding a move allocates
     * nothing but the copied event.
     */
    public final int[] location;

    public PopupForwardingListener(View view) {
        super();
        this.location = new int[2];
        this.anchor = view;
        // The listener registers itself for attach changes so that onViewDetachedFromWindow can
        // clear the forwarding state.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts. For example, a tap timeout of 100 ms and a
        // long-press timeout of 500 ms give (500 + 100) / 2 = 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Both runnables are created lazily on the first down event, so either may still be null here.
     */
    public final void cancelPendingRunnables() {
        if (this.longPressRunnable != null) {
            this.anchor.removeCallbacks(this.longPressRunnable);
        }
        if (this.pressRunnable != null) {
            this.anchor.removeCallbacks(this.pressRunnable);
        }
    }

    /**
     * The popup is dismissed only if it is showing. This implementation always returns true, which
     * onTouch reads as "stop forwarding".
     */
    public boolean dismissPopup() {
        final ActionTarget obj = this.getPopup();
        if (obj != null && obj.isShowing()) {
            obj.dismiss();
        }
        return true;
    }

    public abstract ActionTarget getPopup();

    public abstract boolean onForwardingStarted();

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final boolean forwarding = this.forwarding;
        View anchor = this.anchor;
        boolean b2;
        if (forwarding) {
            // Hand the event, moved into the list's coordinates, to the showing popup
            boolean consumed = false;
            final ActionTarget popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
                final PopupListView listView = popup.getListView();
                if (listView != null && listView.isShown()) {
                    final MotionEvent forwarded = MotionEvent.obtainNoHistory(motionEvent);
                    final int[] location = this.location;
                    // The copy is shifted from anchor coordinates to screen coordinates, then to
                    // list coordinates. For example, with the anchor at (100, 200), the list at
                    // (80, 300) and a touch at (10, 10), the result is (30, -90).
                    anchor.getLocationOnScreen(location);
                    forwarded.offsetLocation(location[0], location[1]);
                    listView.getLocationOnScreen(location);
                    forwarded.offsetLocation(-location[0], -location[1]);
                    final boolean handled = listView.onForwardedEvent(forwarded, this.activePointerId);
                    forwarded.recycle();
                    final int actionMasked = motionEvent.getActionMasked();
                    // Up (1) and cancel (3) never count as consumed, so the gesture's last event
                    // always ends forwarding.
                    consumed = handled && actionMasked != 1 && actionMasked != 3;
                }
            }
            // When the list did not consume the event, the popup is dismissed and forwarding
            // stops, unless an override of dismissPopup returns false.
            b2 = consumed || !this.dismissPopup();
        }
        else {
            b2 = false;
            if (anchor.isEnabled()) {
                final int actionMasked = motionEvent.getActionMasked();
                if (actionMasked == 0) {
                    // Only this pointer is followed in later move events. Other fingers are
                    // ignored.
                    this.activePointerId = motionEvent.getPointerId(0);
                    if (this.pressRunnable == null) {
                        this.pressRunnable = new PressTimeoutRunnable(this, 0);
                    }
                    // The same runnable instances are reused for each press, and
                    // cancelPendingRunnables removes exactly these.
                    anchor.postDelayed(this.pressRunnable, (long)this.tapTimeout);
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new PressTimeoutRunnable(this, 1);
                    }
                    anchor.postDelayed(this.longPressRunnable, (long)this.longPressTimeout);
                }
                else if (actionMasked == 1) {
                    this.cancelPendingRunnables();
                }
                else if (actionMasked == 2) {
                    final int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    // A negative index means the tracked pointer is not in this event, so the move
                    // is ignored.
                    if (findPointerIndex >= 0) {
                        final float x = motionEvent.getX(findPointerIndex);
                        final float y = motionEvent.getY(findPointerIndex);
                        final float touchSlop = this.touchSlop;
                        final float n = -touchSlop;
                        // The finger is outside when it lies beyond the anchor's size extended by
                        // the slop on every side. With a width of 200 and a slop of 16, x < -16 or
                        // x >= 216 counts as outside.
                        if (!(x >= n) || !(y >= n) || !(x < anchor.getRight() - anchor.getLeft() + touchSlop) || !(y < anchor.getBottom() - anchor.getTop() + touchSlop)) {
                            this.cancelPendingRunnables();
                            // Stops the parent from taking the gesture for scrolling once the drag
                            // heads toward the popup.
                            anchor.getParent().requestDisallowInterceptTouchEvent(true);
                            if (this.onForwardingStarted()) {
                                b2 = true;
                            }
                        }
                    }
                }
                else if (actionMasked == 3) {
                    this.cancelPendingRunnables();
                }
            }
            if (b2) {
                final long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic cancel event (action 3) at (0, 0) makes the anchor drop its own
                // pressed and long-press handling now that the popup owns the gesture.
                final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                anchor.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = b2;
        // Also returns true when this event ended forwarding, so the final up or cancel is not
        // passed on to the anchor.
        return b2 || forwarding;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        // Clears the gesture state so that a later attach starts from the non-forwarding path with
        // no tracked pointer.
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.pressRunnable != null) {
            this.anchor.removeCallbacks(this.pressRunnable);
        }
    }
}
