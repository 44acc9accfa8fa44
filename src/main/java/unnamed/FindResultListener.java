/*
 * Copies WebView find results into the owning tab's state, but only once counting is done. Updates
 * are skipped while the tab's find is suspended; otherwise the active index and match count are
 * stored and published.
 */
package unnamed;

import android.webkit.WebView;

public final class FindResultListener implements WebView.FindListener {
    public final WebViewEngine owner;

    public FindResultListener(WebViewEngine webViewEngine) {
        this.owner = webViewEngine;
    }

    @Override
    public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (isDoneCounting) {
            BrowserTab tabState = this.owner.tabState;
            if (!tabState.findSuspended) {
                tabState.findActiveIndex = activeMatchOrdinal;
                tabState.findMatchCount = numberOfMatches;
                tabState.publishFindResult();
            }
        }
    }
}
