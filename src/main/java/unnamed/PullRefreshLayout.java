/*
 * Wraps a WebView so that a downward drag starting while the page sits at its top becomes a pull
 * gesture, reported to onPull as a damped distance in dp. Every down event resets the pull state,
 * reports true to onTracking and records the touch's window position in lastTouch. Once a pull
 * starts, the children get a cancel event and every later event of that gesture is consumed.
 * handleLinkPress passes link presses on to onLinkPress and lets through only URLs whose scheme is
 * allowed. The webView field has to be assigned from outside, since no pull can begin while it is
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class PullRefreshLayout extends FrameLayout {
    /**
     * A move must go down more than this many pixels before a pull starts, and the same amount is
     * subtracted from the reported distance so the pull begins at zero.
     */
    public final int touchSlop;
    public float touchStartY;
    public boolean pulling;
    /**
     * Turns pixel distances into dp, which keeps the pull amount the same across screen densities.
     */
    public final float density;
    public WebView webView;
    public Function2 onPull;
    public Function1 onTracking;
    public Function5 onLinkPress;
    /**
     * Window coordinates of the most recent down event, packed into one long.
     */
    public Offset2 lastTouch;

    public PullRefreshLayout(final Context context) {
        super(context);
        // Each callback starts with a default handler; the setters replace them and reject null.
        this.onPull = new SwitchFunction2(7);
        this.onTracking = new MultiFunction2(4);
        this.onLinkPress = new DefaultLinkPress(3);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.density = this.getResources().getDisplayMetrics().density;
    }

    public static final boolean handleLinkPress(final ArrayList links, final PullRefreshLayout layout, final Offset2 position, final LinkTarget target, final String url) {
        String allowedUrl;
        if (url != null && !target.blocked) {
            // Only web and inline-data schemes are passed on.
            final Set schemes = SetFactory.setOf(new String[] { "http", "https", "data", "blob" });
            // Lowercasing with Locale.ROOT keeps the scheme check independent of the device
            // locale.
            final String scheme = StringsKt.substringBefore(url, ':', "").toLowerCase(Locale.ROOT);
            scheme.getClass();
            if (schemes.contains(scheme)) {
                allowedUrl = url;
            }
            else {
                allowedUrl = null;
            }
        }
        else {
            allowedUrl = null;
        }
        if (links.isEmpty() && allowedUrl == null) {
            return false;
        }
        layout.onLinkPress.invoke(null, Boolean.TRUE, links, allowedUrl, position);
        return true;
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        motionEvent.getClass();
        final View webView = this.webView;
        final int action = motionEvent.getActionMasked();
        final int touchSlop = this.touchSlop;
        // Action 0 is a down event, 2 a move, 1 an up and 3 a cancel.
        if (action != 0) {
            // A pull starts on a move only if no pull is active, a web view is set, the finger is
            // more than the slop below its start, and the web view can't scroll up and is at
            // scroll position 0.
            if (action == 2 && !this.pulling && webView != null && motionEvent.getY() - this.touchStartY > touchSlop && !webView.canScrollVertically(-1) && webView.getScrollY() == 0) {
                // Take over the gesture: the children get a cancel event.
                this.pulling = true;
                // A copy is sent as the cancel, so the original event stays unchanged for the pull
                // handling below; the copy is recycled right after.
                final MotionEvent obtain = MotionEvent.obtain(motionEvent);
                obtain.setAction(3);
                super.dispatchTouchEvent(obtain);
                obtain.recycle();
            }
        }
        else {
            this.touchStartY = motionEvent.getY();
            this.pulling = false;
            this.onTracking.invoke((Object)true);
            final int[] location = new int[2];
            this.getLocationInWindow(location);
            final float x = motionEvent.getX() + (float)location[0];
            final float y = motionEvent.getY() + (float)location[1];
            // Packs both coordinates into one long: x in the high half, y in the low half.
            final long packed = (Float.floatToRawIntBits(y) & 0xffffffffL) | ((long)Float.floatToRawIntBits(x) << 32);
            this.lastTouch = new Offset2(packed);
        }
        if (this.pulling) {
            // Pull distance in dp, damped.
            float distance = (motionEvent.getY() - this.touchStartY - touchSlop) / this.density;
            if (distance < 0.0f) {
                distance = 0.0f;
            }
            final float pull = distance * 0.55f;
            final int pullAction = motionEvent.getActionMasked();
            // An up event sends the final pull marked finished, a move sends progress marked
            // unfinished, a cancel sends 0 marked finished, and any other action is consumed
            // silently.
            if (pullAction != 1) {
                if (pullAction != 2) {
                    if (pullAction != 3) {
                        return true;
                    }
                    this.onPull.invoke((Object)0.0f, (Object)true);
                    this.pulling = false;
                    // The same delayed task runs 600 ms after every gesture end, whether it ended
                    // in a pull or not.
                    this.postDelayed(new TaskRunnable4(this, 12), 600L);
                    return true;
                }
                this.onPull.invoke((Object)pull, (Object)false);
                return true;
            }
            this.onPull.invoke((Object)pull, (Object)true);
            this.pulling = false;
            this.postDelayed(new TaskRunnable4(this, 12), 600L);
            return true;
        }
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
            this.postDelayed(new TaskRunnable4(this, 12), 600L);
        }
        // Events outside a pull go to the children as usual.
        return super.dispatchTouchEvent(motionEvent);
    }

    public final Function5 getOnLinkPress() {
        return this.onLinkPress;
    }

    public final Function2 getOnPull() {
        return this.onPull;
    }

    public final Function1 getOnTracking() {
        return this.onTracking;
    }

    public final void setOnLinkPress(final Function5 onLinkPress) {
        onLinkPress.getClass();
        this.onLinkPress = onLinkPress;
    }

    public final void setOnPull(final Function2 onPull) {
        onPull.getClass();
        this.onPull = onPull;
    }

    public final void setOnTracking(final Function1 onTracking) {
        onTracking.getClass();
        this.onTracking = onTracking;
    }
}
