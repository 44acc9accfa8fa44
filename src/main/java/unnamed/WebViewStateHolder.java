/*
 * Holds a WebView with its scroll flag and coordinates, plus an enabled flag kept in observable
 * state that starts false.
 */
package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;

public final class WebViewStateHolder {
    public final MutableState enabledState = CalendarIcons.createState(Boolean.FALSE);
    public WebView webView;
    public boolean scrollable;
    public float x;
    public float y;

    public final void setEnabled(final boolean value) {
        this.enabledState.setValue(value);
    }
}
