/*
 * A WebView that watches down, move and up events to detect taps and calls the tap callbacks. It
 * calls onKeyboardSubmit on an Enter key press and notifies the frame-stall watcher on scroll
 * while shown. It also wraps action-mode callbacks and input connections with helpers that receive
 * this view. Every callback is nullable and set from outside, and every event still reaches the
 * WebView itself.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * WebView that reports taps, keyboard submits and scrolling to the surrounding UI.
 */
public final class BrowserWebView extends WebView {

    // ── Callbacks ────────────────────────────────────────────────────────────
    public Function0 onKeyboardSubmit;
    public Function0 onShellFocus;
    public Function0 onShellTap;
    public Function0 onTap;
    public Function1 onAskNaka;

    public final Function0 getOnKeyboardSubmit() {
        return this.onKeyboardSubmit;
    }

    public final Function1 getOnAskNaka() {
        return this.onAskNaka;
    }

    public final Function0 getOnShellFocus() {
        return this.onShellFocus;
    }

    public final Function0 getOnShellTap() {
        return this.onShellTap;
    }

    public final void setOnShellTap(Function0 onShellTap) {
        this.onShellTap = onShellTap;
    }

    public final Function0 getOnTap() {
        return this.onTap;
    }

    public final void setOnTap(Function0 onTap) {
        this.onTap = onTap;
    }


    public final void setOnKeyboardSubmit(Function0 onKeyboardSubmit) {
        this.onKeyboardSubmit = onKeyboardSubmit;
    }

    public final void setOnAskNaka(Function1 onAskNaka) {
        this.onAskNaka = onAskNaka;
    }

    public final void setOnShellFocus(Function0 onShellFocus) {
        this.onShellFocus = onShellFocus;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Set codes = KeyboardKeys.codes;
        int keyCode = event.getKeyCode();
        // Fires on key down only, so an auto-repeating key fires again. The event is still passed
        // to the WebView.
        if (event.getAction() == 0) {
            // Enter or numeric keypad Enter pressed.
            if (keyCode == 66 || keyCode == 160) {
                Function0 action = this.onKeyboardSubmit;
                if (action != null) {
                    action.invoke();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        // Scroll changes while the view is not shown do not count as frame ticks.
        if (isShown()) {
            FrameStallWatcher.INSTANCE.onFrameTick();
        }
    }

    // ── Tap detection ────────────────────────────────────────────────────────
    public float downX;
    /**
     * Touch state recorded at ACTION_DOWN and used to decide whether the matching up event is a
     * tap.
     */
    public float downY;
    public long downTime;
    public boolean moved;
    /**
     * Position and time of the last detected tap.
     */
    public Float lastY;
    public long lastTapTime;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A tap is an up event after no move beyond touch slop and before the long-press timeout.
        // For example, with a slop of 8 px, a down at (100,100) followed by a move to (105,110)
        // gives dy 10, which is over 8, so no tap fires.
        if (action == 0) {
            this.downX = event.getX();
            this.downY = event.getY();
            this.downTime = event.getEventTime();
            this.moved = false;
        } else if (action == 1) {
            // onTap runs before onShellTap, and both run on every tap.
            if (!this.moved && event.getEventTime() - this.downTime < ((long) ViewConfiguration.getLongPressTimeout())) {
                this.lastY = event.getY();
                this.lastTapTime = event.getEventTime();
                Function0 onTap = this.onTap;
                if (onTap != null) {
                    onTap.invoke();
                }
                Function0 onShellTap = this.onShellTap;
                if (onShellTap != null) {
                    onShellTap.invoke();
                }
            }
        } else if (action == 2) {
            ViewConfiguration config = ViewConfiguration.get(getContext());
            int slop = config.getScaledTouchSlop();
            if (Math.abs(event.getX() - this.downX) > ((float) slop) || Math.abs(event.getY() - this.downY) > ((float) slop)) {
                this.moved = true;
            }
        }
        // Always forwarded, so the WebView's own scrolling and clicking are unchanged and its
        // return value is used.
        return super.onTouchEvent(event);
    }

    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback) {
        if (callback != null) {
            // The same callback is also passed typed as Callback2 when it is one, and as null
            // otherwise.
            callback = new ActionModeCallbackWrapper(callback, this, callback instanceof ActionMode.Callback2 ? (ActionMode.Callback2) callback : null);
        }
        return super.startActionMode(callback);
    }

    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback, int i) {
        if (callback != null) {
            callback = new ActionModeCallbackWrapper(callback, this, callback instanceof ActionMode.Callback2 ? (ActionMode.Callback2) callback : null);
        }
        return super.startActionMode(callback, i);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // Without an underlying connection there is nothing to wrap, so nothing is posted.
        if (connection == null) {
            return null;
        }
        // Posted, so it runs on a later pass of the UI loop, after the connection has been
        // returned.
        post(new KeyboardSubmitRunnable(this, 0));
        WebInputConnection delegate = new WebInputConnection(connection, this, 1);
        return delegate;
    }

    // ── Construction ─────────────────────────────────────────────────────────
    public BrowserWebView(Context context) {
        super(context);
    }
}
