/*
 * Enables or disables owner state from WebView vertical scrolling, working in scroll units divided
 * by scale. It stores the last scaled position in owner.x and a running directional delta in
 * owner.y. The result is disabled near the top and at the bottom, and toggled by accumulated
 * movement beyond plus or minus 24 otherwise.
 */
package unnamed;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final WebViewStateHolder owner;
    public final float scale;

    public ScrollChangeListener(WebViewStateHolder webViewStateHolder, float f) {
        this.owner = webViewStateHolder;
        this.scale = f;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float scaled = scrollY / scale;
        // The delta is measured against the previous scaled position, which is replaced straight
        // away so the next event compares against this one.
        float deltaDpYScroll = scaled - owner.x;
        owner.x = scaled; // Saves scaled coordinates
        // Within 8 units of the top it always disables, whatever the accumulated movement.
        if (scaled <= 8.0f) {
            owner.setEnabled(false);
            return;
        }
        View webView = owner.webView;
        if (webView != null && !webView.canScrollVertically(1)) { // Checks if it can scroll down
            owner.setEnabled(false);
            return;
        }
        if (owner.scrollable) {
            // Movement keeps accumulating while it has the same sign as the stored total, where
            // zero counts as non-positive. A change of direction restarts the total from this
            // delta.
            int sign = deltaDpYScroll > 0.0f ? 1 : 0;
            if (sign == (owner.y > 0.0f ? 1 : 0)) {
                deltaDpYScroll += owner.y;
            }
            owner.y = deltaDpYScroll;
            // Example: scale 2, scrollY 200 gives scaled 100. With previous x 90 the delta is 10,
            // plus a stored y of 20 gives 30, which is above 24 with 100 above 60, so it enables.
            if (deltaDpYScroll > 24.0f && scaled > 60.0f) {
                owner.setEnabled(true);
            } else if (deltaDpYScroll < -24.0f) {
                owner.setEnabled(false);
            }
        }
    }
}
