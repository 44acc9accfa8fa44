/*
 * Zero-argument actions bound to one BrowserTab, with mode choosing one of nineteen behaviours.
 * They cover a canonical redirect, navigation reset, error-page handling, helper factories,
 * loading-pause toggles, fixed page loads, and clearing a pending initial URL. Most branches log
 * an event tagged with the tab's private flag. Branches that change displayed state call publish
 * afterwards so the new state is pushed out.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BrowserLambda implements Function0 {
    public final BrowserTab browser;
    public final int mode;

    public BrowserLambda(BrowserTab browserTab, int i) {
        this.mode = i;
        this.browser = browserTab;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        boolean z = true;
        BrowserTab browserTab = this.browser;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                browserTab.getClass();
                RegexPattern pattern = SearchTextFormatter.PATTERN;
                // Redirects only when needsCanonicalRedirect accepts the URL fragment and that
                // fragment is non-null.
                if (browserTab.needsCanonicalRedirect(SearchTextFormatter.getFragment(browserTab.currentUrl))) {
                    RegexPattern pattern2 = SearchTextFormatter.PATTERN;
                    String fragment2 = SearchTextFormatter.getFragment(browserTab.currentUrl);
                    if (fragment2 != null) {
                        String t = browserTab.cacheManager.canonicalize(fragment2);
                        // canonicalUrl is stored before setUrl, so the later publish carries the
                        // canonical form alongside the new URL.
                        browserTab.canonicalUrl = t;
                        browserTab.setUrl(fragment2, true);
                        browserTab.updateNavigationFlags();
                        browserTab.publish();
                        WebEngine webEngine = browserTab.engine;
                        if (webEngine != null) {
                            webEngine.refresh();
                        }
                        Flag viewMode = Flag.PAGE;
                        EventSink sink = PageEvents.sink;
                        PageEvents.send(new LoadEvent(viewMode), browserTab.isPrivate, 4);
                    }
                }
                return unit;
            case 1:
                // This mode accepts a null tab: the event is logged as not private and the reset
                // is skipped.
                if (browserTab == null || !browserTab.isPrivate) {
                    z = false;
                }
                EventLog.record(new NavigationEvent(NavAction.BACK), z, 4);
                BrowserTab browserTab2 = browserTab;
                if (browserTab2 != null) {
                    browserTab2.resetNavigation();
                }
                return unit;
            case 2:
                EventLog.record(new PrivateToggleEvent(false), browserTab.isPrivate, 4);
                // The error page is cleared and published first; navigation is reset only when
                // some is pending.
                browserTab.errorPage = null;
                browserTab.publish();
                if (browserTab.hasPendingNavigation()) {
                    browserTab.resetNavigation();
                    return unit;
                }
                return unit;
            case 3:
                EventLog.record(new PrivateToggleEvent(true), browserTab.isPrivate, 4);
                BlockedPage blockedPage = browserTab.errorPage;
                if (blockedPage != null) {
                    String str = blockedPage.url;
                    String fragment3 = SearchTextFormatter.getFragment(str);
                    if (fragment3 != null) {
                        // The host is lowercased with Locale.ROOT, so "Example.COM" and
                        // "example.com" become one entry whatever the device locale.
                        HashSet set = browserTab.blockedHosts;
                        String lowerCase = fragment3.toLowerCase(Locale.ROOT);
                        set.add(lowerCase);
                        // Settings are rebuilt before the reload, so the updated host set applies
                        // to the reloaded page.
                        browserTab.rebuildSettings();
                        browserTab.errorPage = null;
                        browserTab.publish();
                        // Reloads the full blocked URL, not just the extracted fragment.
                        browserTab.loadUrl(str);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 4:
                EventLog.record(new ErrorPageEvent(EventType.ERROR_PAGE_ACTION), browserTab.isPrivate, 4);
                browserTab.restoreOrReload();
                return unit;
            case 5:
                EventLog.record(new CertificateWarningState(EventType.CERTIFICATE_WARNING), browserTab.isPrivate, 4);
                browserTab.resetNavigation();
                return unit;
            case 6:
                // Modes 6 to 9 build a new helper object on every call.
                return new TabBinder(browserTab);
            case 7:
                return new ImageDataUriResolver(browserTab);
            case 8:
                return new StateMachine(browserTab);
            case 9:
                return new ImageHolder(browserTab.scope);
            case 10:
                return browserTab.currentUrl;
            case 11:
                browserTab.setLoadingPaused(true);
                return unit;
            case 12:
                browserTab.setLoadingPaused(false);
                return unit;
            case 13:
                browserTab.setLoadingPaused(false);
                return unit;
            case 14:
                browserTab.setLoadingPaused(true);
                return unit;
            case 15:
                // Modes 15 to 17 load fixed addresses without logging an event.
                browserTab.loadUrl("about:blank");
                return unit;
            case 16:
                browserTab.loadUrl("https://app.example/support");
                return unit;
            case 17:
                browserTab.loadUrl("https://app.example/privacy");
                return unit;
            default:
                // Acts only while a pending initial URL exists; otherwise this mode does nothing.
                if (browserTab.pendingInitialUrl != null) {
                    EventLog.record(new ExternalAppPrompt(false), browserTab.isPrivate, 4);
                    browserTab.pendingInitialUrl = null;
                    browserTab.publish();
                }
                return unit;
        }
    }
}
