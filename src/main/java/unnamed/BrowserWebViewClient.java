/*
 * Connects WebView callbacks to the state of one BrowserTab. onPageStarted resets per-navigation
 * fields, sends analytics gathered for the previous page and applies the stored zoom for the host.
 * onPageFinished clears the loading flags, saves engine state and launches follow-up coroutines.
 * The error callbacks record a LoadFailure through setErrorInfo, which the next onPageStarted or
 * onPageFinished then reads or clears. shouldInterceptRequest may block subresources or fetch
 * images itself, and onRenderProcessGone replaces a dead engine. Because loading, isHistoryNav,
 * isErrorPage and pendingUrl are shared across callbacks, the start, error, finish order matters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * The tab whose fields every callback reads and writes; the field is final, so one client
     * serves a single tab.
     */
    public final BrowserTab tab;

    public BrowserWebViewClient(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // currentUrl only moves when the URL really changed. previousUrl follows it only when no
        // load is running, so a change reported after the page finished updates both, while one
        // reported mid-load leaves previousUrl at the value onPageStarted set.
        if (url != null && !url.equals(tab.currentUrl)) {
            tab.currentUrl = url;
            if (!tab.loading) {
                tab.previousUrl = url;
            }
        }
        // Navigation flags and observers are refreshed even when the URL is unchanged, for example
        // on a reload.
        tab.updateNavigationState();
        tab.refreshState();
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        // Private sessions never notify the static page-visible callback.
        if (tab.isPrivateSession()) {
            return;
        }
        // The static callback is read into a local once, so the null check and the call see the
        // same value.
        DispatchFunction2 pageVisibleCallback = BrowserTab.pageVisibleCallback;
        if (pageVisibleCallback != null) pageVisibleCallback.invoke(tab);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Progress is forced to 1.0 and the loading and error-page flags are dropped first, so
        // everything below works on a finished page.
        tab.loading = false;
        tab.isErrorPage = false;
        tab.progressState.update(null, 1.0d);
        tab.updateNavigationState();
        // isHistoryNav is set by onPageStarted. Capturing and clearing it here means only the
        // first finish after a start runs the work below; a later finish for the same navigation
        // only refreshes state.
        boolean wasHistoryNav = tab.isHistoryNav;
        tab.isHistoryNav = false;

        // A recorded failure ends the page without the success path: finishPage gets false, and no
        // engine state is saved, no analytics are sent and no site checks run.
        if (tab.errorInfo != null) {
            tab.pendingUrl = null;
            tab.finishPage(url, false);
            tab.refreshState();
            return;
        }
        if (!wasHistoryNav) {
            tab.refreshState();
            return;
        }

        // pendingUrl is non-null when resolvePendingUrl kept a URL at start. In that case the
        // media callback below is skipped for this page.
        boolean alreadyTracked = tab.pendingUrl != null;
        tab.pendingUrl = null;
        tab.finishPage(url, true);
        tab.hasFrame = true;

        // The saved engine state becomes defaultState, which onRenderProcessGone restores after
        // the renderer dies. A null result keeps the previous snapshot.
        byte[] engineState = tab.engine != null ? tab.engine.saveState() : null;
        if (engineState != null) {
            tab.defaultState = engineState;
        }
        tab.refreshState();

        // Pages for which getEngineForQuery returns an engine, and blank pages, stop here: state
        // is refreshed, but no analytics, media callback or site checks run.
        if (tab.getEngineForQuery() != null) return;
        if (url != null && PageChecks.isBlankPage(url)) return;

        if (!tab.isPrivateSession()) {
            AnalyticsTracker tracker = Analytics.tracker;
            if (tracker != null) {
                tracker.dispatch(Dispatcher.BROWSE, tab.isPrivate, null);
            }
        }

        if (!alreadyTracked && url != null) {
            Function2 mediaCallback = tab.mediaState;
            if (mediaCallback != null) {
                // The engine's title is preferred. The tab's stored pageTitle is used when there
                // is no engine or the engine reports no title.
                String pageTitle = tab.engine != null ? tab.engine.getTitle() : null;
                if (pageTitle == null) pageTitle = tab.pageTitle;
                mediaCallback.invoke(pageTitle, url);
            }
        }

        BrowserUiDefaults.recordAppEvent(new PageLoaded(tab.isPrivateSession()), tab.isPrivate, 4);

        // When the site rule store is enabled, a RefreshCoroutine is launched if shouldCheckSite
        // accepts the value UriUtils.getFragment returns under the tab's privacy mode.
        if (((SiteRuleStore) tab.cacheManager.delegate).enabled) {
            String fragment = UriUtils.getFragment(tab.currentUrl);
            PrivacyMode privacyMode = tab.privacyMode;
            if (((SiteRuleStore) tab.cacheManager.delegate).shouldCheckSite(fragment, GraphicsUtils.toPolicy(privacyMode))) {
                CoroutineBuilders.launch(tab.scope, null, null, new RefreshCoroutine(tab, tab.currentUrl, null, 13), 3);
            }
        }

        String currentUrl = tab.currentUrl;
        // In desktop mode a ShortsUrls match launches a DelayedTaskRunner carrying the current
        // tabIndex, the counter that onPageStarted increments on every start.
        if (currentUrl != null && tab.isDesktopMode && ShortsUrls.isShortsUrl(currentUrl)) {
            int index = tab.tabIndex;
            CoroutineBuilders.launch(tab.scope, null, null, new DelayedTaskRunner(tab, index, null, 1), 3);
        }

        // Every branch that cannot launch TrackerStatsUpdater sets isFirstLoad and refreshes at
        // once: no URL, no host, a host not starting with "http", a site that is not checked, or
        // no engine. Only the updater branch leaves isFirstLoad unchanged here.
        String currentLoadingUrl = tab.currentUrl;
        if (currentLoadingUrl == null) {
            tab.isFirstLoad = true;
            tab.refreshState();
        } else {
            String baseUrl = UriUtils.getFragment(currentLoadingUrl);
            if (baseUrl == null) {
                tab.isFirstLoad = true;
                tab.refreshState();
            } else {
                PrivacyMode privacyMode2 = tab.privacyMode;
                String hostLower = UriUtils.getHostLowerCase(currentLoadingUrl);
                if (hostLower == null || !StringsKt.startsWith(hostLower, "http", false)) {
                    tab.isFirstLoad = true;
                    tab.refreshState();
                } else if (((SiteRuleStore) tab.cacheManager.delegate).shouldCheckSite(baseUrl, GraphicsUtils.toPolicy(privacyMode2))) {
                    int idx = tab.tabIndex;
                    WebEngine engine = tab.engine;
                    if (engine != null) {
                        CoroutineBuilders.launch(tab.scope, null, null, new TrackerStatsUpdater(tab, idx, baseUrl, privacyMode2, engine, null), 3);
                    } else {
                        tab.isFirstLoad = true;
                        tab.refreshState();
                    }
                } else {
                    tab.isFirstLoad = true;
                    tab.refreshState();
                }
            }
        }

        // The static completion callback runs for private and non-private tabs alike, unlike the
        // sync coroutine below.
        MultiFunction pageCompletedCallback = BrowserTab.pageCompletedCallback;
        if (pageCompletedCallback != null) {
            pageCompletedCallback.invoke(tab);
        }

        if (!tab.isPrivateSession()) {
            CoroutineBuilders.launch(tab.scope, null, null, new SyncCoroutine(tab, null, 1), 3);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Per-page state from the previous page is dropped before anything else in this method
        // reads it.
        tab.sessionStore.clear();
        tab.lastHandledUrl = null;
        tab.lastShortsUrl = null;

        // navStartNanos is only set when it is empty, so repeated starts keep the first timestamp
        // until something else clears it.
        if (tab.navStartNanos == null) {
            tab.navStartNanos = System.nanoTime();
        }

        // resolvePendingUrl must run before isHistoryNav and isErrorPage are overwritten on the
        // next lines, because it reads their values from the previous navigation.
        tab.pendingUrl = resolvePendingUrl(url);
        tab.isHistoryNav = true;
        tab.isErrorPage = false;
        tab.loading = true;

        String baseUrl = UriUtils.getFragment(url);
        String normalizedBaseUrl = baseUrl != null ? baseUrl.toLowerCase(Locale.ROOT) : null;
        // With safe search on, a start on youtube.com or any subdomain runs the pending action.
        // The check uses the lowercased host, so "m.youtube.com" matches and "notyoutube.com" does
        // not.
        if (tab.isSafeSearch && normalizedBaseUrl != null
                && (normalizedBaseUrl.equals("youtube.com") || normalizedBaseUrl.endsWith(".youtube.com"))) {
            NoArgAction pendingAction = tab.pendingActions;
            if (pendingAction != null) {
                pendingAction.invoke();
            }
        }

        // Counters gathered for the previous page are dispatched once and reset. No event is sent
        // while navigationCount is zero.
        int count = tab.navigationCount;
        if (count > 0) {
            BrowserUiDefaults.recordAppEvent(new HalalImagesFiltered(count, tab.reloadCount), tab.isPrivate, 4);
            tab.navigationCount = 0;
            tab.reloadCount = 0;
        }

        NetworkStatsSnapshot snapshot;
        NetworkStatsTracker tracker = tab.tabHistory;
        // The tracker is read under its own lock, so the counters and samples form one consistent
        // snapshot. An all-zero tracker yields no snapshot and no timing event.
        synchronized (tracker) {
            if (tracker.requestCount == 0 && tracker.filteredCount == 0 && tracker.errorCount == 0) {
                snapshot = null;
            } else {
                EnumMap samples = (EnumMap) tracker.samples;
                LinkedHashMap percentiles = new LinkedHashMap<>(MapSizing.capacity(samples.size()));
                for (Object item : samples.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ImageStage stage = (ImageStage) entry.getKey();
                    int[] durations = (int[]) entry.getValue();
                    Integer sampleCount = (Integer) ((EnumMap) tracker.sampleCounts).get(stage);
                    // Only the recorded samples are used, at most 256 per stage
                    int[] used = Arrays.copyOf(durations, Math.min(sampleCount != null ? sampleCount.intValue() : 0, 256));
                    // Values are boxed so they can be sorted and passed to percentile as a List.
                    // For example, a sampleCount of 3 keeps durations[0] to durations[2], and a
                    // missing count keeps none.
                    Integer[] sorted = new Integer[used.length];
                    for (int k = 0; k < used.length; k++) {
                        sorted[k] = used[k];
                    }
                    if (sorted.length > 1) {
                        Arrays.sort(sorted);
                    }
                    List sortedList = Arrays.asList(sorted);
                    // Each stage maps to the median and the 95th percentile of its sorted
                    // durations.
                    percentiles.put(stage, new PercentilePair(TrackerStatistics.percentile(sortedList, 0.5),
                            TrackerStatistics.percentile(sortedList, 0.95)));
                }
                snapshot = new NetworkStatsSnapshot(
                        tracker.requestCount,
                        tracker.filteredCount,
                        tracker.errorCount,
                        percentiles,
                        (StatsSummary) tracker.summary,
                        SegmentReceiver.copyOf((EnumMap) tracker.outcomes));
            }
        }
        if (snapshot != null) {
            BrowserUiDefaults.recordAppEvent(new HalalImageTiming(snapshot), tab.isPrivate, 4);
        }

        // A fresh tracker replaces the old one. It is built with the index the tab is about to
        // reach, since tabIndex is incremented further down in this method.
        tab.tabHistory = new NetworkStatsTracker(tab.tabIndex + 1);
        int pageLoads = tab.pendingPageLoads;
        if (pageLoads > 0) {
            BrowserUiDefaults.recordAppEvent(new PageLoadCount(pageLoads), tab.isPrivate, 4);
            tab.pendingPageLoads = 0;
        }

        tab.lastTypedUrl = null;
        tab.currentUrl = url;
        tab.previousUrl = url;
        tab.currentLoadingUrl = url;
        // Only the active tab pushes its URL into the log context.
        if (tab.uniqueId.equals(DomainUtil.activeTabId)) {
            LogHub.instance.setContext(DomainUtil.contextFor(url, tab.isPrivate));
        }

        // An existing page status is dropped when the new host, normalized the same way, differs
        // from the host the status was made for. A status with no host is kept.
        PageStatus pageStatus = tab.pageStatus;
        if ((pageStatus != null ? pageStatus.host : null) != null) {
            String normalizedHostForCheck = normalizedBaseUrl != null
                    ? DomainNormalizer.normalize(normalizedBaseUrl)
                    : null;
            if (!Intrinsics.areEqual(normalizedHostForCheck, pageStatus.host)) {
                tab.setPageStatus(null);
            }
        }

        // sameSiteNav is a one-shot flag: it is cleared here, and the filter callback may set a
        // fresh status for the new URL.
        if (tab.sameSiteNav && url != null) {
            tab.sameSiteNav = false;
            PageStatusResolver urlFilterCallback = tab.urlFilterCallback;
            if (urlFilterCallback != null) {
                PageStatus resolvedStatus = (PageStatus) urlFilterCallback.invoke(url);
                if (resolvedStatus != null) {
                    tab.setPageStatus(resolvedStatus);
                }
            }
        }

        // The current back-forward entry's original URL joins allowedHosts when cookieCache maps
        // it to true and it is same-site with the new URL. The set is emptied once it has more
        // than 50 entries, so it never holds more than 51.
        WebEngine engine = tab.engine;
        HistorySnapshot history;
        HistoryEntry2 historyEntry = engine != null && (history = engine.copyBackForwardList()) != null
                ? (HistoryEntry2) Collections3.pickEntry(history.currentIndex, history.items)
                : null;
        String originalUrl = historyEntry != null ? historyEntry.originalUrl : null;
        if (originalUrl != null && url != null
                && Intrinsics.areEqual(tab.cookieCache.get(originalUrl), Boolean.TRUE)
                && DomainNormalizer.sameSite(originalUrl, url, true)) {
            if (tab.allowedHosts.size() > 50) {
                tab.allowedHosts.clear();
            }
            tab.allowedHosts.add(originalUrl);
        }

        // A queued desktop-mode value is applied once and then consumed.
        if (tab.canGoForwardCache != null) {
            tab.isDesktopMode = tab.canGoForwardCache;
            tab.canGoForwardCache = null;
        }
        // lastAccessTime only advances when shouldRefresh was set, but the flag is cleared on
        // every start.
        if (tab.shouldRefresh) {
            tab.lastAccessTime = Instant.now();
        }
        tab.shouldRefresh = false;
        // tabIndex counts started navigations; the new tracker above and the coroutines launched
        // in onPageFinished are given its value.
        tab.tabIndex++;

        // A failure recorded for a different URL is stale and cleared. One recorded for this same
        // URL survives, so onPageFinished still takes its error path.
        LoadFailure errorInfoVal = tab.errorInfo;
        if (!Intrinsics.areEqual(errorInfoVal != null ? errorInfoVal.url : null, url)) {
            tab.errorInfo = null;
        }
        // Insecure-page events are only sent for non-private sessions whose security level is
        // HTTP.
        if (!tab.isPrivateSession() && tab.getSecurityLevel() == ConnectionSecurity.HTTP) {
            BrowserUiDefaults.recordAppEvent(new InsecurePageOpenedEvent(EventType.INSECURE_PAGE_OPENED), tab.isPrivate, 4);
        }

        tab.pendingTitle = null;
        tab.progress = 0;
        tab.hasError = false;
        tab.isFirstLoad = false;
        tab.navHistory = EmptyLists.EMPTY;
        tab.pendingHosts.clear();

        boolean isPrivate = tab.isPrivate;
        double zoom;
        synchronized (PageZoomConfig.INSTANCE) {
            if (normalizedBaseUrl != null) {
                String zoomHost = StringsKt.removePrefix(normalizedBaseUrl.toLowerCase(Locale.ROOT), "www.");
                Double storedZoom = (Double) (isPrivate ? PageZoomConfig.privateZoomLevels : PageZoomConfig.zoomLevels()).get(zoomHost);
                zoom = storedZoom != null ? storedZoom.doubleValue() : 1.0;
            } else {
                zoom = 1.0;
            }
        }
        tab.pageZoom = zoom;
        // applyZoom runs only after pageZoom is set, so the new page gets the per-host level.
        tab.applyZoom();
        tab.updateNavigationState();
        tab.refreshState();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures produce an error page; subresource errors are ignored.
        if (!request.isForMainFrame()) return;
        int errorCode = error.getErrorCode();
        CharSequence description = error.getDescription();
        LoadFailure failure = null;
        String message = description != null ? description.toString() : null;
        String failedUrl = request.getUrl().toString();
        BrowserTab tab = this.tab;
        String currentUrl = tab.currentUrl;
        String text = message == null ? "" : message;
        LoadErrorType errorType;
        // Classification works on the description text, with a few error codes as a fallback. The
        // first matching branch wins, so a description containing ERR_ABORTED yields no failure
        // even if it also contains ERR_CERT_.
        if (StringsKt.contains(text, "ERR_ABORTED", false) || StringsKt.contains(text, "ERR_BLOCKED_BY_CLIENT", false)
                || StringsKt.contains(text, "ERR_UNKNOWN_URL_SCHEME", false) || StringsKt.contains(text, "ERR_BLOCKED_BY_RESPONSE", false)) {
            // Aborted or blocked loads do not produce an error page
            errorType = null;
        } else if (StringsKt.contains(text, "ERR_INTERNET_DISCONNECTED", false) || StringsKt.contains(text, "ERR_NETWORK_CHANGED", false)
                || StringsKt.contains(text, "ERR_ADDRESS_UNREACHABLE", false) || StringsKt.contains(text, "ERR_NETWORK_ACCESS_DENIED", false)) {
            errorType = LoadErrorType.OFFLINE;
        } else if (StringsKt.contains(text, "ERR_TUNNEL_CONNECTION_FAILED", false)) {
            errorType = LoadErrorType.NOT_FOUND;
        } else if (StringsKt.contains(text, "ERR_PROXY_CONNECTION_FAILED", false)) {
            errorType = LoadErrorType.OTHER;
        } else if (StringsKt.contains(text, "ERR_CERT_", false) || StringsKt.contains(text, "ERR_SSL_", false) || errorCode == -11) {
            errorType = LoadErrorType.CERTIFICATE;
        } else if (StringsKt.contains(text, "ERR_NAME_NOT_RESOLVED", false)
                || StringsKt.contains(text, "ERR_NAME_RESOLUTION_FAILED", false)
                || StringsKt.contains(text, "ERR_CONNECTION_REFUSED", false) || errorCode == -2 || errorCode == -6) {
            errorType = LoadErrorType.NOT_FOUND;
        } else {
            errorType = LoadErrorType.OTHER;
        }
        // A null errorType still reaches setErrorInfo with null, which clears any failure recorded
        // earlier instead of keeping it.
        if (errorType != null) {
            // The request URL falls back to the tab's currentUrl. With neither available, the
            // error is cleared rather than recorded.
            if (failedUrl == null) {
                if (currentUrl == null) {
                    tab.setErrorInfo(failure);
                    return;
                }
                failedUrl = currentUrl;
            }
            // For example, the description "net::ERR_NAME_NOT_RESOLVED" with code -2 yields
            // LoadFailure(url, NOT_FOUND, that text, -2).
            failure = new LoadFailure(failedUrl, errorType, message == null ? "" : message, errorCode);
        }
        tab.setErrorInfo(failure);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // handleAuthRequest receives every request before any check, so it also runs when the
        // handler is cancelled below.
        BrowserShellKt.handleAuthRequest(handler, host, realm, view.getUrl(), tab.currentLoadingUrl);
        // Tabs that cannot navigate refuse credentials outright.
        if (!tab.isNavigable()) {
            handler.cancel();
            return;
        }
        // Host and realm joined by a space form one key. The dialog is told whether pendingHosts
        // already holds that key, and onPageStarted empties pendingHosts on every new page.
        String composite = Strings.join(host, " ", realm);
        AuthDialogRequest request = new AuthDialogRequest(host, realm, tab.pendingHosts.contains(composite), tab.isPrivate, new DispatchLambda6(this, handler, composite, 27));
        tab.setDialog(request);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Only main-frame responses are examined. Any other status, or a 502 without the matching
        // header, leaves the recorded error untouched rather than clearing it.
        if (!request.isForMainFrame()) return;
        BrowserTab tab = this.tab;
        int statusCode = errorResponse.getStatusCode();
        Map<String, String> responseHeaders = errorResponse.getResponseHeaders();
        if (responseHeaders == null) {
            responseHeaders = EmptyMaps.EMPTY;
        }
        String url = request.getUrl().toString();
        LoadFailure result = null;
        if (statusCode == 502) {
            // A 502 from the relay marked "unreachable" means the host could not be resolved
            Map.Entry<String, String> relayEntry = null;
            // The header name is matched case-insensitively, and the first match wins.
            for (Map.Entry<String, String> entry : responseHeaders.entrySet()) {
                if (StringPrefixes.equalsIgnoreCase(entry.getKey(), "X-Naka-Relay")) {
                    relayEntry = entry;
                    break;
                }
            }
            String relayValue = relayEntry != null ? relayEntry.getValue() : null;
            if (Intrinsics.areEqual(relayValue != null ? StringsKt.trim(relayValue).toString() : null, "unreachable")) {
                result = new LoadFailure(url, LoadErrorType.NOT_FOUND, "net::ERR_NAME_NOT_RESOLVED", null);
            }
        }
        if (result != null) {
            tab.setErrorInfo(result);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL error is cancelled before any check, so such a load never proceeds. The rest
        // only decides whether to show an error for it.
        handler.cancel();

        String url = error.getUrl();
        if (url == null) return;

        BrowserTab tab = this.tab;
        String currentLoadingUrl = tab.currentLoadingUrl;
        // The comparison URL is the loading URL, or else currentUrl. With neither, there is
        // nothing to attribute the error to.
        if (currentLoadingUrl == null) {
            currentLoadingUrl = tab.currentUrl;
            if (currentLoadingUrl == null) return;
        }

        // An error for another URL only counts when its host equals the page's host. Errors from a
        // different host are cancelled without a trace on the tab.
        if (!url.equals(currentLoadingUrl)) {
            String errorHost = UriUtils.getHost(url);
            String currentHost = UriUtils.getHost(currentLoadingUrl);
            if (!Intrinsics.areEqual(errorHost, currentHost)) return;
        }

        // primaryError values 0 and 1 both map to the date-invalid code, 2 and 3 to the name and
        // authority codes, and anything else to the generic invalid code.
        int primaryError = error.getPrimaryError();
        String failureCode;
        if (primaryError == 0) {
            failureCode = "net::ERR_CERT_DATE_INVALID";
        } else if (primaryError == 1) {
            failureCode = "net::ERR_CERT_DATE_INVALID";
        } else if (primaryError == 2) {
            failureCode = "net::ERR_CERT_COMMON_NAME_INVALID";
        } else if (primaryError == 3) {
            failureCode = "net::ERR_CERT_AUTHORITY_INVALID";
        } else {
            failureCode = "net::ERR_CERT_INVALID";
        }
        LoadFailure failure = new LoadFailure(url, LoadErrorType.CERTIFICATE, failureCode, null);
        tab.setErrorInfo(failure);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Every path returns true, which tells WebView the app has dealt with the lost renderer;
        // returning false would let the app crash.
        BrowserTab tab = this.tab;
        boolean isPrivate = tab.isPrivate;
        // The event is recorded before the destroyed check, so the loss is counted even for
        // destroyed tabs.
        LogHub.record(
                AnalyticsEvent.RENDERER_GONE,
                StatKey.CRASHED, detail.didCrash() ? OffsetState.YES_INSTANCE : OffsetState.NO_INSTANCE,
                StatKey.PRIORITY, new OffsetState((long) detail.rendererPriorityAtExit(), (Object) null),
                StatKey.PRIVATE, isPrivate ? OffsetState.YES_INSTANCE : OffsetState.NO_INSTANCE);
        boolean didCrash = detail.didCrash();
        if (tab.isDestroyed) return true;

        AppLog.log(LogCategory.WEBCONTENT, "web content process ended", new Pair[]{
                new Pair(LogField.HOST, DynamiteProfileHelper.hostValue(tab.currentUrl, isPrivate))
        }, LogSeverity.ERROR);
        BrowserUiDefaults.recordAppEvent(ProcessEvents.webContentGone, isPrivate, 4);

        // defaultState, currentUrl and the engine are read before the engine is replaced, so the
        // restore below uses the old page's values.
        byte[] savedState = tab.defaultState;
        String rendererGoneUrl = tab.currentUrl;
        WebEngine oldEngine = tab.engine;
        if (oldEngine == null) return true;

        // A crash on the URL that crashed last, less than 10 seconds later, is treated as a loop.
        // For example, crashes at 100.0 s and 106.5 s on the same URL give 6.5 < 10. Only real
        // crashes, not other exits, update the stored time and URL.
        double crashTime = System.nanoTime() / 1e9;
        // A second crash on the same page within 10 seconds shows an error page instead of reloading
        boolean rapidDoubleCrash = didCrash && rendererGoneUrl != null && rendererGoneUrl.equals(tab.faviconUrl) && crashTime - tab.lastLoadProgress < 10.0d;
        if (didCrash) {
            tab.lastLoadProgress = crashTime;
            tab.faviconUrl = rendererGoneUrl;
        }

        // The replacement is built from the old engine's snapshot and settings, so it must be
        // created before the old engine is destroyed.
        EngineOptions options = new EngineOptions(oldEngine.getSnapshot(), tab.isPrivateSession(), oldEngine.getSettings(), false);
        tab.engine = tab.factory.createEngine(tab, options);
        oldEngine.destroy();
        tab.updateNavigationFlags();
        tab.applyZoom();

        // In the loop case the failure is stored directly, not through setErrorInfo, with an empty
        // title and loading cleared, and no reload is tried.
        if (rapidDoubleCrash) {
            LoadFailure pn = new LoadFailure(Objects.requireNonNull(rendererGoneUrl), LoadErrorType.OTHER, "", null);
            tab.errorInfo = pn;
            tab.pageTitle = "";
            tab.loading = false;
        } else {
            boolean restored = false;
            // Restoring the state saved in onPageFinished is tried first. If it fails or no state
            // exists, the URL is loaded fresh; with no URL, only the state is refreshed.
            if (savedState != null) {
                if (rendererGoneUrl != null) {
                    tab.updateCurrentUrl(rendererGoneUrl);
                }
                restored = tab.getOrCreateEngine().restoreState(savedState);
            }
            if (restored) {
                tab.updateNavigationState();
                tab.refreshState();
                return true;
            }
            if (rendererGoneUrl != null) {
                tab.loadInView(rendererGoneUrl);
            }
        }

        tab.updateNavigationState();
        tab.refreshState();
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Filters run in order: blocked subresource hosts, image blocking on pages that need a
        // canonical redirect, the cache manager, and a custom image fetch. The first response
        // returned wins, and null lets WebView load normally.
        RequestConfig requestConfig = tab.requestConfig;
        String currentPageUrl = tab.currentLoadingUrl;

        String urlString = request.getUrl().toString();
        // Host blocking applies only to subresources; main-frame loads are never refused here.
        if (!request.isForMainFrame()) {
            String requestHost = UriUtils.getFragment(urlString);
            String pageHost = UriUtils.getFragment(currentPageUrl);
            Collection blockedHosts = (Collection) requestConfig.blockedHosts;
            boolean blocked;
            if (requestHost != null) {
                String requestHostLower = requestHost.toLowerCase(Locale.ROOT);
                // A listed request host is refused when the page has no host, allowed when the
                // page's own host is also listed, and otherwise decided by the registrable-domain
                // check below.
                if (!blockedHosts.isEmpty() && HostMatcher.matchesAny(blockedHosts, requestHostLower)) {
                    if (pageHost == null) {
                        blocked = true;
                    } else {
                        String pageHostLower = pageHost.toLowerCase(Locale.ROOT);
                        if (!HostMatcher.matchesAny(blockedHosts, pageHostLower)) {
                            // Subresources of a blocked host are allowed on pages of the same site
                            blocked = !HostMatcher.registrableDomain(requestHostLower).equals(HostMatcher.registrableDomain(pageHostLower));
                        } else {
                            blocked = false;
                        }
                    }
                } else {
                    blocked = false;
                }
            } else {
                blocked = false;
            }
            if (blocked) {
                // A blocked request gets an empty plain-text body with status 403.
                return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", EmptyMaps.EMPTY, new ByteArrayInputStream(new byte[0]));
            }
        }

        // On pages for which needsCanonicalRedirect holds, http and https subresources identified
        // as images are refused with the same empty 403.
        if (tab.needsCanonicalRedirect(UriUtils.getFragment(currentPageUrl))) {
            Map<String, String> headers = request.getRequestHeaders();
            if (headers == null) {
                headers = EmptyMaps.EMPTY;
            }
            boolean isImage;
            if (!request.isForMainFrame()) {
                String scheme = StringsKt.substringBefore(urlString, ':', "").toLowerCase(Locale.ROOT);
                if (scheme.equals("http") || scheme.equals("https")) {
                    Set<Map.Entry<String, String>> headerEntries = headers.entrySet();
                    int capacity = MapSizing.capacity(IterableSizes.sizeOr(headerEntries, 10));
                    // Header names and trimmed values are lowercased, so the lookups below are
                    // case-insensitive. The map starts with a capacity of at least 16.
                    LinkedHashMap<String, String> normalizedHeaders = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Map.Entry<String, String> entry : headerEntries) {
                        String key = entry.getKey().toLowerCase(Locale.ROOT);
                        String value = StringsKt.trim(entry.getValue()).toString().toLowerCase(Locale.ROOT);
                        normalizedHeaders.put(key, value);
                    }
                    String fetchDest = normalizedHeaders.get("sec-fetch-dest");
                    // A non-empty Sec-Fetch-Dest decides on its own. Only when it is missing or
                    // empty does an Accept value starting with "image/" mark the request as an
                    // image.
                    if (fetchDest != null && fetchDest.length() > 0) {
                        isImage = fetchDest.equals("image");
                    } else {
                        String accept = normalizedHeaders.get("accept");
                        isImage = StringsKt.startsWith(accept == null ? "" : accept, "image/", false);
                    }
                } else {
                    isImage = false;
                }
            } else {
                isImage = false;
            }
            if (isImage) {
                return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", EmptyMaps.EMPTY, new ByteArrayInputStream(new byte[0]));
            }
        }

        // The cache manager is asked after the blocking checks, and any non-null response it gives
        // is returned as is.
        WebResourceResponse intercepted = tab.cacheManager.intercept(request, currentPageUrl, requestConfig);
        if (intercepted != null) {
            return intercepted;
        }

        // The custom fetch needs interception enabled, a cookie gate set, and the cookie supplier
        // returning true.
        if (requestConfig.interceptEnabled && BrowserTab.cookieGate != null && (Boolean) BrowserTab.cookieSupplier.invoke()) {
            Function1 webViewProvider = tab.webViewProvider;
            boolean allowThirdPartyCookies = tab.thirdPartyCookiesAccepted;
            Function2 cookieStateHolder = tab.stateHolder;
            String url = request.getUrl().toString();
            String method = request.getMethod();
            boolean isForMainFrame = request.isForMainFrame();
            Map<String, String> requestHeaders = request.getRequestHeaders();
            if (requestHeaders == null) requestHeaders = EmptyMaps.EMPTY;

            // Only GET requests that are not for the main frame go further.
            if (!isForMainFrame && Intrinsics.areEqual(method != null ? method.toUpperCase(Locale.ROOT) : null, "GET")) {
                Iterable RESPONSE_HEADERS = (Iterable) SetFactory.of(new String[]{"http", "https"});
                if (Collections3.contains(RESPONSE_HEADERS, UriUtils.getHostLowerCase(url))) {
                    Map.Entry<String, String> acceptEntry = null;
                    for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                        if (StringPrefixes.equalsIgnoreCase(entry.getKey(), "Accept")) {
                            acceptEntry = entry;
                            break;
                        }
                    }
                    // Requests with no Accept header, an Accept value not starting with "image/",
                    // or a Range header return null. Partial-content loads are therefore never
                    // served from this path.
                    if (acceptEntry == null) {
                        return null;
                    }
                    String acceptValue = acceptEntry.getValue();
                    if (acceptValue == null || !StringsKt.startsWith(acceptValue, "image/", false)) {
                        return null;
                    }
                    for (String key : requestHeaders.keySet()) {
                        if (StringPrefixes.equalsIgnoreCase(key, "Range")) {
                            return null;
                        }
                    }
                    WebResourceResponse result;
                    HttpResponseData imageResponse = null;
                    try {
                        // The client follows redirects and uses the shared disk cache when one is
                        // configured.
                        HttpClientBuilder imageClientBuilder = HttpClientFactory.get().newBuilder();
                        imageClientBuilder.followRedirects = true;
                        DiskCacheEditor cachedClient = ImageRequestUtils.cachedClient;
                        if (cachedClient != null) {
                            imageClientBuilder.diskCache = cachedClient;
                        }
                        HttpClientBridge imageClient = new HttpClientBridge(imageClientBuilder);
                        RequestBuilder requestBuilder = new RequestBuilder(6);
                        requestBuilder.url(url);
                        Map<String, String> originalHeaders = request.getRequestHeaders();
                        for (Map.Entry entry : (Set<Map.Entry>) ImageRequestUtils.normalizeAcceptHeaders(originalHeaders != null ? originalHeaders : EmptyMaps.EMPTY).entrySet()) {
                            requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
                        }
                        // Cookies for the URL come from webViewProvider and are only sent when
                        // non-empty.
                        String cookieHeader = (String) webViewProvider.invoke(url);
                        if (cookieHeader != null && !cookieHeader.isEmpty()) {
                            requestBuilder.header("Cookie", cookieHeader);
                        }
                        HttpRequestData imageRequest = requestBuilder.build();
                        imageResponse = new HttpCallTask(imageClient, imageRequest).execute();
                        // Cookies set along the redirect chain are passed on to the WebView
                        for (Iterator chain = SequenceBuilder.toSequence(imageResponse, new MultiFunctionHandler(15)).iterator(); chain.hasNext();) {
                            HttpResponseData chainResponse = (HttpResponseData) chain.next();
                            // Each response in the chain is passed, with the page URL and the
                            // third-party cookie setting, to sendHeadersIfAllowed along with its
                            // Set-Cookie values.
                            String selectedProxy = chainResponse.request.url.host;
                            List<String> individualeCookies = chainResponse.headers.values("Set-Cookie");
                            ImageRequestUtils.sendHeadersIfAllowed(selectedProxy, currentPageUrl, allowThirdPartyCookies, individualeCookies, cookieStateHolder);
                        }
                        HttpBody responseBody = imageResponse.body;
                        // Without a body, the response is closed and WebView loads the image
                        // itself.
                        if (responseBody == null) {
                            imageResponse.close();
                            return null;
                        }
                        // The MIME type is the text before the first ';'. For example, "image/png;
                        // charset=utf-8" gives "image/png" and charset "utf-8". An empty type
                        // becomes application/octet-stream, and a missing charset stays null.
                        String contentTypeValue = HttpResponseData.header(imageResponse, "Content-Type");
                        String contentType = contentTypeValue == null ? "" : contentTypeValue;
                        String mimeType = StringsKt.trim(StringsKt.substringBefore(contentType, ';', contentType)).toString();
                        if (mimeType.length() == 0) {
                            mimeType = "application/octet-stream";
                        }
                        Pattern charsetPattern = Pattern.compile("charset=([^;]+)");
                        Matcher matcher = charsetPattern.matcher(contentType);

                        RegexMatch matchResult2 = MatchFinder.findAt(matcher, 0, contentType);

                        String charset = matchResult2 != null ? (String) ((GroupList) matchResult2.groups()).get(1) : null;
                        HeaderList responseHeadersObj = imageResponse.headers;
                        // Header names are collected case-insensitively, so repeated headers merge
                        // into one entry whose values are joined with ", ".
                        TreeSet<String> copy = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                        int size = responseHeadersObj.size();
                        for (int i = 0; i < size; i++) {
                            copy.add(responseHeadersObj.name(i));
                        }
                        Set<String> headerNames = Collections.unmodifiableSet(copy);
                        int capacity = MapSizing.capacity(IterableSizes.sizeOr(headerNames, 10));
                        LinkedHashMap<String, String> responseHeaders = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (String headerName : headerNames) {
                            responseHeaders.put(headerName, Collections3.joinToString(imageResponse.headers.values(headerName), ", ", null, null, null, 62));
                        }
                        boolean n = true;
                        // Set-Cookie is left out of the headers handed to WebView, because the
                        // chain loop above has already passed cookies on.
                        AbstractMap<String, String> filtered = new LinkedHashMap<>();
                        for (Map.Entry<String, String> n1 : responseHeaders.entrySet()) {
                            if (!StringPrefixes.equalsIgnoreCase(n1.getKey(), "Set-Cookie")) {
                                filtered.put(n1.getKey(), n1.getValue());
                            }
                        }
                        InputStream originalStream = responseBody.stream();
                        ByteArrayOutputStream byteArrayOutput = new ByteArrayOutputStream();
                        byte[] chunk = new byte[65536];
                        // Bodies above the size limit are streamed on instead of being cached
                        while (true) {
                            // Reading stops at the end of the stream or at the first read that
                            // takes the buffer past 12,000,000 bytes. For a larger body, the
                            // buffered bytes are served first, followed by the rest of the stream.
                            int read = originalStream.read(chunk);
                            if (read < 0) {
                                break;
                            }
                            byteArrayOutput.write(chunk, 0, read);
                            if (byteArrayOutput.size() > 12000000) {
                                n = false;
                                break;
                            }
                        }
                        byte[] allBytesArr = byteArrayOutput.toByteArray();
                        InputStream finalInputStream;
                        // A fully read body closes the stream and the response. A truncated one
                        // must leave them open, because the SequenceInputStream still reads from
                        // originalStream.
                        if (n) {
                            originalStream.close();
                            imageResponse.close();
                            finalInputStream = new ByteArrayInputStream(allBytesArr);
                        } else {
                            InputStream bufferedInputStream = new ByteArrayInputStream(allBytesArr);
                            finalInputStream = new SequenceInputStream(bufferedInputStream, originalStream);
                        }
                        // Only complete bodies with a 2xx status are stored in the byte cache.
                        if (n) {
                            int code = imageResponse.code;
                            if (code >= 200 && code < 300) {
                                ImageRequestUtils.putCachedBytes(url, allBytesArr);
                            }
                        }
                        int responseCode = imageResponse.code;
                        String message = imageResponse.message;
                        // An empty reason phrase becomes "OK", because WebResourceResponse rejects
                        // an empty reason phrase.
                        if (message.length() == 0) {
                            message = "OK";
                        }
                        result = new WebResourceResponse(mimeType, charset, responseCode, message, filtered, finalInputStream);
                    } catch (Throwable e) {
                        if (imageResponse != null) {
                            try {
                                imageResponse.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        result = null;
                    }
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean isRedirect = request.isRedirect();
        BrowserTab tab = this.tab;
        // Only gesture-started requests that are not redirects can count as LINK_ACTIVATED.
        // Subframe requests always do; main-frame requests only when isSameUrl holds. Everything
        // else is OTHER.
        NavigationType navType = !isRedirect && request.hasGesture()
                ? (request.isForMainFrame()
                        ? (tab.isSameUrl(request.getUrl().toString()) ? NavigationType.LINK_ACTIVATED : NavigationType.OTHER)
                        : NavigationType.LINK_ACTIVATED)
                : NavigationType.OTHER;
        String urlString = request.getUrl().toString();
        // The result of handleUrlLoad is inverted: true from it lets WebView load the URL, false
        // cancels the load. A missing method is passed as "GET".
        return !BrowserTab.handleUrlLoad(tab, urlString, navType, request.isForMainFrame(), request.getMethod() != null ? request.getMethod() : "GET", request.isRedirect(), 16);
    }

    /**
     * Chooses the pendingUrl that onPageStarted keeps. Private sessions always keep the new URL.
     * Otherwise a pending URL survives only if no earlier start is unfinished, and it either
     * matches the new URL after normalizeUrl or the previous page was an error page outside the
     * one-second window.
     */
    private String resolvePendingUrl(String url) {
        if (tab.isPrivateSession()) {
            return url;
        }
        String pendingUrl2 = tab.pendingUrl;
        if (tab.isHistoryNav || pendingUrl2 == null) {
            return null;
        }
        if (url != null && BrowserTab.normalizeUrl(url).equals(BrowserTab.normalizeUrl(pendingUrl2))) {
            return pendingUrl2;
        }
        if (!tab.isErrorPage) {
            return null;
        }
        Double lastProgress = tab.lastScrollFraction;
        double now = System.nanoTime() / 1e9;
        if (lastProgress != null) {
            double elapsed = now - lastProgress;
            // A gap of 0 to 1 second after lastScrollFraction drops the pending URL. For example,
            // now 50.4 s and 50.0 s give 0.4, so null is returned. A negative gap or a missing
            // timestamp keeps it.
            if (elapsed >= 0.0d && elapsed <= 1.0d) {
                return null;
            }
        }
        return pendingUrl2;
    }
}
