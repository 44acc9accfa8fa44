/*
 * Holds the runtime state of one browser tab and drives its WebView engine. The engine is created
 * lazily through requireEngine, can be dropped by release, and can be rebuilt from a
 * SavedTabState. Navigations arrive from loadUrl, redirect or the engine and pass through
 * handleNavigation. That method classifies the URL and may block it, switch to a matching open
 * tab, or rewrite it for safe search, short-video links or tracking parameters before allowing the
 * load. Load progress, errors, find-in-page, zoom, dialogs and thumbnails update public fields and
 * then call notifyChanged. Per-tab flags such as typedUrl, lastGestureTime and originalUrl carry
 * facts from one navigation to the next and are consumed or reset along the way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Represents a single browser tab's runtime state, managing its lifecycle, WebView interaction, and navigation history.
 */
public final class BrowserTab extends ViewModelBase {
    /**
     * Shared renderer that finishPageLoad starts at most once while its running flag is false, and
     * only when safe-search filtering is active for the tab being configured.
     */
    public static volatile PixelCanvasRenderer syncJob;
    public static volatile TabHook tabHook;
    public static volatile PageVisibleCallback jobCallback;
    /**
     * When true, canMatchOpenTabs returns false for private tabs; regular tabs are unaffected.
     */
    public static volatile boolean privateTabMatchingDisabled;
    /**
     * When true, captureThumbnail never asks the engine for a bitmap, though internal pages still
     * clear the stored thumbnail.
     */
    public static volatile boolean thumbnailsDisabled;
    /**
     * Each supplier is invoked at every check rather than cached, so a change applies at the next
     * call; this one must yield true for finishPageLoad to turn on safe-search filtering.
     */
    public static volatile Function0 cookieSupplier = new AppState(6);
    /**
     * Gates link previews, the hand-off to openerNavigationHandler in handleNavigation, and the
     * value given to previewEligible after a weak open-tab match.
     */
    public static volatile Function0 featureSupplier = new LazyProvider(19);
    /**
     * Yields the current time as a Number; handleNavigation subtracts lastGestureTime from it and
     * treats the difference as seconds.
     */
    public static volatile ResourceProvider2 timeSource = new ResourceProvider2(3);
    /**
     * Must yield true, together with the tab's videoTweaks flag, for videoTweaksActive to hold.
     */
    public static volatile Function0 adBlockSupplier = new AppState(6);
    /**
     * Must yield true, together with the tab's trackerProtection flag, for trackerProtectionActive
     * to hold.
     */
    public static volatile Function0 preloadSupplier = new AppState(6);
    /**
     * Read only in the constructor: when it yields true, a non-private tab starts with tracker
     * protection on even if its profile leaves it off.
     */
    public static volatile Function0 fastLoadSupplier = new LazyProvider(19);
    public TabListener listener;
    /**
     * When true, a typed-URL match no longer marks the navigation as user-initiated;
     * handleNavigation clears it as soon as a typed match is seen.
     */
    public boolean ignoreTypedMatch;
    /**
     * Written by handleNavigation, by startLoad in background tabs and by redirect; cleared by
     * navigateBack, reload and release.
     */
    public String originalUrl;
    /**
     * Cleared by any main-frame navigation that is not a fragment change, and set from
     * featureSupplier after a weak open-tab match.
     */
    public boolean previewEligible;
    public UrlFunction urlHandler;
    /**
     * url is the address being loaded or shown; committedUrl is the page used to judge fragment
     * changes, start pages and internal pages, and release clears it.
     */
    public String url;
    public String committedUrl;
    public UrlFunction previewLookup;
    public UrlFunction openerNavigationHandler;
    /**
     * Compared by isStillAllowed, so a tab that moved to another index stops passing that check.
     */
    public int tabIndex;
    public PageStatus pageStatus;
    public boolean loading;
    /**
     * Holds the address passed to loadUrl or restoreSavedState until the next main-frame web
     * navigation consumes and clears it in handleNavigation.
     */
    public String typedUrl;
    /**
     * Last safe-search rewrite target; a navigation equal to it is not redirected again, so a
     * rewritten URL cannot loop.
     */
    public String safeSearchUrl;
    public boolean canGoBack;
    /**
     * Same role as safeSearchUrl for the short-video to watch-page rewrite.
     */
    public String shortsUrl;
    public boolean errorCanGoBack;
    public SavedTabState savedState;
    public boolean canGoForward;
    /**
     * Set only when EmptyMarker.parse recognises the address; an app URL equal to it is allowed by
     * handleNavigation.
     */
    public String internalPageUrl;
    public String host;
    /**
     * Receives a main-frame URL classified as ExternalUrlKind, which is never loaded in the tab
     * itself.
     */
    public String externalUrl;
    public BlockedPage blockedPage;
    public int resourceCount;
    public LoadError loadError;
    public int secondaryCount;
    public String statusText;
    public int blockedResourceCount;
    public int accentColor;
    /**
     * Used by release when the engine returns null from saveState.
     */
    public byte[] fallbackWebState;
    public boolean pinned;
    public boolean muted;
    /**
     * Latest main-frame request address, written before the request config is applied to the
     * WebView.
     */
    public volatile String requestUrl;
    public String embedderId;
    public TabRecord record;
    /**
     * Result of asking CookieManager about the WebView on each main-frame navigation; false if
     * that call throws.
     */
    public volatile boolean thirdPartyCookiesAccepted;
    public boolean invertSiteMode;
    public Boolean desktopModeActive;
    public Bitmap thumbnail;
    /**
     * Answered through dismissDialog when the tab is destroyed or released.
     */
    public ChildTracker pendingDialog;
    public JobHandle job;
    public PermissionPrompt permissionPrompt;
    public ExternalUrlHandler urlInterceptor;
    public TabExtension extension;
    public Attachment attachment;
    /**
     * Reset to 0 by find with an empty query and by release.
     */
    public int findMatchCount;
    public boolean attached;
    public int findActiveMatch;
    /**
     * True while the last search used the injected script; find and findNext choose their path
     * from it.
     */
    public boolean scriptFindActive;
    public UUID groupId;
    public TabCallback onGroupChanged;
    /**
     * System.nanoTime at load start; onLoadFinished reports timing only while it is non-null and
     * then clears it, so each start is reported at most once.
     */
    public Long loadStartNanos;
    public UUID openerId;
    public boolean loadCommitted;
    public Function2 titleListener;
    /**
     * Set by onLoadStarted and cleared by onLoadError and release; isStillAllowed requires it to
     * be false.
     */
    public boolean loadStarted;
    /**
     * Normalised host exempt from tracker protection; updateHost clears it and reconfigures the
     * engine as soon as the tab moves to a different host.
     */
    public volatile String exemptHost;
    public Function2 iconListener;
    public String searchQuery;
    public f7 openTabHandler;
    public WebEngine engine;
    public TabListener restoreListener;
    public TabListener closeListener;
    public TabIndicator indicator;
    public TabCallback onEngineCreated;
    public UrlFunction tabMatcher;
    public long lastAccessed;
    public TabSwitchCallback tabSwitcher;
    public Instant lastActiveAt;
    public TabListener focusListener;
    public Set customRules;
    /**
     * Set by navigateBack, by reload and by main-frame navigations judged user-driven; redirect
     * keeps a value that was already set.
     */
    public boolean skipHistory;
    public Long closedAt;
    public boolean userInitiated;
    public boolean destroyed;
    /**
     * Set when a non-link navigation follows a user gesture; a strong open-tab match needs this or
     * userInitiated before it switches tabs.
     */
    public boolean recentGesture;
    /**
     * Once true, isBackground reports false even for a tab created in the background.
     */
    public boolean promoted;
    /**
     * Time of the last user gesture on the timeSource clock; the first qualifying navigation
     * consumes it.
     */
    public Double lastGestureTime;
    public final boolean isPrivate;
    public final AppServices services;
    /**
     * Raw creation flag; callers use isBackground, which also honours promoted.
     */
    public final boolean background;
    public final UUID openerTabId;
    public final WebEngineFactory engineFactory;
    public final CoroutineScope scope;
    public final UUID id;
    public final UUID profileId;
    public PrivacyMode privacyMode;
    public boolean safeSearch;
    public boolean videoTweaks;
    public volatile boolean trackerProtection;
    public AgentMode agentMode;
    public final WebStore webStore;
    /**
     * True only until the first engine is created; requireEngine passes it into EngineConfig and
     * then clears it.
     */
    public boolean freshEngine;
    public Instant createdAt;
    public String title;
    public final ProgressState progress;
    public List items;
    /**
     * Lower-cased hosts that skip content classification in handleNavigation unless safe search
     * flags them as ADULT; they are also fed into updateRequestConfig.
     */
    public final HashSet allowedHosts;
    public boolean desktopMode;
    public boolean lightweight;
    /**
     * Zoom factor where 1.0 is 100 percent; applyZoom turns it into a whole percent for the
     * engine.
     */
    public double pageZoom;
    public Set siteExceptions;
    /**
     * Maps main-frame URLs to whether they were requested with GET; cleared whenever it holds more
     * than 50 entries, before the new one is added.
     */
    public final HashMap navigationMethods;
    public final HashSet visitedHosts;
    public final HashSet dismissedHosts;
    /**
     * Cleared by release together with the engine.
     */
    public final TabSessionStore session;
    /**
     * Rebuilt by updateRequestConfig, which runs in the constructor and whenever updateHost
     * records a new host.
     */
    public volatile RequestConfig requestConfig;
    public volatile Function1 urlListener;
    public volatile Function2 biListener;
    public final LazyPatterns lazyContext;
    public final LazyPatterns faviconLoader;
    public NetworkStatsTracker networkStats;
    public final LazyPatterns pageInfo;
    public final LazyPatterns mediaReveal;
    public Function0 homeSupplier;
    public List navigationEntries;
    public final CompatWrapper compat;
    /**
     * Starts at negative infinity, below any real scroll offset.
     */
    public double lastScrollY;

    public BrowserTab(boolean isPrivate, WebStore webStore, AppServices services, boolean background, UUID openerTabId,
            Profile profile, TabEngineFactory engineFactory, CoroutineScope scope, Pair modes, int defaults) {
        super();
        // Bit 8 of defaults forces a foreground tab and bit 0x10 drops the opener; while bit 0x100
        // is clear, the first engine is created as fresh.
        boolean resolvedBackground = (defaults & 8) != 0 ? false : background;
        UUID resolvedOpener = (defaults & 0x10) != 0 ? null : openerTabId;
        boolean fresh = (defaults & 0x100) == 0;
        this.isPrivate = isPrivate;
        this.services = services;
        this.background = resolvedBackground;
        this.openerTabId = resolvedOpener;
        this.engineFactory = engineFactory;
        this.scope = scope;
        this.id = UUID.randomUUID();
        // Private tabs and tabs without a profile have no profileId; effectiveProfileId maps that
        // null to Profile.DEFAULT_ID.
        this.profileId = isPrivate || profile == null ? null : profile.id;
        PrivacyMode mode = (PrivacyMode) modes.getFirst();
        privacyMode = mode == null ? PrivacyMode.STANDARD : mode;
        // Safe search and video tweaks are never on in private tabs and stay off when there is no
        // profile.
        safeSearch = !isPrivate && profile != null && profile.safeSearch;
        videoTweaks = !isPrivate && profile != null && profile.videoTweaks;
        // The condition is true for private tabs, or when the profile lacks tracker protection and
        // fastLoadSupplier yields false, and then protection starts off; in every other case it
        // starts on.
        trackerProtection = isPrivate || (profile == null || !profile.trackerProtection)
                && !((Boolean) fastLoadSupplier.invoke()).booleanValue() ? false : true;
        AgentMode agent = (AgentMode) modes.getSecond();
        agentMode = agent == null ? AgentMode.ACT : agent;
        this.webStore = webStore;
        freshEngine = fresh;
        createdAt = Instant.now();
        title = "";
        progress = ProgressFactory.create(0.0);
        // items and navigationEntries both start as the shared ij1.EMPTY list.
        ij1 empty = (ij1) (items = ij1.EMPTY);
        allowedHosts = new HashSet<>();
        desktopMode = false;
        lightweight = false;
        pageZoom = 1.0;
        siteExceptions = mj1.EMPTY;
        navigationMethods = new HashMap<>();
        visitedHosts = new HashSet<>();
        dismissedHosts = new HashSet<>();
        session = new TabSessionStore(8);
        // This first value is replaced at once by updateRequestConfig below, which also passes the
        // allow list, site exceptions and custom rules.
        requestConfig = new RequestConfig(privacyMode, isPrivate, null, 54);
        urlListener = new ValueTransformFunction(2);
        biListener = new LocalizedLookup(9);
        updateRequestConfig();
        // Each LazyPatterns wraps a BrowserLambda bound to this tab; mediaRevealState reads one of
        // them through getValue.
        lazyContext = new LazyPatterns(new BrowserLambda(this, 6));
        faviconLoader = new LazyPatterns(new BrowserLambda(this, 7));
        networkStats = new NetworkStatsTracker(tabIndex);
        pageInfo = new LazyPatterns(new BrowserLambda(this, 8));
        mediaReveal = new LazyPatterns(new BrowserLambda(this, 9));
        homeSupplier = new AppState(6);
        navigationEntries = empty;
        compat = new CompatWrapper(this, 12);
        lastScrollY = Double.NEGATIVE_INFINITY;
    }

    public static final String trimTrailingSlash(String s) {
        return StringMatch.endsWith(s, "/") ? StringTrim.dropLast(1, s) : s;
    }

    /**
     * Reduces a URL to host, non-default port, path and query, without the scheme.
     */
    public static String normalizeUrl(String s) {
        // If parsing fails or the URL has no host, the input string is returned unchanged.
        ParsedUrl parsed = SearchTextFormatter.parse(s, true);
        if (parsed != null) {
            String parsedHost = parsed.host();
            if (parsedHost != null) {
                String lowerHost = parsedHost.toLowerCase(Locale.ROOT);
                // Lower-cases the host and drops one trailing dot, so "Example.COM." becomes
                // "example.com".
                String trimmedHost = StringTrim.removeSuffix(lowerHost, ".");
                Number port = parsed.port();
                String query = null;
                String portPart;
                if (port != null) {
                    int intValue = port.intValue();
                    // Ports 80 and 443 are dropped whatever the scheme; other ports stay, so host
                    // example.com, port 8080, path "/a" and query "b=1" give
                    // "example.com:8080/a?b=1".
                    if (intValue == 80 || intValue == 443) {
                        port = null;
                    }
                    if (port != null) {
                        portPart = NumberText.prefixed(port.intValue(), ":");
                    } else {
                        portPart = null;
                    }
                } else {
                    portPart = null;
                }
                String empty = "";
                if (portPart == null) {
                    portPart = "";
                }
                String path = parsed.path;
                if (path.length() == 0) {
                    path = "/";
                }
                String rawQuery = parsed.query;
                if (rawQuery != null) {
                    query = "?".concat(rawQuery);
                }
                String queryPart = query != null ? query : empty;
                s = new StringBuilder(trimmedHost).append(portPart).append(path).append(queryPart).toString();
            }
        }
        return s;
    }

    /**
     * Re-checks that the tab still has the same index, engine and privacy mode, is idle with no
     * load started, error or block, and that the allow list accepts the host for that mode; any
     * change since the caller captured these makes it false.
     */
    public static final boolean isStillAllowed(BrowserTab tab, int index, WebEngine engine, PrivacyMode mode, String host) {
        if (tab.tabIndex == index && tab.engine == engine && !tab.loading && !tab.loadStarted && tab.loadError == null
                && tab.blockedPage == null && tab.privacyMode == mode) {
            AppServices services = tab.services;
            if (((QueryHolder) services.allowList).allows(host, StringConcat.forMode(mode))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each request type carries an AtomicBoolean so it is answered once: when compareAndSet fails
     * the dialog was already handled, and nothing is posted or called.
     */
    public static void dismissDialog(ChildTracker dialog) {
        if (dialog instanceof AlertRequest) {
            AlertRequest alert = (AlertRequest) dialog;
            if (((AtomicBoolean) alert.handled).compareAndSet(false, true)) {
                // Alerts post their event with true and call onDismiss; confirms answer FALSE and
                // prompts answer null, each after posting a DialogEvent.
                EventBus.post(new DialogEvent(DialogKind.ALERT, true), alert.isPrivate, 4);
                alert.onDismiss.invoke();
                return;
            }
        } else if (dialog instanceof ConfirmRequest) {
            ConfirmRequest confirm = (ConfirmRequest) dialog;
            if (((AtomicBoolean) confirm.handled).compareAndSet(false, true)) {
                EventBus.post(new DialogEvent(DialogKind.CONFIRM, false), confirm.isPrivate, 4);
                confirm.onResult.invoke(Boolean.FALSE);
                return;
            }
        } else {
            if (!(dialog instanceof PromptRequest)) {
                // Custom requests are finished with a DialogAction that carries only the request
                // itself and have no handled flag checked here.
                if (dialog instanceof CustomRequest) {
                    ChildTracker custom = (CustomRequest) dialog;
                    custom.finish(new DialogAction((Object) null, (Object) null, (Object) custom, 8));
                    return;
                }
                // Any other ChildTracker type reaches WhenGuard.fail.
                WhenGuard.fail();
                return;
            }
            PromptRequest prompt = (PromptRequest) dialog;
            if (((AtomicBoolean) prompt.handled).compareAndSet(false, true)) {
                EventBus.post(new DialogEvent(DialogKind.PROMPT, false), prompt.isPrivate, 4);
                prompt.onResult.invoke(null);
            }
        }
    }

    /**
     * Decides whether a navigation may go on; otherwise it is blocked, redirected or handed to another tab.
     */
    public static boolean handleNavigation(BrowserTab tab, String url, NavigationType type, boolean isMainFrame,
            String method, boolean keepOriginal, int defaults) {
        String resultUrl = url;
        NavigationType linkActivated = NavigationType.LINK_ACTIVATED;
        NavigationType backForward = NavigationType.BACK_FORWARD;
        // Bit 0x20 of defaults forces keepOriginal off; loadUrl passes 48, which has this bit set.
        if ((defaults & 0x20) != 0) {
            keepOriginal = false;
        }
        UrlKind kind = UrlKinds.classify(url);
        boolean isWeb = kind.equals(WebUrlKind.INSTANCE);
        if (!isWeb) {
            // Blank pages are allowed in every frame.
            if (kind.equals(BlankUrlKind.INSTANCE)) {
                return true;
            }
            if (kind.equals(AppUrlKind.INSTANCE)) {
                // An app URL loads only in a foreground main frame, and only when it is the tab's
                // own internal page, a back/forward step, or the committed page already uses the
                // "naka" scheme; every other case returns false at the end.
                if (isMainFrame && !tab.isBackground()) {
                    if (url.equals(tab.internalPageUrl) || type == backForward) {
                        return true;
                    }
                    if (Intrinsics.areEqual(SearchTextFormatter.schemeOf(tab.committedUrl), "naka")) {
                        return true;
                    }
                }
            } else if (kind instanceof ExternalUrlKind) {
                // A main-frame external URL is stored and the navigation cancelled; in subframes
                // it is refused without being stored.
                if (isMainFrame) {
                    tab.externalUrl = url;
                    tab.notifyChanged();
                    return false;
                }
            } else if (!kind.equals(UnsupportedUrlKind.INSTANCE)) {
                WhenGuard.fail();
                return false;
            }
        } else {
            AppServices services = tab.services;
            String urlHost = SearchTextFormatter.hostOf(url);
            ContentCategory category;
            if (urlHost != null) {
                String lowerHost = urlHost.toLowerCase(Locale.ROOT);
                // Allowed hosts skip classification unless safe search is on and a safe-search
                // lookup says ADULT; then the host is classified with the tab's own safe-search
                // flag. A null category means the page may load.
                if (!tab.allowedHosts.contains(lowerHost)
                        || tab.safeSearch && services.classify(lowerHost, tab.privacyMode, true) == ContentCategory.ADULT) {
                    category = services.classify(lowerHost, tab.privacyMode, tab.safeSearch);
                } else {
                    category = null;
                }
            } else {
                category = null;
            }
            if (category == null) {
                boolean isGet = method.equalsIgnoreCase("GET");
                boolean redirected;
                if (isMainFrame) {
                    // typedUrl is cleared here whether or not it matches, so it only affects the
                    // first navigation after it was set.
                    String typed = tab.typedUrl;
                    boolean matchesTyped;
                    if (typed != null) {
                        tab.typedUrl = null;
                        if (!trimTrailingSlash(typed).equals(trimTrailingSlash(url))) {
                            String canonical = SearchTextFormatter.canonical(typed);
                            matchesTyped = trimTrailingSlash(canonical != null ? canonical : typed)
                                    .equals(trimTrailingSlash(url));
                        } else {
                            matchesTyped = true;
                        }
                    } else {
                        matchesTyped = false;
                    }
                    boolean linkClick = type == linkActivated;
                    boolean historyNavigation = type == backForward || type == NavigationType.RELOAD;
                    boolean ignoreTyped = tab.ignoreTypedMatch;
                    // Link clicks, and typed matches unless ignoreTypedMatch is set, mark the tab
                    // as user-initiated; within this method only an open-tab switch clears that
                    // flag.
                    if (linkClick || matchesTyped && !ignoreTyped) {
                        tab.userInitiated = true;
                    }
                    Double gestureTime = tab.lastGestureTime;
                    double now = ((Number) BrowserTab.timeSource.invoke()).doubleValue();
                    boolean hasCommitted = tab.committedUrl != null;
                    double elapsed;
                    // A navigation within a second of a user gesture counts as user-initiated.
                    boolean afterGesture = gestureTime != null && !matchesTyped && !historyNavigation && hasCommitted
                            && (elapsed = now - gestureTime) >= 0.0 && elapsed <= 1.0;
                    // The gesture is consumed even for link clicks. A gesture at 10.0 with now at
                    // 10.6 gives 0.6 and qualifies; 11.2, or a clock that went backwards, does
                    // not.
                    if (afterGesture) {
                        tab.lastGestureTime = null;
                        if (!linkClick) {
                            tab.recentGesture = true;
                        }
                    }
                    if (matchesTyped) {
                        tab.ignoreTypedMatch = false;
                    }
                    // redirected is true for typed, clicked, back/forward, reload or
                    // gesture-following navigations; rewrites below pass it to redirect, and it
                    // sets skipHistory before the load is allowed.
                    redirected = matchesTyped || linkClick || historyNavigation || afterGesture;
                    if (!tab.isFragmentNavigation(url)) {
                        tab.previewEligible = false;
                    }
                    // Open-tab matching runs only for regular, non-private tabs on fresh
                    // navigations, not typed matches, back/forward or reload. tabMatcher returns
                    // the matching tab's id and whether the match is strong.
                    if (!matchesTyped && !historyNavigation && !tab.isPrivate && tab.isRegularTab()) {
                        UrlFunction matcher = tab.tabMatcher;
                        if (matcher != null) {
                            Pair match = (Pair) matcher.invoke(url);
                            if (match != null) {
                                UUID matchedTab = (UUID) match.getFirst();
                                boolean strongMatch = (Boolean) match.getSecond();
                                boolean wasUserInitiated = tab.userInitiated;
                                boolean hadGesture = tab.recentGesture;
                                // A GET the user started, or a strong match after a gesture,
                                // switches to the existing tab and cancels this navigation after
                                // clearing both user flags; it is cancelled even when no
                                // tabSwitcher is set.
                                if (isGet && (wasUserInitiated || hadGesture && strongMatch)) {
                                    tab.userInitiated = false;
                                    tab.recentGesture = false;
                                    TabSwitchCallback switcher = tab.tabSwitcher;
                                    if (switcher != null) {
                                        switcher.invoke(url, matchedTab);
                                        return false;
                                    }
                                    return false;
                                }
                                // A strong match that did not qualify for switching is still
                                // cancelled. A tab with an opener whose page is a start page, or
                                // has no commit, hands the URL to openerNavigationHandler when
                                // featureSupplier allows it; otherwise a link preview is
                                // requested.
                                if (strongMatch) {
                                    if ((Boolean) featureSupplier.invoke()) {
                                        boolean hasOpener = tab.openerTabId != null;
                                        String committed = tab.committedUrl;
                                        if (hasOpener) {
                                            boolean startPage;
                                            if (committed != null) {
                                                startPage = EmptyMarker.isStartPage(committed);
                                            } else {
                                                startPage = true;
                                            }
                                            if (startPage) {
                                                UrlFunction handler = tab.openerNavigationHandler;
                                                if (handler != null) {
                                                    handler.invoke(url);
                                                }
                                                return false;
                                            }
                                        }
                                    }
                                    tab.requestLinkPreview(url, linkClick || afterGesture);
                                    return false;
                                }
                                // A weak match lets the navigation continue and marks it
                                // preview-eligible when the feature is on.
                                tab.previewEligible = (Boolean) featureSupplier.invoke();
                            }
                        }
                    }
                    if (tab.safeSearch && isGet) {
                        ParsedUrl parsed = SearchTextFormatter.parse(url, true);
                        String safeUrl;
                        safeSearchBlock: {
                            String rawHost;
                            if (parsed != null && (rawHost = parsed.host()) != null) {
                                Locale locale = Locale.ROOT;
                                String lowerHost = rawHost.toLowerCase(locale);
                                String searchHost = StringTrim.removePrefix(lowerHost, "www.");
                                String path = parsed.path.toLowerCase(locale);
                                List params = SearchTextFormatter.queryParameters(parsed.query);
                                Pair param;
                                pick: {
                                    if (SafeSearchHosts.google.matches(searchHost)
                                            && (StringMatch.startsWith(path, "/search", false)
                                                    || StringMatch.startsWith(path, "/images", false))) {
                                        param = new Pair("safe", "active");
                                    } else if (searchHost.equals("bing.com") && path.endsWith("/search")) {
                                        param = new Pair("adlt", "strict");
                                    } else {
                                        duckDuckGo: {
                                            // These hosts get kp=1 only when some parameter
                                            // decodes to the name "q"; otherwise the
                                            // search.yahoo.com and search.brave.com rules are
                                            // tried next.
                                            if (ArrayBuilder2.of(new String[]{"duckduckgo.com", "html.duckduckgo.com",
                                                    "lite.duckduckgo.com"}).contains(searchHost) && !params.isEmpty()) {
                                                Iterator iterator = params.iterator();
                                                Pair entry;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break duckDuckGo;
                                                    }
                                                    entry = (Pair) iterator.next();
                                                } while (!SearchTextFormatter.decode((String) entry.getFirst()).equals("q"));
                                                param = new Pair("kp", "1");
                                                break pick;
                                            }
                                        }
                                        if (searchHost.equals("search.yahoo.com") && StringMatch.startsWith(path, "/search", false)) {
                                            param = new Pair("vm", "r");
                                        } else {
                                            // Hosts and paths matching no rule leave safeUrl null,
                                            // and the navigation continues unchanged.
                                            if (!searchHost.equals("search.brave.com") || !StringMatch.startsWith(path, "/search", false)
                                                    && !StringMatch.startsWith(path, "/images", false)
                                                    && !StringMatch.startsWith(path, "/videos", false)) {
                                                safeUrl = null;
                                                break safeSearchBlock;
                                            }
                                            param = new Pair("safesearch", "strict");
                                        }
                                    }
                                }
                                Object value = param.getSecond();
                                Object name = param.getFirst();
                                alreadySet: {
                                    if (!params.isEmpty()) {
                                        Iterator iterator = params.iterator();
                                        Pair entry;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break alreadySet;
                                            }
                                            entry = (Pair) iterator.next();
                                        } while (!Intrinsics.areEqual(entry.getFirst(), name) || !Intrinsics.areEqual(entry.getSecond(), value));
                                        safeUrl = null;
                                        break safeSearchBlock;
                                    }
                                }
                                ArrayList kept = new ArrayList<>();
                                Iterator iterator = params.iterator();
                                while (iterator.hasNext()) {
                                    Object o = iterator.next();
                                    if (!Intrinsics.areEqual(((Pair) o).getFirst(), name)) {
                                        kept.add(o);
                                    }
                                }
                                ArrayList withParam = ListJoiner.plus(kept, new Pair(name, value));
                                safeUrl = ParsedUrl.copy(parsed, null,
                                        withParam.isEmpty() ? null
                                        : ListJoiner.joinToString(withParam, "&", null, null, new QueryParamFormatter(22), 30),
                                        23).toUrl();
                            } else {
                                safeUrl = null;
                            }
                        }
                        // The target is remembered, so when the rewritten URL comes back through
                        // here it is not redirected again; the original navigation returns false.
                        if (safeUrl != null && !safeUrl.equals(tab.safeSearchUrl)) {
                            tab.safeSearchUrl = safeUrl;
                            tab.redirect(safeUrl, redirected);
                            return false;
                        }
                    }
                    if (tab.videoTweaksActive() && isGet) {
                        ParsedUrl parsed = SearchTextFormatter.parse(url, true);
                        String watchUrl;
                        if (parsed != null) {
                            Iterable schemes = (Iterable) ArrayBuilder2.of(new String[]{"http", "https"});
                            String scheme = parsed.scheme;
                            String lowerScheme;
                            if (scheme != null) {
                                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            } else {
                                lowerScheme = null;
                            }
                            if (ListJoiner.contains(schemes, lowerScheme)) {
                                String videoHost = parsed.host();
                                if (videoHost != null && YoutubeUrls.isYoutubeHost(videoHost)) {
                                    ArrayList segments = parsed.pathSegments();
                                    if (segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "shorts")
                                            && YoutubeUrls.videoId.matchesEntire((CharSequence) segments.get(1))) {
                                        String lowerHost = videoHost.toLowerCase(Locale.ROOT);
                                        watchUrl = "https://" + lowerHost + "/watch?v=" + segments.get(1);
                                    } else {
                                        watchUrl = null;
                                    }
                                } else {
                                    watchUrl = null;
                                }
                            } else {
                                watchUrl = null;
                            }
                        } else {
                            watchUrl = null;
                        }
                        if (watchUrl != null && !watchUrl.equals(tab.shortsUrl)) {
                            tab.shortsUrl = watchUrl;
                            tab.redirect(watchUrl, redirected);
                            return false;
                        }
                    }
                    // Tracking parameters are stripped only from typed or clicked GET navigations
                    // that are not fragment changes, and only when the allow list accepts the host
                    // for the tab's privacy mode.
                    if ((matchesTyped || type == linkActivated) && isGet && !tab.isFragmentNavigation(url)) {
                        AppServices allowServices = tab.services;
                        String cleanHost = SearchTextFormatter.hostOf(url);
                        PrivacyMode mode = tab.privacyMode;
                        if (((QueryHolder) allowServices.allowList).allows(cleanHost, StringConcat.forMode(mode))) {
                            Set trackingParams = TrackingParams.NAMES;
                            ParsedUrl parsed = SearchTextFormatter.parse(url, true);
                            String cleanUrl;
                            clean: {
                                scan: {
                                    // Names are lower-cased before lookup in TrackingParams.NAMES.
                                    // After the first hit every listed parameter is dropped and
                                    // the rest keep their order; an emptied query is removed
                                    // entirely. URLs with no hit are left alone.
                                    if (parsed != null) {
                                        List params = SearchTextFormatter.queryParameters(parsed.query);
                                        if (!params.isEmpty()) {
                                            Iterator iterator = params.iterator();
                                            String name;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break scan;
                                                }
                                                name = ((String) ((Pair) iterator.next()).getFirst()).toLowerCase(Locale.ROOT);
                                            } while (!trackingParams.contains(name));
                                            ArrayList kept = new ArrayList<>();
                                            Iterator keptIterator = params.iterator();
                                            while (keptIterator.hasNext()) {
                                                Object o = keptIterator.next();
                                                String lowerName = ((String) ((Pair) o).getFirst()).toLowerCase(Locale.ROOT);
                                                if (!trackingParams.contains(lowerName)) {
                                                    kept.add(o);
                                                }
                                            }
                                            cleanUrl = ParsedUrl.copy(parsed, null,
                                                    kept.isEmpty() ? null
                                                    : ListJoiner.joinToString(kept, "&", null, null, new QueryParamFormatter(22), 30),
                                                    23).toUrl();
                                            break clean;
                                        }
                                    }
                                }
                                cleanUrl = null;
                            }
                            if (cleanUrl != null) {
                                tab.redirect(cleanUrl, redirected);
                                return false;
                            }
                        }
                    }
                } else {
                    // Subframe navigations never count as redirected and skip every rewrite above.
                    redirected = false;
                }
                if (isMainFrame) {
                    boolean desktop;
                    // Listed desktop sites in foreground tabs use desktop mode unless
                    // invertSiteMode flips it; all other pages follow the tab's desktopMode
                    // setting.
                    if (!tab.isBackground() && DesktopSites.isListed(url)) {
                        desktop = !tab.invertSiteMode;
                    } else {
                        desktop = tab.desktopMode;
                    }
                    // Fragment-only changes leave the engine's mode, the method map and
                    // originalUrl untouched and do not start a new load.
                    if (!tab.isFragmentNavigation(url)) {
                        if (desktop != tab.requireEngine().isDesktopMode()) {
                            tab.requireEngine().setDesktopMode(desktop);
                        }
                        // Clearing at more than 50 entries keeps the map at 51 entries or fewer
                        // without tracking which are oldest.
                        if (tab.navigationMethods.size() > 50) {
                            tab.navigationMethods.clear();
                        }
                        tab.navigationMethods.put(url, isGet);
                    }
                    tab.desktopModeActive = desktop;
                    if (!tab.isFragmentNavigation(url)) {
                        if (!tab.isBackground()) {
                            // In foreground tabs originalUrl keeps this URL only when the
                            // navigation was neither user-driven nor after a commit, an
                            // originalUrl was already set, and keepOriginal or loadStarted is
                            // true; otherwise it becomes null. Background tabs always record the
                            // URL.
                            if (!redirected && !tab.loadCommitted) {
                                String original = tab.originalUrl;
                                if (original == null || (!keepOriginal && !tab.loadStarted ? null : original) == null) {
                                    resultUrl = null;
                                }
                            } else {
                                resultUrl = null;
                            }
                        }
                        tab.originalUrl = resultUrl;
                        tab.onLoadStarted();
                    }
                    tab.blockedPage = null;
                    tab.notifyChanged();
                    // updateHost runs first, so requestConfig already reflects the new host when
                    // it is applied to the WebView below.
                    tab.updateHost(SearchTextFormatter.hostOf(url), false);
                    tab.requestUrl = url;
                    WebEngine engine = tab.engine;
                    if (engine != null) {
                        WebView view = engine.webView();
                        if (view != null) {
                            tab.services.applyRequestConfig(view, url, tab.requestConfig);
                            Object accepted;
                            // Any Throwable from CookieManager is caught and wrapped in
                            // FailureResult, which the next lines turn into false.
                            try {
                                accepted = CookieManager.getInstance().acceptThirdPartyCookies(view);
                            } catch (Throwable e) {
                                accepted = new FailureResult(e);
                            }
                            Boolean fallback = Boolean.FALSE;
                            tab.thirdPartyCookiesAccepted = (Boolean) (accepted instanceof FailureResult ? fallback : accepted);
                        }
                    }
                }
                // Only allowed navigations reach this point, so a blocked page never sets
                // skipHistory.
                if (redirected) {
                    tab.skipHistory = true;
                }
                return true;
            }
            // A classified main-frame page is replaced by a BlockedPage holding the URL and
            // category; a classified subframe is refused without notice.
            if (isMainFrame) {
                tab.blockedPage = new BlockedPage(url, category);
                tab.notifyChanged();
                return false;
            }
        }
        return false;
    }

    /**
     * An error with its own URL takes priority over url.
     */
    public final String displayUrl() {
        LoadError error = loadError;
        if (error != null) {
            String errorUrl = error.url;
            if (errorUrl != null) {
                return errorUrl;
            }
        }
        return url;
    }

    /**
     * Background and embedded tabs never match open tabs; private tabs match unless
     * privateTabMatchingDisabled is set.
     */
    public final boolean canMatchOpenTabs() {
        return isRegularTab() && (!isPrivate || !privateTabMatchingDisabled);
    }

    /**
     * After destroy this never creates an engine and returns null when none exists; before that,
     * requireEngine builds one on demand.
     */
    public final WebView currentWebView() {
        if (destroyed) {
            WebEngine engine = this.engine;
            if (engine != null) {
                return engine.webView();
            }
            return null;
        }
        return requireEngine().webView();
    }

    /**
     * An error page is dismissed first without moving the engine's history; only when there is no
     * error does the engine go back, with skipHistory set.
     */
    public final void navigateBack() {
        originalUrl = null;
        if (loadError != null) {
            loadError = null;
            notifyChanged();
            return;
        }
        skipHistory = true;
        WebEngine engine = this.engine;
        if (engine != null) {
            engine.goBack();
        }
    }

    /**
     * Every resource adds to resourceCount and blocked ones also to blockedResourceCount, so the
     * blocked count never exceeds the total.
     */
    public final void countResource(boolean blocked) {
        resourceCount++;
        if (blocked) {
            blockedResourceCount++;
        }
    }

    /**
     * Back lists the entries before the current index, nearest first; forward lists the entries
     * after it; both are capped at 20. With items A, B, C, D and current index 2, back gives B
     * then A with offsets -1 and -2, and forward gives D with offset 1.
     */
    public final List historyItems(boolean forward) {
        WebEngine engine = this.engine;
        List result = ij1.EMPTY;
        // Without an engine or a back/forward list the result is the empty list.
        if (engine != null) {
            BackForwardList list = engine.backForwardList();
            if (list != null) {
                ArrayList all = list.items;
                int current = list.currentIndex;
                int index = 0;
                if (forward) {
                    current++;
                    if (current < all.size()) {
                        result = all.subList(current, all.size());
                    }
                } else if (current > 0) {
                    result = ListJoiner.reversed(all.subList(0, current));
                }
                Iterable limited = ListJoiner.take(result, 20);
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
                result = entries;
                for (Object o : limited) {
                    int next = index + 1;
                    String label = null;
                    // Guards the index against int overflow; with at most 20 items it is never
                    // reached.
                    if (index < 0) {
                        IndexGuard.overflow();
                        throw null;
                    }
                    HistoryItem item = (HistoryItem) o;
                    String itemTitle = item.title;
                    String itemUrl = item.url;
                    // A null or empty title falls back to PageTitles.fallback of the item's URL.
                    if (itemTitle != null) {
                        if (itemTitle.length() != 0) {
                            label = itemTitle;
                        }
                        if (label == null) {
                            label = PageTitles.fallback(itemUrl);
                        }
                    } else {
                        label = PageTitles.fallback(itemUrl);
                    }
                    int offset = forward ? next : -next;
                    entries.add(new HistoryEntry(index, offset, label, itemUrl));
                    index = next;
                }
            }
        }
        return result;
    }

    /**
     * Pushes the current filter settings into the engine. The third argument asks for tracker
     * protection only while no host is exempt; the fourth carries tracker protection alone. Runs
     * after engine creation, on reload with safe search, and when exemptHost is cleared.
     */
    public final void finishPageLoad() {
        WebEngine engine = this.engine;
        if (engine != null) {
            boolean filterActive = safeSearch && (Boolean) cookieSupplier.invoke();
            engine.configure(filterActive, videoTweaksActive(), trackerProtectionActive() && exemptHost == null,
                    trackerProtectionActive());
            if (filterActive) {
                PixelCanvasRenderer renderer = BrowserTab.syncJob;
                // running is set before the launch, so a second call while the job is live does
                // not start another.
                if (renderer != null && !renderer.running) {
                    renderer.running = true;
                    CoroutineScope rendererScope = renderer.scope;
                    Coroutines2.launch(rendererScope, Placeholder2.dispatcher, null, new Unreachable(renderer, null, 3), 2)
                            .onCompletion(new PageVisibleCallback(renderer, 11));
                }
            }
        }
    }

    public final boolean isRegularTab() {
        return !isBackground() && embedderId == null;
    }

    /**
     * Only URLs with a fragment can qualify. Both URLs pass through ParsedUrl.copy with the same
     * arguments and their strings are compared; with no committed URL the answer is false.
     */
    public final boolean isFragmentNavigation(String s) {
        ParsedUrl parsed = SearchTextFormatter.parse(s, true);
        if (parsed != null && parsed.fragment != null) {
            String committed = committedUrl;
            if (committed != null) {
                ParsedUrl committedParsed = SearchTextFormatter.parse(committed, true);
                if (committedParsed != null) {
                    return ParsedUrl.copy(parsed, null, null, 15).toUrl()
                            .equals(ParsedUrl.copy(committedParsed, null, null, 15).toUrl());
                }
            }
        }
        return false;
    }

    /**
     * Checks the scheme of url against "http" and "https".
     */
    public final boolean isWebUrl() {
        Iterable iterable = (Iterable) ArrayBuilder2.of(new String[]{"http", "https"});
        return ListJoiner.contains(iterable, SearchTextFormatter.schemeOf(url));
    }

    /**
     * A pending saved state is restored first, error and block are cleared, and typedUrl is set
     * before handleNavigation so its typed-match logic sees this address. A refused navigation
     * still leaves the cleared state and new host in place.
     */
    public final void loadUrl(String s) {
        restoreSavedState();
        internalPageUrl = EmptyMarker.parse(s) == null ? null : s;
        loadError = null;
        blockedPage = null;
        notifyChanged();
        Iterable iterable = (Iterable) ArrayBuilder2.of(new String[]{"http", "https"});
        updateHost(ListJoiner.contains(iterable, SearchTextFormatter.schemeOf(s)) ? SearchTextFormatter.hostOf(s) : null, false);
        typedUrl = s;
        // Passes defaults 48, which clears keepOriginal in handleNavigation; startLoad reaches the
        // engine only when the navigation is allowed.
        if (handleNavigation(this, s, NavigationType.OTHER, true, "GET", false, 48)) {
            startLoad(s);
        }
        notifyChanged();
    }

    /**
     * Resets the load flags and timer on every call, so timing covers the latest start. The logged
     * host comes from the engine's current URL, falling back to url.
     */
    public final void onLoadStarted() {
        loadStartNanos = System.nanoTime();
        loadCommitted = false;
        this.loadStarted = true;
        loading = true;
        OffsetState off = OffsetState.OFF;
        OffsetState on = OffsetState.ON;
        boolean isPrivate = this.isPrivate;
        OffsetState privateValue = isPrivate ? on : off;
        OffsetState backgroundValue = isBackground() ? on : off;
        AnalyticsLogger.record(AnalyticsEvent.PAGE_STARTED, StatKey.PRIVATE, privateValue, StatKey.BACKGROUND, backgroundValue);
        WebEngine engine = this.engine;
        String currentUrl;
        if (engine == null || (currentUrl = engine.getUrl()) == null) {
            currentUrl = url;
        }
        Pair[] fields = new Pair[1];
        LogValue hostLabel = PageMatcher.getHostLabel(currentUrl, isPrivate);
        fields[0] = new Pair(LogField.HOST, hostLabel);
        LogLevel level = LogLevel.DEBUG;
        SearchUtils.log(LogCategory.PAGE, "load started", fields, level);
        notifyChanged();
    }

    /**
     * Sets pageStatus from previewLookup only when the feature is on, the tab is regular and
     * non-private, and the navigation was user-triggered; a null lookup result leaves the status
     * unchanged.
     */
    public final void requestLinkPreview(String s, boolean userTriggered) {
        boolean enabled = (Boolean) featureSupplier.invoke();
        boolean isPrivate = this.isPrivate;
        boolean regular = isRegularTab();
        if (enabled && !isPrivate && regular && userTriggered) {
            UrlFunction lookup = previewLookup;
            if (lookup != null) {
                PageStatus status = (PageStatus) lookup.invoke(s);
                if (status != null) {
                    setPageStatus(status);
                }
            }
        }
    }

    /**
     * Background tabs remember the requested URL in originalUrl. Addresses recognised by
     * EmptyMarker.parse go to loadInternal, everything else to load; requireEngine may create the
     * engine here.
     */
    public final void startLoad(String s) {
        if (isBackground()) {
            originalUrl = s;
        }
        onLoadStarted();
        url = s;
        loading = true;
        requestUrl = s;
        ResolvedArm page = EmptyMarker.parse(s);
        WebEngine engine = requireEngine();
        if (page != null) {
            engine.loadInternal(page);
            return;
        }
        engine.load(s);
    }

    /**
     * The analytics event is posted even when no openTabHandler is set.
     */
    public final void openInNewTab(String s, boolean inBackground) {
        boolean isPrivate = this.isPrivate;
        EventBus.post(new OpenTabEvent(inBackground ? ContextMenuAction.BACKGROUND_TAB : ContextMenuAction.NEW_TAB), isPrivate, 4);
        f7 handler = this.openTabHandler;
        if (handler != null) {
            handler.invoke(s, isPrivate, inBackground);
        }
    }

    /**
     * A start at 1000000000 ns and a finish at 1250000000 ns give 250 ms; negative differences are
     * clamped to 0. Failed loads are logged at ERROR level, and nothing is recorded without a
     * pending start.
     */
    public final void onLoadFinished(String s, boolean success) {
        boolean isPrivate = this.isPrivate;
        Long start = this.loadStartNanos;
        if (start != null) {
            long startNanos = start;
            this.loadStartNanos = null;
            int elapsedMs = (int) ((System.nanoTime() - startNanos) / 1000000L);
            if (elapsedMs < 0) {
                elapsedMs = 0;
            }
            AnalyticsLogger.record(success ? AnalyticsEvent.PAGE_FINISHED : AnalyticsEvent.PAGE_FAILED, StatKey.MS,
                    new OffsetState((long) elapsedMs, (Object) null), StatKey.BACKGROUND,
                    isBackground() ? OffsetState.ON : OffsetState.OFF);
            LogCategory category = LogCategory.PAGE;
            String message = success ? "load finished" : "load failed";
            Pair[] fields = new Pair[2];
            LogValue hostLabel = PageMatcher.getHostLabel(s, isPrivate);
            fields[0] = new Pair(LogField.HOST, hostLabel);
            LogValue elapsedValue = new LogValue(String.valueOf(elapsedMs));
            fields[1] = new Pair(LogField.MS, elapsedValue);
            SearchUtils.log(category, message, fields, success ? LogLevel.INFO : LogLevel.ERROR);
            EventBus.post(new PageLoadEvent(elapsedMs, success, isBackground()), isPrivate, 4);
        }
    }

    /**
     * Both flags read false while no engine exists.
     */
    public final void updateNavigationState() {
        WebEngine engine = this.engine;
        canGoBack = engine != null ? engine.canGoBack() : false;
        WebEngine current = this.engine;
        canGoForward = current != null ? current.canGoForward() : false;
    }

    /**
     * Captures privacy mode, safe search, the allow list as a set, the private flag, site
     * exceptions and custom rules as they are now; later changes to these need another call.
     */
    public final void updateRequestConfig() {
        requestConfig = new RequestConfig(privacyMode, safeSearch, ListJoiner.toSet(allowedHosts), isPrivate, siteExceptions, customRules);
    }

    /**
     * An error page is retried by loading its URL, and a pending saved state is restored instead
     * of reloading; otherwise the engine reloads in place with skipHistory set.
     */
    public final void reload() {
        LoadError error = loadError;
        if (error != null) {
            loadUrl(error.url);
            return;
        }
        if (restoreSavedState()) {
            return;
        }
        String pageHost = null;
        originalUrl = null;
        internalPageUrl = internalPage() == null ? null : url;
        if (isWebUrl()) {
            pageHost = SearchTextFormatter.hostOf(url);
        }
        updateHost(pageHost, false);
        // desktopModeActive is read back from the engine, since this path bypasses the desktop
        // decision in handleNavigation.
        desktopModeActive = requireEngine().isDesktopMode();
        if (safeSearch) {
            finishPageLoad();
        }
        skipHistory = true;
        requireEngine().reload();
    }

    /**
     * savedState is cleared before anything else, so it is used once. With saved web state, the
     * request config is applied first and the engine restores its history; if that fails or there
     * is no state, the saved URL is loaded as if typed. Returns false only when nothing was saved
     * or the saved URL is null.
     */
    public final boolean restoreSavedState() {
        SavedTabState saved = savedState;
        if (saved != null) {
            String savedUrl = saved.url;
            if (savedUrl != null) {
                savedState = null;
                internalPageUrl = EmptyMarker.parse(savedUrl) == null ? null : savedUrl;
                Iterable iterable = (Iterable) ArrayBuilder2.of(new String[]{"http", "https"});
                updateHost(ListJoiner.contains(iterable, SearchTextFormatter.schemeOf(savedUrl))
                        ? SearchTextFormatter.hostOf(savedUrl) : null, false);
                byte[] webState = saved.webState;
                if (webState != null) {
                    refreshRequestConfig(savedUrl);
                    if (requireEngine().restoreState(webState)) {
                        updateNavigationState();
                        return true;
                    }
                }
                typedUrl = savedUrl;
                startLoad(savedUrl);
                return true;
            }
        }
        return false;
    }

    /**
     * lastActiveAt is copied even when the saved URL is null, but nothing else is applied then.
     * The state stays pending until restoreSavedState consumes it.
     */
    public final void applySavedState(SavedTabState saved) {
        lastActiveAt = saved.lastActiveAt;
        String savedUrl = saved.url;
        if (savedUrl == null) {
            return;
        }
        savedState = saved;
        url = savedUrl;
        title = saved.title;
        List savedEntries = saved.entries;
        navigationEntries = savedEntries == null ? ij1.EMPTY : savedEntries;
        notifyChanged();
    }

    /**
     * keepOriginal and skipHistory are captured before loadUrl, because handleNavigation rewrites
     * both. Background tabs always keep the new URL as originalUrl; foreground tabs keep it only
     * when an originalUrl existed and the hop was neither user-driven nor after a commit.
     * skipHistory ends true if it was set before or the hop is user-driven.
     */
    public final void redirect(String s, boolean redirected) {
        boolean keepOriginal = !isBackground() && (originalUrl == null || redirected || loadCommitted) ? false : true;
        boolean skip = this.skipHistory;
        loadUrl(s);
        this.skipHistory = redirected || skip;
        originalUrl = !keepOriginal ? null : s;
    }

    public final void setPendingDialog(ChildTracker pendingDialog) {
        this.pendingDialog = pendingDialog;
        notifyChanged();
    }

    /**
     * Nothing happens for the same id; otherwise the field is set before both notifyChanged and
     * onGroupChanged run.
     */
    public final void setGroupId(UUID groupId) {
        if (!Intrinsics.areEqual(groupId, this.groupId)) {
            this.groupId = groupId;
            notifyChanged();
            TabCallback callback = this.onGroupChanged;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    /**
     * Hosts are normalised through services.normalizeHost, and null stays null. exemptHost is
     * cleared and the engine reconfigured whenever the new host differs from it, before the change
     * check. Returns true and rebuilds requestConfig when the host changed or force is set.
     */
    public final boolean updateHost(String s, boolean force) {
        String normalized;
        if (s != null) {
            normalized = services.normalizeHost(s);
        } else {
            normalized = null;
        }
        if (exemptHost != null && !Intrinsics.areEqual(exemptHost, normalized)) {
            exemptHost = null;
            finishPageLoad();
        }
        if (!force && Intrinsics.areEqual(normalized, host)) {
            return false;
        }
        host = normalized;
        updateRequestConfig();
        return true;
    }

    public final void finishEnabledSync(JobHandle jobHandle) {
        this.job = jobHandle;
        notifyChanged();
    }

    /**
     * Rounds pageZoom to a whole percent, so 1.25 gives 125 and 0.333 gives 33; nothing happens
     * without an engine.
     */
    public final void applyZoom() {
        WebEngine engine = this.engine;
        if (engine != null) {
            engine.setZoomPercent((int) Math.round(pageZoom * 1.0 * 100.0));
        }
    }

    public final void setPageStatus(PageStatus status) {
        if (!Intrinsics.areEqual(pageStatus, status)) {
            pageStatus = status;
            notifyChanged();
        }
    }

    /**
     * True when tracker protection is active and the URL's normalised host is not the exempt one;
     * a null url is never treated as exempt.
     */
    public final boolean initSuggestEngine(String url) {
        return trackerProtectionActive()
                && (exemptHost == null || !Intrinsics.areEqual(exemptHost, url != null ? services.normalizeHost(url) : null));
    }

    /**
     * Steps the zoom level in or out (null resets it) and stores it per site.
     */
    public final void zoom(Boolean zoomIn) {
        Double stored = null;
        double level;
        if (zoomIn != null) {
            boolean in = zoomIn;
            double current = this.pageZoom;
            List levels = ZoomStore.levels;
            // Zooming in takes the first level more than 0.001 above current, or falls back to the
            // last level; zooming out scans backward for the first level more than 0.001 below, or
            // falls back to the first. With levels 0.9, 1.0, 1.1 and current 1.0, in gives 1.1 and
            // out gives 0.9.
            if (in) {
                Iterator iterator = levels.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (!(((Number) o).doubleValue() > current + 0.001));
                Double next = (Double) o;
                level = next != null ? next.doubleValue() : ((Number) ListJoiner.last(levels)).doubleValue();
            } else {
                ListIterator iterator = levels.listIterator(levels.size());
                Object o;
                do {
                    if (!iterator.hasPrevious()) {
                        o = null;
                        break;
                    }
                    o = iterator.previous();
                } while (!(((Number) o).doubleValue() < current - 0.001));
                Double previous = (Double) o;
                level = previous != null ? previous.doubleValue() : ((Number) ListJoiner.first(levels)).doubleValue();
            }
        } else {
            level = 1.0;
        }
        this.pageZoom = level;
        applyZoom();
        ZoomStore store = ZoomStore.INSTANCE;
        double zoomLevel = this.pageZoom;
        String pageHost = SearchTextFormatter.hostOf(url);
        boolean isPrivate = this.isPrivate;
        // Locks the store so the read, change and write of the saved map happen together for all
        // callers locking the same instance. With no host, the zoom is applied but not stored.
        synchronized (store) {
            if (pageHost != null) {
                String lowerHost = pageHost.toLowerCase(Locale.ROOT);
                String key = StringTrim.removePrefix(lowerHost, "www.");
                if (!(Math.abs(zoomLevel - 1.0) < 0.001)) {
                    stored = zoomLevel;
                }
                // Private tabs keep zoom only in privateZooms and never touch prefs; other tabs
                // rewrite the whole saved map as JSON under "browser.pageZoom".
                if (isPrivate) {
                    if (stored == null) {
                        ZoomStore.privateZooms.remove(key);
                    } else {
                        ZoomStore.privateZooms.put(key, stored);
                    }
                } else {
                    Map saved = ZoomStore.savedZooms();
                    Map updated = new LinkedHashMap<>(saved);
                    if (stored == null) {
                        updated.remove(key);
                    } else {
                        updated.put(key, stored);
                    }
                    ZoomStore.prefs.putString("browser.pageZoom", JsonCodec.DEFAULT.encode(ZoomStore.serializer, updated));
                }
            }
        }
        notifyChanged();
    }

    /**
     * Non-web schemes are ignored; requireEngine may create an engine here.
     */
    public final void refreshRequestConfig(String s) {
        Iterable iterable = (Iterable) ArrayBuilder2.of(new String[]{"http", "https"});
        if (ListJoiner.contains(iterable, SearchTextFormatter.schemeOf(s))) {
            requestUrl = s;
            WebView view = requireEngine().webView();
            if (view != null) {
                services.applyRequestConfig(view, s, requestConfig);
            }
        }
    }

    /**
     * Internal pages clear any previous thumbnail. Web pages are captured only when a URL exists,
     * there is no error, the tab is in the foreground and thumbnails are enabled; ThumbnailTask
     * receives the engine and URL as they were at request time.
     */
    public final void captureThumbnail() {
        if (internalPage() != null) {
            thumbnail = null;
            notifyChanged();
            return;
        }
        if (hasUrl() && loadError == null && !isBackground() && !thumbnailsDisabled) {
            WebEngine engine = this.engine;
            if (engine != null) {
                String current = url;
                engine.captureThumbnail(new ThumbnailTask(this, engine, current, 9));
            }
        }
    }

    /**
     * The check and the update run under the StateHolder lock, so a kind is marked shown only if
     * it has an entry. The event is posted after the lock is released, and only when an update was
     * made.
     */
    public final void revealMedia(MediaKind kind) {
        StateHolder state = mediaRevealState();
        synchronized (state) {
            if (state.entries.get(kind) == null) {
                return;
            }
            state.update(kind, "show");
        }
        EventBus.post(new OpenTabEvent(kind == MediaKind.BLURRED ? ContextMenuAction.SHOW_PICTURE : ContextMenuAction.LOAD_IMAGE), isPrivate, 4);
    }

    /**
     * True when the engine's original URL equals s, or equals it once everything from '#' on is
     * dropped from both. Otherwise, including when there is no original URL, a tab with an opener
     * that is still on a start page lets urlInterceptor claim the URL.
     */
    public final boolean isHandledInPlace(String s) {
        WebEngine engine = this.engine;
        String original;
        if (engine != null) {
            original = engine.originalUrl();
        } else {
            original = null;
        }
        if (original == null || original.length() == 0 || !original.equals(s)
                && !StringTrim.substringBefore('#', original, original).equals(StringTrim.substringBefore('#', s, s))) {
            boolean hasOpener = openerTabId != null;
            String committed = committedUrl;
            if (hasOpener) {
                boolean startPage;
                if (committed != null) {
                    startPage = EmptyMarker.isStartPage(committed);
                } else {
                    startPage = true;
                }
                if (startPage) {
                    ExternalUrlHandler interceptor = this.urlInterceptor;
                    if (interceptor != null && (Boolean) interceptor.invoke(s)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Pending dialogs are answered before the engine is destroyed. The engine field is not
     * cleared, so currentWebView can still return its WebView, while hasEngine reports false.
     */
    public final void destroy() {
        ChildTracker dialog = this.pendingDialog;
        if (dialog != null) {
            dismissDialog(dialog);
        }
        destroyed = true;
        WebEngine engine = this.engine;
        if (engine != null) {
            engine.destroy();
        }
    }

    /**
     * Drops the engine, keeping a saved state so the tab can be restored later.
     */
    public final void release() {
        WebEngine engine = this.engine;
        if (engine == null) {
            return;
        }
        // An existing saved state is kept as is. Otherwise one is built from url, or the error
        // URL, using the engine's state or fallbackWebState; with no URL at all nothing is saved.
        if (savedState == null) {
            String current = url;
            if (current == null) {
                LoadError error = loadError;
                if (error != null) {
                    current = error.url;
                } else {
                    current = null;
                }
            }
            if (current != null) {
                byte[] state;
                savedState = new SavedTabState(current, title, (state = engine.saveState()) == null ? fallbackWebState : state,
                        groupId, null, null, null, null, 496);
            }
        }
        ChildTracker dialog = this.pendingDialog;
        if (dialog != null) {
            dismissDialog(dialog);
        }
        // The field is cleared before engine.destroy runs, so anything reading engine from then on
        // finds null rather than a destroyed engine.
        this.engine = null;
        attached = false;
        originalUrl = null;
        engine.destroy();
        SavedTabState saved = savedState;
        // url is reset to the saved URL, so a tab released without a saved state ends with a null
        // url.
        url = saved != null ? saved.url : null;
        committedUrl = null;
        loadError = null;
        loading = false;
        loadStarted = false;
        Double zero = 0.0;
        ProgressState progress = this.progress;
        // Progress drops to 0, navigation flags and find counts are cleared and session data is
        // discarded, so the fields match a tab without an engine.
        progress.update(null, zero);
        canGoBack = false;
        canGoForward = false;
        findMatchCount = 0;
        findActiveMatch = 0;
        session.clear();
        notifyChanged();
    }

    /**
     * A null error is ignored. A certificate error is not replaced by an error of a different kind
     * for the same URL.
     */
    public final void onLoadError(LoadError error) {
        if (error != null) {
            Integer webViewCode = error.webViewCode;
            String description = error.message;
            LoadErrorType kind = error.kind;
            LoadError previous = loadError;
            if (previous != null && Intrinsics.areEqual(previous.url, error.url)) {
                LoadErrorType previousKind = previous.kind;
                if (previousKind == LoadErrorType.CERTIFICATE && kind != previousKind) {
                    return;
                }
            }
            loadError = error;
            title = "";
            int code = 0;
            loading = false;
            loadStarted = false;
            if (!isBackground()) {
                EventValue eventValue = new EventValue(kind);
                // The code comes first from a number parsed from the message, then from
                // webViewCode, else 0, and the source follows the same order: URL, WEBKIT, OTHER.
                // Background tabs record the error but post no event.
                Integer parsedCode = ErrorCodes.parse(description);
                if (parsedCode != null) {
                    code = parsedCode;
                } else if (webViewCode != null) {
                    code = webViewCode;
                }
                Integer errorCode = code;
                ErrorSource source = ErrorCodes.parse(description) != null ? ErrorSource.URL
                        : webViewCode != null ? ErrorSource.WEBKIT : ErrorSource.OTHER;
                EventBus.post(new PageFailed(eventValue, errorCode, source), this.isPrivate, 4);
            }
            notifyChanged();
        }
    }

    /**
     * Searches the page; case or whole-word matching goes through an injected script instead of the engine's search.
     */
    public final void find(String query, FindOptions options) {
        boolean wholeWord = options.wholeWord;
        boolean matchCase = options.matchCase;
        boolean useScript;
        // Script mode needs matchCase or wholeWord plus a non-empty query; empty queries always
        // take the engine path.
        if (!matchCase && !wholeWord || query == null || query.length() == 0) {
            useScript = false;
        } else {
            useScript = true;
        }
        // Switching modes first clears the other mode: leaving script mode runs the script with an
        // empty query and null step, and entering it clears the engine's own search.
        if (scriptFindActive && !useScript) {
            WebEngine engine = this.engine;
            if (engine != null) {
                engine.evaluate(Concatenation.join("(", (String) FocusUtils.script.getValue(), ")('', false, false, null)"),
                        new ValueTransformFunction(1));
            }
        }
        if (!scriptFindActive && useScript) {
            WebEngine engine = this.engine;
            if (engine != null) {
                engine.findAll(null);
            }
        }
        scriptFindActive = useScript;
        if (query != null && query.length() != 0) {
            if (useScript) {
                // The query is JSON-quoted before it goes into the script; for query hi with
                // matchCase true and wholeWord false, the call ends in ("hi", true, false, 0).
                String script = StringBuilders.start("(", (String) FocusUtils.script.getValue(), ")(",
                        JsonStrings.quote(query).toString(), ", ").append(matchCase)
                        .append(", ").append(wholeWord).append(", 0)").toString();
                WebEngine engine = this.engine;
                if (engine != null) {
                    engine.evaluate(script, new ExternalUrlHandler(this, 0));
                    return;
                }
            } else {
                WebEngine engine = this.engine;
                if (engine != null) {
                    engine.findAll(query);
                    return;
                }
            }
        } else {
            // A null or empty query resets the match counters and clears engine highlights,
            // whatever the mode.
            findMatchCount = 0;
            findActiveMatch = 0;
            notifyChanged();
            WebEngine engine = this.engine;
            if (engine != null) {
                engine.findAll(null);
            }
        }
    }

    public final void findNext(boolean forward) {
        if (scriptFindActive) {
            // Script mode passes an empty query with 1 or -1 as the step; engine mode calls
            // findNext directly. Nothing happens without an engine.
            String script = "(" + (String) FocusUtils.script.getValue() + ")('', false, false, " + (forward ? 1 : -1) + ")";
            WebEngine engine = this.engine;
            if (engine != null) {
                engine.evaluate(script, new ExternalUrlHandler(this, 0));
                return;
            }
        } else {
            WebEngine engine = this.engine;
            if (engine != null) {
                engine.findNext(forward);
            }
        }
    }

    public final boolean videoTweaksActive() {
        return videoTweaks && (Boolean) adBlockSupplier.invoke();
    }

    /**
     * An error page can go back when errorCanGoBack is set, even if the engine cannot.
     */
    public final boolean canNavigateBack() {
        return canGoBack || loadError != null && errorCanGoBack;
    }

    public final SecurityLevel securityLevel() {
        String current = url;
        SecurityLevel secure = SecurityLevel.SECURE;
        if (current != null) {
            ParsedUrl parsed = SearchTextFormatter.parse(current, true);
            if (parsed != null) {
                String scheme = parsed.scheme;
                String lowerScheme;
                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                } else {
                    lowerScheme = null;
                }
                if (Intrinsics.areEqual(lowerScheme, "http")) {
                    String pageHost = parsed.host();
                    if (pageHost != null) {
                        String lowerHost = pageHost.toLowerCase(Locale.ROOT);
                        String bareHost = StringTrim.removeSurrounding(lowerHost, '[', ']');
                        if (bareHost != null && (bareHost.equals("localhost") || bareHost.endsWith(".localhost")
                                || bareHost.equals("::1") || StringMatch.startsWith(bareHost, "127.", false))) {
                            return secure;
                        }
                    }
                    return SecurityLevel.HTTP;
                }
            }
        }
        return secure;
    }

    public final boolean hasEngine() {
        return engine != null && !destroyed;
    }

    public final boolean hasUrl() {
        return url != null;
    }

    /**
     * Based on committedUrl, not url, so a page still loading does not count yet.
     */
    public final ResolvedArm internalPage() {
        String committed = committedUrl;
        if (committed != null) {
            return EmptyMarker.parse(committed);
        }
        return null;
    }

    public final boolean trackerProtectionActive() {
        return trackerProtection && (Boolean) preloadSupplier.invoke();
    }

    /**
     * Unlike currentWebView, this never creates an engine.
     */
    public final WebView webView() {
        WebEngine engine = this.engine;
        if (engine != null) {
            return engine.webView();
        }
        return null;
    }

    public final AgentMode effectiveAgentMode() {
        PageMatcher matcher = AgentMode.matcher;
        String current = url;
        String committed = committedUrl;
        AgentMode mode = this.agentMode;
        return PageMatcher.resolveAgentMode(matcher, current, committed, isPrivate, mode, false, 48);
    }

    /**
     * The engine is created on first use with the tab's background, lightweight, fresh and store
     * settings, and freshEngine is then cleared, so later engines are never fresh. A destroyed tab
     * gets an engine that is destroyed at once but still stored and returned. Otherwise the engine
     * is configured through finishPageLoad, zoom is applied, and onEngineCreated runs last.
     */
    public final WebEngine requireEngine() {
        WebEngine engine = this.engine;
        if (engine == null) {
            boolean inBackground = isBackground();
            boolean light = lightweight;
            boolean fresh = this.freshEngine;
            WebStore store = this.webStore;
            EngineConfig config = new EngineConfig(store, inBackground, light, fresh);
            engine = engineFactory.create(this, config);
            this.freshEngine = false;
            this.engine = engine;
            if (destroyed) {
                engine.destroy();
                return engine;
            }
            finishPageLoad();
            applyZoom();
            TabCallback created = this.onEngineCreated;
            if (created != null) {
                created.invoke();
            }
        }
        return engine;
    }

    public final StateHolder mediaRevealState() {
        return (StateHolder) mediaReveal.getValue();
    }

    /**
     * promoted overrides the creation flag, so a promoted tab behaves as a foreground tab
     * everywhere isBackground is consulted.
     */
    public final boolean isBackground() {
        return background && !promoted;
    }

    /**
     * Default profile ids are saved as null, and so is an empty entry list. A pending saved state
     * is reused with the current group, profile and times; otherwise a new one is built from url
     * or the error URL, with engine state when an engine exists. Returns null when there is no URL
     * at all.
     */
    public final SavedTabState snapshot() {
        UUID defaultId = Profile.DEFAULT_ID;
        UUID profile = this.profileId;
        boolean isDefault = Intrinsics.areEqual(profile, defaultId);
        byte[] noState = null;
        if (isDefault) {
            profile = null;
        }
        List entries = this.navigationEntries;
        if (entries.isEmpty()) {
            entries = null;
        }
        SavedTabState saved = savedState;
        if (saved != null) {
            return SavedTabState.copy(saved, groupId, null, profile, lastActiveAt, createdAt, entries, 23);
        }
        String current = url;
        if (current == null) {
            LoadError error = loadError;
            if (error != null) {
                current = error.url;
            } else {
                current = null;
            }
            if (current == null) {
                return null;
            }
        }
        WebEngine engine;
        return new SavedTabState(current, title, (engine = this.engine) != null ? engine.saveState() : noState, groupId,
                profile, lastActiveAt, createdAt, entries, 16);
    }

    /**
     * Private and profile-less tabs report Profile.DEFAULT_ID.
     */
    public final UUID effectiveProfileId() {
        UUID profile = this.profileId;
        if (profile == null) {
            profile = Profile.DEFAULT_ID;
        }
        return profile;
    }
}
