/*
 * Wraps one BrowserTab, with an optional TabManager2, as a handle that exposes the tab's state and
 * forwards a few actions to it. Most getters read one tab field directly. getWebView and loadUrl
 * first stamp the tab's lastAccessNanos with System.nanoTime. removeFromManager clears that stamp
 * and, if the tab was marked restoring, passes it back to the manager. Equality and hashing depend
 * on the tab alone, so two handles built around the same tab match whatever manager they carry.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public final class WebViewHandle {

    public final BrowserTab tab;
    public final TabManager2 manager;

    public WebViewHandle(BrowserTab browserTab, TabManager2 tabManager2) {
        // Rejects a null tab with NullPointerException. The manager may be null, and then
        // removeFromManager does nothing.
        browserTab.getClass();
        tab = browserTab;
        manager = tabManager2;
    }

    /**
     * Returns null when the tab has no WebView; otherwise looks the agent up through
     * AgentHelpers.findAgent.
     */
    public final TranslationCoordinator getViewController() {

    WebView obj = getWebView();
    if (obj != null) {
        WeakHashMap instances = TranslationCoordinator.instances;
        return AgentHelpers.findAgent(obj);
    } else {
        return null;
    }
    }

    public final int getPriority() {

    return tab.tabIndex;
    }

    public final String getEncodedTitle() {

    String str2 = tab.title;
    RegexWrapper regexWrapper = UriUtils.URI_PATTERN;
    return UriUtils.getFragment(str2);
    }

    public final String getEncodedUrl() {

    String str2 = tab.currentUrl;
    RegexWrapper regexWrapper = UriUtils.URI_PATTERN;
    return UriUtils.getFragment(str2);
    }

    public final boolean isReady() {

    return tab.hasUrl();
    }

    @Override
    public final boolean equals(Object obj) {

    if (obj instanceof WebViewHandle) {
        // Compares tab references, not tab contents, so handles over two distinct tabs are never
        // equal.
        return ((WebViewHandle) obj).tab == tab;
    }

    return false;
    }

    public final UUID getUuid() {

    return tab.uniqueId;
    }

    public final boolean isSecure() {

    ConnectionSecurity obj3 = tab.getSecurityLevel();
    return obj3 == ConnectionSecurity.SECURE;
    }

    public final double getZoom() {

    Number obj0 = (Number) tab.pageLoadProgress.getValue();
    return obj0.doubleValue();
    }

    @Override
    public final int hashCode() {

    return tab.hashCode();
    }

    public final String getTitle() {

    return tab.pageTitle;
    }

    public final String getRawUrl() {

    return tab.currentUrl;
    }

    public final WebView getWebView() {

    BrowserTab callback = tab;
    callback.getClass();
    callback.lastAccessNanos = System.nanoTime();
    WebView obj2 = callback.getWebView();
    return obj2;
    }

    public final void dispose() {

    BrowserTab callback = tab;
    // Runs only for a private-mode tab, and only once. isPrivateSession is set before the shutdown
    // steps, so a second call finds it true and skips them.
    if (callback.isPrivateMode) {
    if (!callback.isPrivateSession) {
                callback.isPrivateSession = true;
                WebEngine engine = callback.engine;
                if (engine != null) {
                    engine.shutdown();
                }
                NoArgAction noArgAction = callback.historyStack;
                if (noArgAction != null) {
                    noArgAction.invoke();
                }
                callback.release();
            }
    }
    }

    public final boolean isIncognito() {

    return tab.isPrivate;
    }

    public final boolean isVisible() {

    return tab.isPrivate;
    }

    public final void loadUrl(String string) {

    string.getClass();
    BrowserTab callback = tab;
    callback.getClass();
    callback.lastAccessNanos = System.nanoTime();
    callback.loadUrl(string);
    }

    public final void removeFromManager() {

    TabManager2 manager2 = manager;
    if (manager2 != null) {
        BrowserTab callback = tab;
        callback.getClass();
        // The restoring flag is read and cleared in one step, so a repeated call sees false and
        // does nothing more. The access stamp is reset to null in either case.
        boolean bool = callback.isRestoring;
        callback.isRestoring = false;
        callback.lastAccessNanos = null;
        if (bool) {
            List list = manager2.tabs;
            int i = 0;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((BrowserTab) iterator.next()) == callback) {
                        i = 1;
                        break;
                    }
                }

            }
            // a managed tab that should not be kept alive is reset instead of restored
            if (i != 0 && !manager2.shouldKeepAlive(callback)) {
                callback.resetTab();
                return;
            }
            // Reached when the tab is missing from manager.tabs or the manager wants to keep it
            // alive. A tab that is not in the list is scheduled for restore without asking
            // shouldKeepAlive.
            manager2.scheduleRestore();
        }
    }
    }
}
