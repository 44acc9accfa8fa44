/*
 * Keeps the browser's tab list, the selected tab and the current profile, and routes each new tab
 * or URL to a profile, using host assignments to move a link into another profile. Tab, group and
 * selection changes call notifyChanged and scheduleSave; scheduleSave debounces a snapshot that
 * buildSnapshot versions and writeState writes to stateFile under saveLock. restoreState runs
 * once, before the first openTab adds a tab, and the loaded flag stops it from recursing when it
 * reopens saved tabs through openTab. Site-data clears are queued and run one WebView profile
 * after another, while pauseTabs and unloadTabs first ask each page whether media is playing.
 */
package unnamed

import android.webkit.WebView
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends ChangeNotifier: mutating methods call notifyChanged once tabs, selection or profile
 * state have been updated, so listeners read the new values.
 */
class ProfileState(
    val services: BrowserServices,
    val profiles: ProfileStore,
    val profilesDir: File?,
    val stateFile: File?,
    val dataStore: SkillStore,
    val webViewConfig: WebViewConfig,
    val webViewProfiles: BrowserProfiles,
    val preferences: PreferenceStore,
) : ChangeNotifier() {
    var tabGroupId: UUID? = null
    var restoreStarted = false
    var closedTabsHistory: ArrayList<Any>? = null
    var saveJob: Job? = null
    /**
     * Set when the state file exists but cannot be read, or when an unreadable file could not be
     * copied aside; while true, buildSnapshot returns null and nothing overwrites the file.
     */
    var storageBroken = false
    /**
     * Set at the start of restoreState, before any tab is reopened, so the openTab calls made
     * during the restore return from restoreState at once.
     */
    var loaded = false
    /**
     * When set and it returns a non-null id for a tab, buildSnapshot stores that id as the tab's
     * linkedId in place of tab.linkedId.
     */
    var profileResolver: ((UUID) -> UUID?)? = null
    var pendingWork: PendingTask? = null
    /**
     * Incremented by each buildSnapshot call; writeState drops any write whose version is not
     * above lastSavedStamp, so an older snapshot finishing late cannot replace a newer file.
     */
    var snapshotVersion = 0L
    var lastSavedStamp = 0L
    /**
     * Counter stamped on a tab when it is attached and each time it is selected, so a higher
     * sequence means more recently used; trimThumbnails keeps the highest and unloadTabs unloads
     * the lowest first.
     */
    var tabSequence = 0L
    /**
     * Coalesces scheduleTrim calls into a single pending coroutine.
     */
    var trimScheduled = false
    var lookupProfile: WebStore? = null
    /**
     * True while clearNextProfile is working through a request; the completion branch checks it to
     * decide whether to start the next queued request.
     */
    var clearing = false
    var skipPendingClears = false
    var reloadAfterClears = false
    /**
     * Set with reloadAfterClears when restoreState finds pending clear requests;
     * resumeClearRequest only calls finishPendingClears once this is false and activeClears is
     * empty.
     */
    var waitingForClears = false
    /**
     * Timeout started by restoreState that calls finishPendingClears after retryDelayMs;
     * finishPendingClears cancels it.
     */
    var clearTimeoutJob: Job? = null
    /**
     * A pauseTabs round whose requestGeneration no longer equals this value neither pauses tabs
     * nor schedules another round.
     */
    var generation = 0
    /**
     * May name a tab that has since been removed; currentTab then falls back to another tab
     * instead of returning null.
     */
    var selectedTabId: UUID? = null
    /**
     * When true, visible tabs, groups, collections and the last closed tab are limited to
     * currentProfileId, and closing the selected tab picks a successor within the same profile.
     */
    var perProfileTabs = false
    var onProfileSuggestion: ((ProfileSwitchSuggestion) -> Unit)? = null
    var onTabClosed: (() -> Unit)? = null
    var customListsEnabled = false
    /**
     * One WebStore shared by every private tab, created lazily in openTab and dropped through
     * releasePrivateProfile when the last private tab closes.
     */
    var privateProfile: WebStore? = null

    /**
     * A main-thread scope: timers and callbacks launched here touch the tab list on the main
     * thread, and only writeState runs on ioContext.
     */
    val scope: CoroutineScope = MainScope()
    val tabRegistry: () -> Any? = { null }
    val downloadsProvider: () -> DownloadManager? = { null }
    val ioContext: CoroutineContext = Dispatchers.IO
    /**
     * Replaced by a new list on every change instead of being mutated, so code holding an earlier
     * reference keeps a stable view; list order is the display order that moveAfter changes.
     */
    var tabs: List<BrowserTab> = emptyList()
    val siteMatcher = SiteMatcher(profiles, preferences)
    /**
     * Follows the effective profile of each selected non-private tab, and can be restored from the
     * saved session.
     */
    var currentProfileId: UUID = BrowserProfile.DEFAULT_ID

    // profile id to the tab last selected in it
    val lastTabByProfile = HashMap<UUID, UUID>()
    /**
     * Falls back to DUCK_DUCK_GO when the preference is missing or its key matches no engine.
     */
    var searchEngine: SearchEngine =
        DynamiteProfileHelper.findZoneByKey(preferences.getString("browser.searchEngine")) ?: SearchEngine.DUCK_DUCK_GO
    /**
     * Lazily filled by storageFor and loadStorage, keyed by the profile id after profiles.profile
     * has resolved it.
     */
    val profileCaches = HashMap<UUID, ProfileStorage>()
    /**
     * Lets webViewProfile apply preset cookies only on the first lookup of each profile id by this
     * instance.
     */
    val cookiePrefsApplied = HashSet<UUID>()
    var recentlyClosed: List<ClosedTab> = emptyList()
    var tabGroups: List<TabGroup> = emptyList()
    var savedCollections: List<TabCollection> = emptyList()
    val persistEnabled = true
    /**
     * Serializes writeState calls arriving from IO-dispatcher coroutines so that the version check
     * and the write happen together.
     */
    val saveLock = Any()
    /**
     * Extra test used by pauseTabs and holdRestore; returning true keeps a tab from being paused
     * or unloaded.
     */
    var holdCheck: (BrowserTab) -> Boolean = { false }

    init {
        // Route filter-list and profile-store events into tab updates, so edits to profiles reach
        // open tabs without a restart.
        services.filterLists.onListsChanged = { applyFilterLists() }
        profiles.onChanged = { refreshProfiles() }
        profiles.onProfileRemoved = { removeProfile(it) }
        profiles.onProfileDataCleared = { clearProfileData(it, null, true) }
        profiles.onContainmentChanged = { applyContainment() }
        // The tab list is still empty here, so this call only processes the pending containment
        // clean-up saved in preferences.
        applyContainment()
        val engine = searchEngine
        // Ids of the currently enabled custom filter lists, copied into every profile and into the
        // private-tab settings by the one-time copy below.
        val enabledLists = services.filterLists.customLists.state.value
            .filter { it.enabled }
            .map { it.id }
            .toSet()
        val profilePreferences = profiles.preferences
        // one-time copy of the global search settings into every profile
        if (profilePreferences.getBoolean("browser.profileSettings.migrated") != true) {
            val settings = profiles.defaultSearchSettings(engine)
            profiles.all = profiles.all.mapTo(ArrayList()) {
                it.copy(
                    searchEngine = settings.engine,
                    showSuggestions = settings.showSuggestions,
                    safeSearch = settings.safeSearch,
                    instantAnswers = settings.instantAnswers,
                    customLists = enabledLists,
                )
            }
            profiles.save()
            profiles.privateSearchEngine = engine
            profiles.privateCustomLists = enabledLists
            profilePreferences.putString("browser.privateTabs.searchEngine", engine.key)
            profiles.putStringSet("browser.privateTabs.customLists", enabledLists.sorted())
            // The flag is written after all the data, so if an earlier step throws, the copy runs
            // again the next time this class is constructed.
            profilePreferences.putBoolean("browser.profileSettings.migrated", true)
        }
    }

    /**
     * Keyed by WebStore name; releaseProfile decrements an entry and removes it at zero or below,
     * and while an entry is positive releasePrivateProfile defers deletion into pendingRemoval.
     */
    val profileRefCounts = HashMap<String, Int>()
    /**
     * WebStores whose deletion waits until releaseProfile drops their reference count to zero.
     */
    val pendingRemoval = HashMap<String, WebStore>()
    /**
     * FIFO of clear requests; processNextClear takes one at a time and clearNextProfile starts the
     * next when it finishes.
     */
    val clearQueue = ArrayDeque<ClearRequest>()
    /**
     * Persistent record of clear requests, stamped with Instant.now; an entry is removed when its
     * request completes, and pending entries found at restore make restored tabs wait for the
     * clear.
     */
    val clearStore = ClearRequestStore(preferences) { Instant.now() }
    val handledClearIds = HashSet<String>()
    val activeClears = ArrayList<ClearRequest>()
    /**
     * finishPendingClears reloads only the listed tabs that are still selected at that moment.
     */
    val tabsToReload = ArrayList<UUID>()
    /**
     * Ten seconds; also used as the timeout for media probes and as the retry delay in pauseTabs
     * and unloadTabs.
     */
    val autosaveIntervalMs = 10000L
    /**
     * Upper bound of one minute on how long restored tabs wait for pending clear requests before
     * finishPendingClears runs anyway.
     */
    val retryDelayMs = 60000L
    /**
     * scheduleTrim unloads background tabs until at most this many are loaded.
     */
    var backgroundTabLimit = 5
    /**
     * With Int.MAX_VALUE, trimThumbnails removes nothing unless a smaller limit is set.
     */
    var thumbnailLimit = Int.MAX_VALUE
    var mediaCheck: () -> Boolean = { false }
    /**
     * Tabs paused by pauseTabs; they are left out of later pause rounds.
     */
    val pausedTabs = ArrayList<BrowserTab>()

    /**
     * Builds, registers and optionally selects and loads a tab. The profile is the explicit
     * profileId if given, otherwise it depends on perProfileTabs and on whether the tab is
     * detached from the current one; a disabled profile falls back to the default, and an http(s)
     * link to a host assigned elsewhere moves the tab into that profile. Example: perProfileTabs
     * on, background true, current profile with isolation OFF, so the tab opens in
     * BrowserProfile.DEFAULT_ID.
     */
    fun openTab(
        isPrivate: Boolean = false,
        url: String? = null,
        select: Boolean = true,
        background: Boolean = false,
        source: TabSource? = null,
        groupId: UUID? = null,
        profileId: UUID? = null,
        redirected: Boolean = false,
    ): BrowserTab {
        // Throws IllegalStateException; newTab checks the same condition first and returns quietly
        // instead.
        if (isPrivate && !webViewProfiles.isSupported()) {
            error("no private tabs without separate WebView profiles")
        }
        // Restoring first puts saved tabs ahead of the new one; inside restoreState's own openTab
        // calls this returns at once because loaded is already set.
        restoreState()
        if (source != null) {
            logUsage(NewTabUsage(source), isPrivate)
        }
        // Background tabs and TabSource.NAKA tabs do not take the current tab's profile the way a
        // normal new tab does.
        val detached = background || source == TabSource.NAKA
        var targetProfileId = profileId
        if (targetProfileId == null) {
            targetProfileId = if (perProfileTabs) {
                if (detached && profiles.profile(currentProfileId).isolation == IsolationMode.OFF) {
                    BrowserProfile.DEFAULT_ID
                } else {
                    currentProfileId
                }
            } else if (detached) {
                profileIdFor(currentTab())
            } else {
                currentTab()?.profileId
            }
        }
        var profile = profiles.profile(targetProfileId)
        if (profile.disabled) {
            profile = profiles.defaultProfile()
        }
        // a link whose host is assigned to another profile opens there
        val redirect: Pair<String, UUID>? =
            if (!isPrivate && !background && source != TabSource.NAKA && url != null) {
                // Only http and https links are looked up in the host assignments; other schemes
                // keep the chosen profile.
                val httpUrl = if (listOf("http", "https").contains(urlScheme(url))) url else null
                if (httpUrl != null) {
                    val assigned = profiles.profileForHost(urlHost(httpUrl), profile.id, true)
                    if (assigned != null) Pair(httpUrl, assigned) else null
                } else {
                    null
                }
            } else {
                null
            }
        if (redirect != null) {
            logProfileRedirect(redirect.first, profile.id, redirect.second)
        }
        // Switching only after logProfileRedirect lets the log record the profile the tab would
        // otherwise have used.
        if (redirect != null) {
            profile = profiles.profile(redirect.second)
        }
        // A redirected tab is selected even when select is false, but only in per-profile mode.
        val selectNow = select || (perProfileTabs && redirect != null)
        // Captured before selectTab changes the selection, so suggestProfileSwitch can compare the
        // tab the user came from with the new one.
        val previous = if (redirect != null) currentTab() else null
        val target = if (isPrivate) {
            // Reuses the shared private WebStore, creating it on the first private tab.
            privateProfile ?: webViewProfiles.createPrivateProfile().also { privateProfile = it }
        } else {
            webViewProfile(profile)
        }
        // Private tabs take the private protection and isolation settings rather than the
        // profile's.
        val settings = if (isPrivate) {
            Pair(profiles.privateProtection, profiles.privateIsolation)
        } else {
            Pair(profile.protection, profile.isolation)
        }
        val tab = BrowserTab(
            isPrivate,
            target,
            services,
            background,
            profile = profile,
            config = webViewConfig,
            scope = scope,
            settings = settings,
        )
        // Only foreground tabs join a group, and only a group of the same privacy; in per-profile
        // mode the group's profile, read from its first non-private member, must match, while a
        // group with no such member accepts the tab.
        if (!background && groupId != null) {
            if (tabGroups.any { it.id == groupId && it.isPrivate == isPrivate }) {
                if (!isPrivate && perProfileTabs) {
                    if ((groupProfileId(groupId) ?: profile.id) == profile.id) {
                        tab.setGroup(groupId)
                    }
                } else {
                    tab.setGroup(groupId)
                }
            }
        }
        // These callbacks act only while the tab is selected; background and private tabs get none
        // and do not trigger a save here.
        if (!isPrivate && !background) {
            val tabId = tab.id
            tab.onHistoryChanged = { if (selectedTabId == tabId) scheduleSave() }
            tab.onLoadFinished = { if (selectedTabId == tabId) notifyChanged() }
            scheduleSave()
        }
        // attachTab stamps the sequence and wires callbacks before the tab appears in the list or
        // is selected.
        attachTab(tab)
        tab.redirected = redirected
        val newTabs = tabs + tab
        tabs = newTabs
        trackEvent(
            AnalyticsEvent.TAB_CREATED,
            StatKey.TABS,
            AnalyticsValue(newTabs.size.toLong()),
            StatKey.PRIVATE,
            if (isPrivate) AnalyticsValue.TRUE else AnalyticsValue.FALSE,
            StatKey.BACKGROUND,
            if (background) AnalyticsValue.TRUE else AnalyticsValue.FALSE,
        )
        if (selectNow) {
            selectTab(tab.id)
        }
        if (redirect != null) {
            suggestProfileSwitch(previous, tab, redirect.first)
        }
        // Without a URL, a tab opened from a user action (not NAKA), in the foreground and not
        // private, in a YOUTUBE-type profile loads that site's home page when
        // BrowserTab.youtubeHomeEnabled allows it.
        if (url != null) {
            tab.load(url)
        } else if (source != null && source != TabSource.NAKA && !isPrivate && !background &&
            profile.type == ProfileType.YOUTUBE && BrowserTab.youtubeHomeEnabled()
        ) {
            tab.load("https://www.youtube.com/")
        }
        notifyChanged()
        return tab
    }

    /**
     * Clears site data for targets[index] and moves on when WebView reports it finished, so the
     * WebStores are handled one after another. At index == targets.size it saves, reports counts
     * through onComplete and starts the next queued request. A target with no entry in
     * domainsByProfile stops the chain and stores a resume closure; example: targets [A, B] with
     * domains only for A, so A is cleared, then the request waits at index 1 until resume is
     * called.
     */
    fun clearNextProfile(targets: ArrayList<WebStore>, request: ClearRequest, index: Int) {
        val domains = request.domainsByProfile
        if (index == targets.size) {
            notifyChanged()
            scheduleSave()
            clearing = false
            clearStore.remove(request.id)
            request.onComplete(ClearResult(request.clearedSites, request.clearedStorage, request.closedTabs))
            // onComplete may itself start another clear, which sets clearing; the queue advances
            // here only if it did not.
            if (!clearing) {
                processNextClear()
            }
            return
        }
        val target = targets[index]
        if (!domains.containsKey(target.name)) {
            request.resume = { clearNextProfile(targets, request, index) }
            return
        }
        // The last argument is true when the request is not limited to specific tab ids.
        val data = SiteDataRequest(request.dataTypes, request.since, domains[target.name], request.tabIds == null)
        // The reference count on the target is released as soon as WebView starts the clear.
        val onStarted: () -> Unit = { releaseProfile(target) }
        // Tabs of this target showing a cleared host are closed, and the count adds to the
        // request's closedTabs.
        val onDomainsCleared: (Set<String>) -> Unit = { hosts ->
            request.closedTabs += closeTabsForDomains(target, hosts, request)
        }
        val onFinished: () -> Unit = { clearNextProfile(targets, request, index + 1) }
        // The clear runs on the WebView profiles' scope; onFinished re-enters this method with
        // index + 1.
        webViewProfiles.scope.launch {
            webViewProfiles.clearSiteData(data, onDomainsCleared, onStarted, onFinished, target)
        }
    }

    /**
     * A private tab is silently skipped when separate WebView profiles are unsupported, where
     * openTab would throw.
     */
    fun newTab(isPrivate: Boolean, source: TabSource?, groupId: UUID? = null) {
        if (isPrivate) {
            if (!webViewProfiles.isSupported()) {
                return
            }
        }
        openTab(isPrivate = isPrivate, url = null, select = true, source = source, groupId = groupId)
    }

    /**
     * URL precedence: an explicit url, then engine.searchUrl for a forced non-blank search, then
     * resolveInput; if all give null, nothing happens. Example: forceSearch with "  " trims to
     * empty, so asSearch is false and the raw query goes through resolveInput.
     */
    fun search(query: String, url: String? = null, engine: SearchEngine? = null, forceSearch: Boolean = false) {
        val resolvedEngine = engine ?: searchSettings(currentTab()).engine
        val trimmed = query.trim()
        val asSearch = forceSearch && trimmed.isNotEmpty()
        val target = url
            ?: (if (asSearch) resolvedEngine.searchUrl(trimmed) else resolveInput(query, resolvedEngine))
            ?: return
        // When classifyInput returns null, no tab is opened even though a target URL was resolved.
        val type = if (asSearch) InputType.SEARCH else classifyInput(query)
        if (type != null) {
            val isSearch = type == InputType.SEARCH
            val event = SearchUsage(
                type,
                if (isSearch) EngineParam(resolvedEngine) else null,
                if (isSearch && engine != null) true else null,
            )
            val current = currentTab()
            logUsage(event, current != null && current.isPrivate)
            val tab = openUrl(target)
            // Search terms are recorded only for searches built here, not when the caller passed
            // the URL.
            if (isSearch && url == null) {
                val term = searchTerm(trimmed)
                if (term != null) {
                    // Removing then appending moves a repeated term to the end, keeping the 20
                    // newest; example: [a, b, c] with b becomes [a, c, b].
                    tab.searchTerms = (tab.searchTerms - term + term).takeLast(20)
                    tab.notifyChanged()
                }
            }
        }
    }

    /**
     * New-tab pages and discarded tabs do not count toward the background limit.
     */
    fun loadedTabCount(): Int = tabs.count { it.isLoaded() && !it.isNewTab() && !it.isDiscarded }

    /**
     * Builds the storage synchronously on the calling thread on a cache miss; loadStorage builds
     * it on ioContext.
     */
    fun storageFor(profileId: UUID?): ProfileStorage {
        val id = profiles.profile(profileId).id
        return profileCaches.getOrPut(id) { ProfileStorage(profileDir(id), scope, ioContext) }
    }

    /**
     * The default profile uses profilesDir itself, other profiles a Profiles subfolder named by
     * uuidKey; without profilesDir every profile gets null.
     */
    fun profileDir(profileId: UUID): File? {
        val dir = profilesDir
        if (profileId == BrowserProfile.DEFAULT_ID) {
            return dir
        }
        if (dir != null) {
            return File(dir, "Profiles/" + uuidKey(profileId))
        }
        return null
    }

    /**
     * Builds the storage off the main thread, then checks the cache again because another caller
     * may have inserted one during the suspension; the first instance stored wins and this one is
     * dropped.
     */
    suspend fun loadStorage(profileId: UUID?): ProfileStorage {
        val id = profiles.profile(profileId).id
        val cached = profileCaches[id]
        if (cached != null) {
            return cached
        }
        val storage = withContext(ioContext) { ProfileStorage(profileDir(id), scope, ioContext) }
        val existing = profileCaches[id]
        if (existing == null) {
            profileCaches[id] = storage
            return storage
        }
        return existing
    }

    fun processNextClear() {
        val request = clearQueue.removeFirstOrNull() ?: return
        clearing = true
        // WebStores that are neither the default, the current private store nor a live profile's
        // store are dropped before the clear starts.
        val targets = request.profiles.filterTo(ArrayList()) { isKnownProfile(it) }
        clearNextProfile(targets, request, 0)
    }

    /**
     * Opens url in profileId next to source and suggests switching profiles. source is closed when
     * it has neither history state nor snapshot state, so a blank tab is replaced instead of left
     * behind.
     */
    fun openInProfile(url: String, profileId: UUID, source: BrowserTab): BrowserTab {
        val closeSource = source.historyState == null && source.snapshot()?.state == null
        val previous = currentTab()
        val tab = openTab(url = url, profileId = profileId, redirected = true)
        // Placed right after source before source is closed, so the new tab takes its place in the
        // strip.
        moveAfter(tab, source)
        if (closeSource) {
            closeTab(source.id)
        }
        suggestProfileSwitch(previous, tab, url)
        return tab
    }

    /**
     * Pauses every loaded tab that is not playing media, then reports whether everything could be
     * paused. Each candidate is probed with JavaScript; finish runs once all probes answered or
     * after autosaveIntervalMs, whichever comes first. Example: three loaded tabs, one with a
     * pendingDialog, so hadSkipped starts true, the other two are paused, onResult(false) is
     * called and another round runs ten seconds later while generation is unchanged.
     */
    fun pauseTabs(requestGeneration: Int, onResult: (Boolean) -> Unit) {
        val loadedTabs = tabs.filter { it.isLoaded() && !pausedTabs.contains(it) }
        val candidates = loadedTabs.filterTo(ArrayList()) {
            !it.isNewTab() && it.pendingDialog == null && !holdCheck(it)
        }
        var hadSkipped = loadedTabs.size != candidates.size
        val playing = HashMap<UUID, Boolean>()
        var finished = false

        fun finish() {
            // finish can be reached from the last probe and from the timeout; the flag lets only
            // the first call act, and a stale generation makes both return.
            if (finished || requestGeneration != generation) {
                return
            }
            finished = true
            // Conditions are checked again because tabs may have changed, gained dialogs or been
            // unloaded while the probes ran.
            for (tab in candidates) {
                if (playing[tab.id] != true && tab.isLoaded() && !tab.isNewTab() &&
                    tab.pendingDialog == null && !holdCheck(tab)
                ) {
                    tab.controller().pause()
                    pausedTabs.add(tab)
                    continue
                }
                hadSkipped = true
            }
            // true only when no tab was skipped and mediaCheck reports no other media playing.
            val allPaused = !(hadSkipped || mediaCheck())
            onResult(allPaused)
            if (!allPaused) {
                scope.launch {
                    delay(autosaveIntervalMs)
                    if (generation == requestGeneration) {
                        pauseTabs(requestGeneration, onResult)
                    }
                }
            }
        }

        if (candidates.isEmpty()) {
            finish()
            return
        }
        // Answers are keyed by tab id; finish runs when the map holds one answer per candidate.
        for (tab in candidates) {
            val callback: (Boolean) -> Unit = { isPlaying ->
                playing[tab.id] = isPlaying
                if (playing.size == candidates.size) {
                    finish()
                }
            }
            val webView = tab.webView
            // A tab without a WebView counts as not playing and answers at once.
            if (webView == null) {
                callback(false)
                continue
            }
            // true when any media element on the page is playing
            webView.evaluateJavascript(
                "Array.prototype.some.call(document.querySelectorAll('video,audio'),function(m){return !m.paused&&!m.ended&&m.readyState>2})"
            ) { result -> callback(result == "true") }
        }
        // If probes are still outstanding, finish runs after the timeout; tabs that never answered
        // are missing from playing and are treated as not playing.
        if (!finished) {
            scope.launch {
                delay(autosaveIntervalMs)
                finish()
            }
        }
    }

    /**
     * Moves tab to the slot right after anchor. Example: [A, B, C, D] with anchor A and tab D
     * gives target 1, removing D gives [A, B, C], inserting gives [A, D, B, C]. When tab is before
     * anchor, as [D, A, B], removing D shifts anchor to index 0, so inserting at the old
     * anchorIndex 1 gives [A, D, B].
     */
    fun moveAfter(tab: BrowserTab, anchor: BrowserTab) {
        val anchorIndex = tabs.indexOfFirst { it.id == anchor.id }
        val tabIndex = tabs.indexOfFirst { it.id == tab.id }
        if (anchorIndex >= 0 && tabIndex >= 0) {
            val target = anchorIndex + 1
            if (tabIndex != target) {
                val moved = tabs.toMutableList()
                moved.removeAt(tabIndex)
                moved.add(if (tabIndex >= anchorIndex) target else anchorIndex, tab)
                tabs = moved
                notifyChanged()
            }
        }
    }

    /**
     * A missing tab, a private tab or one with isolation OFF maps to the default profile.
     */
    fun profileIdFor(tab: BrowserTab?): UUID {
        if (tab != null && !tab.isPrivate && tab.isolation != IsolationMode.OFF) {
            return profiles.profile(tab.profileId).id
        }
        return BrowserProfile.DEFAULT_ID
    }

    /**
     * A group's profile is the effective profile of its first non-private member; null when it has
     * none.
     */
    fun groupProfileId(groupId: UUID): UUID? {
        val tab = tabs.firstOrNull { it.groupId == groupId && !it.isPrivate }
        return tab?.effectiveProfileId()
    }

    /**
     * Pushes current profile settings into every open tab and reloads those whose page depends on
     * a changed setting. Private tabs are touched only when the private protection or isolation
     * differ. Normal tabs always get the profile's protection and isolation; a change in preset
     * cookies, third-party blocking or desktop mode also rewrites the user agent or settings and
     * marks loaded pages for reload.
     */
    fun refreshProfiles() {
        applyContainment()
        applyFilterLists()
        val toReload = HashSet<UUID>()
        for (tab in tabs) {
            if (tab.isPrivate) {
                val protection = profiles.privateProtection
                val isolation = profiles.privateIsolation
                if (protection == tab.protection && isolation == tab.isolation) {
                    continue
                }
                tab.protection = protection
                tab.isolation = isolation
                tab.updateSettings()
                tab.notifyChanged()
                continue
            }
            val profile = profiles.profile(tab.profileId)
            tab.protection = profile.protection
            tab.isolation = profile.isolation
            val cookiesChanged = profile.presetCookies != tab.presetCookies
            val blockThirdParty = profile.blockThirdParty
            val thirdPartyChanged = blockThirdParty != tab.blockThirdParty
            // Desktop mode applies when the profile asks for it or BrowserTab.desktopModeDefault
            // is on.
            val desktop = profile.desktopMode || BrowserTab.desktopModeDefault()
            val desktopChanged = desktop != tab.desktopMode
            tab.updateSettings()
            tab.notifyChanged()
            if (cookiesChanged || thirdPartyChanged || desktopChanged) {
                tab.presetCookies = profile.presetCookies
                tab.blockThirdParty = blockThirdParty
                val useDesktop = desktop && !tab.isPrivate
                if (useDesktop != tab.desktopMode) {
                    tab.desktopMode = useDesktop
                    tab.userAgent = null
                    tab.refreshSettings()
                    tab.notifyChanged()
                }
                tab.updateSettings()
                tab.refreshSettings()
                // Cookie or desktop changes need a reload to take effect, as does any host for
                // which usesPrefCookie holds; tabs without a loaded page are skipped.
                if ((cookiesChanged || desktopChanged || usesPrefCookie(urlHost(tab.url))) && tab.hasLoadedPage()) {
                    toReload.add(tab.id)
                }
            }
            // Runs for every normal tab of such a profile, so one profile's cookies may be written
            // once per tab.
            if (profile.presetCookies) {
                applyCookiePrefs(profile, webViewProfile(profile))
            }
        }
        reloadTabs(toReload)
    }

    /**
     * Only one trim is pending at a time; the flag is cleared when the coroutine starts, so a
     * selection during the unload can schedule another.
     */
    fun scheduleTrim() {
        if (trimScheduled) {
            return
        }
        trimScheduled = true
        scope.launch {
            trimScheduled = false
            unloadTabs(backgroundTabLimit)
        }
    }

    /**
     * Closes tabs of each known target that show the request's domains, adds their number to
     * closedTabs, and persists the new count when it grew. Once no active clears remain and
     * restore is not waiting, finishPendingClears runs.
     */
    fun resumeClearRequest(request: ClearRequest) {
        activeClears.remove(request)
        val before = request.closedTabs
        for (target in request.profiles) {
            val domains = request.domainsByProfile[target.name]
            if (domains == null || domains.isEmpty() || !isKnownProfile(target)) {
                continue
            }
            val closed = request.closedTabs
            request.closedTabs = closeTabsForDomains(target, domains, request) + closed
        }
        if (request.closedTabs > before) {
            clearStore.update(request.id, true) { request.closedTabs }
        }
        if (activeClears.isEmpty() && !waitingForClears) {
            finishPendingClears()
        }
    }

    fun applyFilterLists() {
        // The union of the private lists and every profile's lists is enabled globally; null turns
        // custom lists off.
        val enabled: Set<String>? = if (customListsEnabled) {
            var lists = profiles.privateCustomLists
            for (profile in profiles.all) {
                lists = lists + profile.customLists
            }
            lists
        } else {
            null
        }
        services.scope.launch { services.filterLists.applyCustomLists(enabled) }
        for (tab in tabs) {
            val lists = searchSettings(tab).customLists
            // Only tabs whose effective lists changed get updateSettings.
            if (tab.customLists != lists) {
                tab.customLists = lists
                tab.updateSettings()
            }
        }
    }

    /**
     * Refreshes each tab's contained hosts, then processes the saved containment clean-up map of
     * host to profile id. For each entry whose profile has containment enabled, the host's data is
     * cleared from every other profile that does not list it, or a subdomain of it, among its own
     * domains. Example: example.com pending for P1; P2 owns shop.example.com and is left alone; P3
     * owns nothing related and has example.com cleared.
     */
    fun applyContainment() {
        for (tab in tabs) {
            tab.containedHosts = containedHosts(tab)
            tab.updateSettings()
            tab.applyHost(urlHost(tab.url), true)
        }
        val toClean = profiles.getStringMap("browser.containmentToClean")
            .mapNotNull { (host, id) -> parseUuidKey(id)?.let { Pair(host, it) } }
            .toMap()
        val contained = toClean.filter { entry ->
            profiles.all.any { it.id == entry.value && it.containmentEnabled }
        }
        if (contained.isNotEmpty() && profilesDir != null) {
            for (profile in profiles.all) {
                val ownDomains = profiles.domainsOf(profile.id)
                val foreign = contained.filter { (host, id) ->
                    id != profile.id && ownDomains.none { it == host || it.endsWith(".$host") }
                }
                val hosts = foreign.keys.toList()
                if (hosts.isNotEmpty()) {
                    webViewProfiles.clearDomains(webViewProfile(profile), hosts)
                }
            }
            // Re-read so that only entries still pointing at the same profile are removed; entries
            // that changed meanwhile stay for a later pass.
            val remaining = LinkedHashMap(profiles.getStringMap("browser.containmentToClean"))
            for ((host, id) in contained) {
                if (remaining[host]?.uppercase() == uuidKey(id)) {
                    remaining.remove(host)
                }
            }
            profiles.preferences.putString(
                "browser.containmentToClean",
                json.encodeToString(ProfileStore.mapSerializer, remaining),
            )
        }
    }

    /**
     * Drops one reference to profile and acts only when none remain. A missing entry counts as
     * zero, so a release without a matching count goes straight to the final steps. At zero, a
     * lookup store is deleted if its name has the lookup prefix, a store waiting in pendingRemoval
     * is deleted, or the private store is released once no private tabs remain.
     */
    fun releaseProfile(profile: WebStore) {
        val name = profile.name
        val count = (profileRefCounts[name] ?: 0) - 1
        if (count > 0) {
            profileRefCounts[name] = count
            return
        }
        profileRefCounts.remove(name)
        if (profile == lookupProfile) {
            if (webViewProfiles.isSupported() && profile.name.startsWith("naka-private-lookup-")) {
                webViewProfiles.deleteLookupProfile(profile)
            }
            return
        }
        val pending = pendingRemoval.remove(name)
        if (pending != null) {
            webViewProfiles.deleteProfile(pending)
            return
        }
        if (profile == privateProfile && privateTabs().isEmpty()) {
            releasePrivateProfile()
        }
    }

    /**
     * Ends the wait for pending clear requests, whether reached through the timeout or through
     * resumeClearRequest.
     */
    fun finishPendingClears() {
        clearTimeoutJob?.cancel()
        clearTimeoutJob = null
        activeClears.clear()
        waitingForClears = false
        if (reloadAfterClears) {
            reloadAfterClears = false
            val ids = tabsToReload.toList()
            tabsToReload.clear()
            for (id in ids) {
                // Only a listed tab that is still selected is reloaded, so at most one tab reloads
                // here.
                val tab = tabs.firstOrNull { it.id == id && it.id == selectedTabId }
                tab?.reload()
            }
        }
    }

    /**
     * With a null entry it reopens lastClosedTab, which respects per-profile mode. Returns false
     * when the entry is not in recentlyClosed; the last equal occurrence is removed and a null
     * profile id reopens in the default profile.
     */
    fun reopenClosedTab(entry: ClosedTab?): Boolean {
        val closed = entry ?: lastClosedTab() ?: return false
        val index = recentlyClosed.lastIndexOf(closed)
        if (index >= 0) {
            val remaining = recentlyClosed.toMutableList()
            remaining.removeAt(index)
            recentlyClosed = remaining
            logUsage(ReopenTabUsage)
            openTab(url = closed.url, profileId = closed.profileId ?: BrowserProfile.DEFAULT_ID)
            return true
        }
        return false
    }

    /**
     * Offers a switch only when the new tab is selected and the user came from a normal foreground
     * tab of a different profile, and only for a URL with a host that displayDomain can name.
     */
    fun suggestProfileSwitch(previous: BrowserTab?, tab: BrowserTab, url: String) {
        if (selectedTabId == tab.id && previous != null && !previous.isPrivate && !previous.background &&
            previous.effectiveProfileId() != tab.effectiveProfileId()
        ) {
            val host = urlHost(url)
            if (host != null) {
                val domain = displayDomain(host)
                if (domain != null) {
                    onProfileSuggestion?.invoke(
                        ProfileSwitchSuggestion(
                            domain,
                            tab.effectiveProfileId(),
                            tab.id,
                            previous.effectiveProfileId(),
                            previous.id,
                        )
                    )
                }
            }
        }
    }

    /**
     * Reapplies preset cookies for each profile that uses target, since clearing target's data
     * removed them.
     */
    fun reapplyCookiePrefs(target: WebStore) {
        for (profile in profiles.all) {
            if (profile.presetCookies && webViewProfile(profile) == target) {
                applyCookiePrefs(profile, target)
            }
        }
    }

    /**
     * Loads the saved session once, reopening tabs, groups, collections, per-profile last tabs,
     * the current profile and the selection. A missing file is a normal first start; an existing
     * file that cannot be read sets storageBroken. Afterwards, pending clear requests make the
     * restored tabs wait for them, for at most retryDelayMs.
     */
    fun restoreState() {
        if (loaded) {
            return
        }
        loaded = true
        if (persistEnabled) {
            val file = stateFile
            if (file != null) {
                val text = readTextOrNull(file)
                if (text == null) {
                    storageBroken = file.exists()
                } else {
                    val state = runCatching { json.decodeFromString(SessionState.serializer(), text) }.getOrNull()
                    if (state == null) {
                        // keep the unreadable file aside instead of overwriting it
                        val backup = (1..5)
                            .map { n -> File(file.path + if (n == 1) ".unreadable" else ".unreadable-$n") }
                            .firstOrNull { !it.exists() }
                        if (backup != null) {
                            storageBroken = runCatching { file.copyTo(backup) }.isFailure
                        }
                    } else {
                        recentlyClosed = state.recentlyClosed
                        tabGroups = state.groups ?: emptyList()
                        savedCollections = state.collections ?: emptyList()
                        for (snapshot in state.tabs) {
                            // Each saved tab is opened unselected in saved order; a null profile
                            // id in a snapshot means the default profile.
                            val tab = openTab(select = false, profileId = snapshot.profileId ?: BrowserProfile.DEFAULT_ID)
                            tab.restore(snapshot)
                            tab.lastUsed = snapshot.lastUsed ?: Instant.EPOCH
                            tab.linkedId = snapshot.linkedId
                            val groupId = snapshot.groupId
                            if (groupId != null) {
                                if (tabGroups.any { it.id == groupId }) {
                                    tab.setGroup(groupId)
                                }
                            }
                        }
                        // Groups left with no restored member are dropped.
                        tabGroups = tabGroups.filter { group -> tabs.any { it.groupId == group.id } }
                        // Saved values are indices among the saved tabs, which were appended in
                        // the same order; an index is used only if that tab still belongs to the
                        // profile.
                        for ((key, index) in state.lastTabByProfile ?: emptyMap()) {
                            val profileId = runCatching { UUID.fromString(key) }.getOrNull() ?: continue
                            val tab = tabs.getOrNull(index)
                            if (tab != null) {
                                if (tab.effectiveProfileId() != profileId) {
                                    continue
                                }
                                lastTabByProfile[profileId] = tab.id
                            }
                        }
                        val restoredProfile = state.currentProfileId
                        if (restoredProfile != null) {
                            // A saved profile that no longer exists leaves currentProfileId
                            // unchanged.
                            if (profiles.all.any { it.id == restoredProfile }) {
                                currentProfileId = restoredProfile
                            }
                        }
                        val selected = state.selectedIndex
                        if (selected != null) {
                            val tab = tabs.getOrNull(selected)
                            if (tab != null) {
                                selectTab(tab.id)
                            }
                        }
                    }
                }
            }
        }
        // reloadAfterClears makes finishPendingClears reload the selected tab once the clear is
        // done or the timeout fires.
        if (!skipPendingClears && clearStore.pending().isNotEmpty()) {
            waitingForClears = true
            reloadAfterClears = true
            clearTimeoutJob?.cancel()
            clearTimeoutJob = scope.launch {
                delay(retryDelayMs)
                finishPendingClears()
            }
        }
    }

    /**
     * Reads the existing PREF value from the cookie of the fixed URL, rebuilds it and writes it
     * back together with a second cookie on the other domain, both expiring 34,560,000 seconds
     * (400 days) from now.
     */
    fun applyCookiePrefs(profile: BrowserProfile, target: WebStore) {
        val cookie = webViewProfiles.cookieManager(target).getCookie("https://www.youtube.com/")
        var pref: String? = null
        if (cookie != null) {
            val entry = cookie.split(*charArrayOf())
                .map { it.trim() }
                .firstOrNull { it.startsWith("PREF=") }
            if (entry != null) {
                pref = entry.removePrefix("PREF=")
            }
        }
        val expires = Instant.now().plusSeconds(34560000L)
        val kept = (pref ?: "").split(*charArrayOf()).filter { it.isNotEmpty() && !it.startsWith("") }
        val value = (kept + "").joinToString("&")
        webViewProfiles.setCookies(
            target,
            listOf(
                WebCookie(".youtube.com", "PREF", value, true, expires),
                WebCookie(".duckduckgo.com", "", "1", true, expires),
            ),
        )
    }

    /**
     * Cancels any pending autosave, flushes each cached profile store, builds the snapshot on the
     * calling thread and writes it on ioContext without sync. A null snapshot (no file, broken
     * storage or not yet restored) skips the write but still flushes the stores.
     */
    fun saveNow() {
        saveJob?.cancel()
        saveJob = null
        for (storage in profileCaches.values) {
            for (store in storage.stores.values) {
                store?.flush()
            }
        }
        val snapshot = buildSnapshot() ?: return
        val state = snapshot.first
        val version = snapshot.second
        scope.launch(ioContext) { writeState(state, version, false) }
    }

    /**
     * Debounce: the first change schedules saveNow ten seconds later and further calls do nothing
     * while it is pending; saveNow clears saveJob, so the next change schedules a new save.
     */
    fun scheduleSave() {
        if (stateFile != null && saveJob == null) {
            saveJob = scope.launch {
                delay(autosaveIntervalMs)
                saveNow()
            }
        }
    }

    /**
     * Clears one profile's stored data since since; WebView cookies and site data are cleared only
     * for an all-time clear, after which preset cookies are written again.
     */
    fun clearProfileData(profileId: UUID?, since: Instant?, clearCookies: Boolean) {
        SiteSettingsCache.entries.remove("browser.pageZoom")
        val profile = profiles.profile(profileId)
        storageFor(profile.id).clear(since)
        if (clearCookies && since == null && webViewProfiles.isSupported()) {
            webViewProfiles.clearData(webViewProfile(profile))
            reapplyCookiePrefs(webViewProfile(profile))
        }
        scheduleSave()
    }

    /**
     * Turning the mode on adopts the current normal tab's profile, so the visible tabs match the
     * selection.
     */
    fun setPerProfileTabs(enabled: Boolean) {
        val wasEnabled = perProfileTabs
        perProfileTabs = enabled
        if (enabled && !wasEnabled) {
            val tab = currentTab()
            if (tab != null && !tab.isPrivate) {
                currentProfileId = tab.effectiveProfileId()
            }
        }
        if (enabled != wasEnabled) {
            notifyChanged()
        }
    }

    /**
     * Clears stored data of every profile; WebView data is cleared only for an all-time clear, and
     * each WebStore only once, since several profiles can share one.
     */
    fun clearAllData(since: Instant?, clearCookies: Boolean) {
        SiteSettingsCache.entries.remove("browser.pageZoom")
        PageCache.clear()
        val cleared = HashSet<WebStore>()
        for (profile in profiles.all) {
            storageFor(profile.id).clear(since)
            if (clearCookies && since == null) {
                val target = webViewProfile(profile)
                if (cleared.add(target)) {
                    webViewProfiles.clearData(target)
                    reapplyCookiePrefs(target)
                }
            }
        }
    }

    /**
     * Makes tabId the selected tab; a null id clears the selection. Deselects the old tab, updates
     * the analytics screen, stamps time and sequence, and makes the current profile follow a
     * normal tab. Selecting a discarded tab reloads it, so scheduleTrim brings the loaded count
     * back under the limit.
     */
    fun selectTab(tabId: UUID?) {
        if (tabId == selectedTabId) {
            return
        }
        tabs.firstOrNull { it.id == selectedTabId }?.onDeselected()
        selectedTabId = tabId
        val selected = tabs.firstOrNull { it.id == tabId }
        if (selected != null) {
            trackEvent(
                AnalyticsEvent.TAB_SWITCHED,
                StatKey.TABS,
                AnalyticsValue(tabs.size.toLong()),
                StatKey.PRIVATE,
                if (selected.isPrivate) AnalyticsValue.TRUE else AnalyticsValue.FALSE,
            )
        }
        val current = tabs.firstOrNull { it.id == tabId }
        val currentId = current?.id
        val isPrivate = current?.isPrivate ?: false
        val url = current?.url
        TabScreen.currentTabId = currentId
        analytics.setScreen(if (currentId == null) "" else TabScreen.screenName(url, isPrivate))
        dismissPopups()
        val tab = tabs.firstOrNull { it.id == tabId }
        if (tab != null) {
            tab.lastSelected = Instant.now()
            if (tab.isDiscarded) {
                tab.isDiscarded = false
                scheduleTrim()
            }
            tab.sequence = ++tabSequence
            trimThumbnails(thumbnailLimit)
            if (!tab.isPrivate) {
                if (!tab.isNewTab()) {
                    // New-tab pages are not remembered as a profile's last tab, so
                    // lastTabOfProfile returns a page with content.
                    lastTabByProfile[tab.effectiveProfileId()] = tab.id
                }
                if (currentProfileId != tab.effectiveProfileId()) {
                    currentProfileId = tab.effectiveProfileId()
                }
            }
        }
        notifyChanged()
        scheduleSave()
    }

    /**
     * Removes one tab, recording it in recentlyClosed and deleting its group when it was the
     * group's last member, then picks a new selection. In per-profile mode the parent tab, then
     * the last tab of the same profile (or any private tab) is chosen, and a new tab is opened in
     * that profile when none exists. An empty list always gets a fresh tab.
     */
    fun closeTab(tabId: UUID) {
        val tab = tabs.firstOrNull { it.id == tabId }
        val groupId = tab?.groupId
        if (groupId != null) {
            if (tabs.none { it.id != tabId && it.groupId == groupId }) {
                removeTabGroup(groupId)
            }
        }
        if (tab != null && !tab.isPrivate && !tab.isNewTab()) {
            val url = tab.url
            if (url != null) {
                // Keeps the 20 most recent closed URLs; private and new-tab pages are never
                // recorded.
                recentlyClosed = (recentlyClosed + ClosedTab(url, tab.title, tab.profileId)).takeLast(20)
            }
        }
        val parentId = tab?.parentTabId
        val remaining = tabs.filter { it.id != tabId }
        tabs = remaining
        if (tab != null) {
            trackEvent(
                AnalyticsEvent.TAB_CLOSED,
                StatKey.TABS,
                AnalyticsValue(remaining.size.toLong()),
                StatKey.PRIVATE,
                if (tab.isPrivate) AnalyticsValue.TRUE else AnalyticsValue.FALSE,
            )
        }
        tab?.destroy()
        // When no private tab remains, private downloads, history and the private WebStore are
        // released.
        if (privateTabs().isEmpty()) {
            onPrivateTabsClosed()
        }
        if (perProfileTabs && selectedTabId == tabId && tab != null) {
            val isPrivate = tab.isPrivate
            if (!tab.isNewTab()) {
                val candidates = tabs.filter {
                    !it.isNewTab() && it.isPrivate == isPrivate &&
                        (isPrivate || it.effectiveProfileId() == tab.effectiveProfileId())
                }
                val next = candidates.firstOrNull { it.id == parentId } ?: candidates.lastOrNull()
                // For a private tab with no private successor, selection falls back to the last
                // tab of the current profile.
                val fallback = if (isPrivate) lastTabOfProfile(currentProfileId) else null
                if (next != null) {
                    selectTab(next.id)
                } else if (fallback != null) {
                    selectTab(fallback.id)
                } else {
                    openTab(profileId = if (isPrivate) currentProfileId else tab.effectiveProfileId())
                }
            }
        }
        if (tabs.isEmpty()) {
            openTab()
        }
        // Still selected when nothing above chose a successor; the parent is preferred, else the
        // last tab, else null.
        if (selectedTabId == tabId) {
            val parent = tabs.firstOrNull { it.id == parentId }
            selectTab(parent?.id ?: tabs.lastOrNull()?.id)
        }
        notifyChanged()
        scheduleSave()
        onTabClosed?.invoke()
    }

    fun searchSettings(tab: BrowserTab?): SearchSettings {
        val profileId = tab?.profileId
        val isPrivate = tab?.isPrivate ?: false
        return profiles.searchSettings(profileId, isPrivate, customListsEnabled, searchEngine)
    }

    /**
     * A null profileId closes every tab, private ones included; otherwise only normal tabs of that
     * effective profile. Returns the number of closed tabs that were not new-tab pages.
     */
    fun closeProfileTabs(profileId: UUID?, onClosing: (List<BrowserTab>) -> Unit): Int {
        val matching = tabs.filterTo(ArrayList()) {
            profileId == null || (!it.isPrivate && it.effectiveProfileId() == profileId)
        }
        if (matching.isNotEmpty()) {
            onClosing(matching)
        }
        return closeTabs(matching)
    }

    /**
     * Re-applies each tab's host settings and reloads loaded tabs that are listed in tabIds.
     * Unlisted tabs reload only when applyHost reported a change and they are the current tab with
     * a loaded page. Tabs needing a manual reload are reloaded through pageLoader with their
     * pending URL and headers instead of WebView.reload.
     */
    fun reloadTabs(tabIds: Set<UUID>) {
        for (tab in tabs) {
            val hostChanged = tab.applyHost(urlHost(tab.url), true)
            if (tab.isLoaded()) {
                if (!tabIds.contains(tab.id)) {
                    if (!hostChanged) {
                        continue
                    }
                    if (tab.id != currentTab()?.id || !tab.hasLoadedPage()) {
                        continue
                    }
                }
                val webView = tab.webView ?: continue
                if (!tab.needsManualReload) {
                    webView.reload()
                    continue
                }
                val url = tab.pendingUrl ?: tab.url ?: continue
                val view: WebView? = webView.view()
                if (view != null) {
                    tab.pageLoader.load(view, url, tab.pendingHeaders)
                }
            }
        }
    }

    /**
     * Batch close used by profile, domain and clear operations; returns the number of closed tabs
     * that were not new-tab pages. After removal it repairs the selection and makes sure a tab
     * with content, or a fresh tab, remains.
     */
    fun closeTabs(closing: ArrayList<BrowserTab>): Int {
        if (closing.isEmpty()) {
            return 0
        }
        val ids = closing.map { it.id }.toSet()
        tabs = tabs.filter { !ids.contains(it.id) }
        for (tab in closing) {
            tab.destroy()
        }
        // Removes remembered last tabs that point at the closed ids.
        lastTabByProfile.values.removeAll(ids)
        pruneTabGroups()
        if (privateTabs().isEmpty()) {
            onPrivateTabsClosed()
        }
        if (perProfileTabs) {
            if (tabs.none { it.id == selectedTabId }) {
                val last = lastTabOfProfile(currentProfileId)
                if (last != null) {
                    selectTab(last.id)
                } else {
                    openTab(profileId = currentProfileId)
                }
            }
        }
        // Also true for an empty list, so closing everything opens a new tab in the current
        // profile.
        if (tabs.all { it.isNewTab() }) {
            openTab(profileId = currentProfileId)
        }
        if (tabs.none { it.id == selectedTabId }) {
            selectTab(tabs.lastOrNull { !it.isNewTab() }?.id)
        }
        notifyChanged()
        val count = closing.count { !it.isNewTab() }
        // Closing only new-tab pages changes nothing that is saved, so no save is scheduled.
        if (count > 0) {
            scheduleSave()
        }
        onTabClosed?.invoke()
        return count
    }

    /**
     * Builds the state to persist and its version, or null when there is no file, storage is
     * broken, persistence is off or restore has not run, so an unrestored session is never written
     * over. Only normal tabs with content are saved; indices for the selection and per-profile
     * last tabs refer to that saved list, and private or empty groups are left out.
     */
    fun buildSnapshot(): Pair<SessionState, Long>? {
        if (stateFile != null && !storageBroken && persistEnabled && loaded) {
            val saved = normalTabs().filter { !it.isNewTab() }
            val snapshots = saved.map { tab ->
                val snapshot = tab.snapshot() ?: TabSnapshot(
                    url = "",
                    groupId = tab.groupId,
                    profileId = tab.profileId?.takeUnless { it == BrowserProfile.DEFAULT_ID },
                    lastSelected = tab.lastSelected,
                    lastUsed = tab.lastUsed,
                )
                val linked = profileResolver?.invoke(tab.id) ?: tab.linkedId
                snapshot.copy(linkedId = linked)
            }
            // null when the current tab is private or a new-tab page.
            val selected = saved.indexOfFirst { it.id == currentTab()?.id }.takeIf { it >= 0 }
            val closed = recentlyClosed
            val groups = tabGroups.filter { group ->
                !group.isPrivate && saved.any { it.groupId == group.id }
            }
            val collections = savedCollections
            val profileId = currentProfileId
            val lastTabs = lastTabByProfile.mapNotNull { (key, tabId) ->
                val index = saved.indexOfFirst { it.id == tabId }.takeIf { it >= 0 }
                if (index != null) Pair(uuidKey(key), index) else null
            }.toMap()
            val state = SessionState(snapshots, selected, closed, groups, collections, profileId, lastTabs)
            val version = ++snapshotVersion
            return Pair(state, version)
        }
        return null
    }

    /**
     * Closes tabs of target that show one of domains and are in the request's scope: the listed
     * tabIds, or otherwise tabs last used at or after request.since. Hosts are lowercased without
     * a leading dot and also reduced to their registrable domain, so a tab on a subdomain can
     * match. Returns the count from closeTabs.
     */
    fun closeTabsForDomains(target: WebStore, domains: Set<String>, request: ClearRequest): Int {
        if (domains.isEmpty()) {
            return 0
        }
        val hosts = domains.map { it.lowercase().removePrefix(".") }.toSet()
        val baseDomains = hosts.map { host ->
            val normalized = host.lowercase().removePrefix(".")
            registrableDomain(normalized) ?: normalized
        }.toSet()
        val matching = tabs.filterTo(ArrayList()) { tab ->
            val tabIds = request.tabIds
            val inScope = if (tabIds != null) tabIds.contains(tab.id) else !tab.lastUsed.isBefore(request.since)
            if (inScope && tab.webViewProfile.name == target.name) {
                val host = urlHost(tab.url)
                host != null && matchesDomains(hosts, baseDomains, host)
            } else {
                false
            }
        }
        if (matching.isNotEmpty()) {
            request.onTabsClosing(matching)
        }
        return closeTabs(matching)
    }

    /**
     * Private WebStores count only when they are the current private store; the default store
     * always counts; any other must belong to a current profile.
     */
    fun isKnownProfile(target: WebStore): Boolean {
        val name = target.name
        if (name.startsWith("naka-private-")) {
            return name == privateProfile?.name
        }
        if (target != WebStore.DEFAULT && name != "Default") {
            return profiles.all.any { webViewProfiles.profileFor(it.id).name == name }
        }
        return true
    }

    /**
     * Closes every tab of the removed profile, forgets its closed tabs and last tab, and moves the
     * current profile to the default when needed. The selection is then repaired as in closeTabs,
     * opening a default tab if nothing is left.
     */
    fun removeProfile(profileId: UUID) {
        val closing = tabs.filter { it.profileId == profileId }
        tabs = tabs.filter { it.profileId != profileId }
        for (tab in closing) {
            tab.destroy()
        }
        recentlyClosed = recentlyClosed.filter { it.profileId != profileId }
        lastTabByProfile.remove(profileId)
        PageCache.clear()
        pruneTabGroups()
        if (currentProfileId == profileId) {
            currentProfileId = BrowserProfile.DEFAULT_ID
        }
        if (perProfileTabs) {
            if (tabs.none { it.id == selectedTabId }) {
                val last = lastTabOfProfile(currentProfileId)
                if (last != null) {
                    selectTab(last.id)
                } else {
                    openTab(profileId = currentProfileId)
                }
            }
        }
        if (tabs.isEmpty()) {
            openTab(profileId = BrowserProfile.DEFAULT_ID)
        }
        if (tabs.any { it.id == selectedTabId }) {
            notifyChanged()
            scheduleSave()
            return
        }
        selectTab(tabs.lastOrNull()?.id)
        notifyChanged()
        scheduleSave()
    }

    /**
     * Stamps the tab's sequence and wires its callbacks back into this class. Tabs opened from
     * this tab in the background or as popups inherit its profile, and popups and new-tab requests
     * also inherit its privacy.
     */
    fun attachTab(tab: BrowserTab) {
        tab.sequence = ++tabSequence
        tab.holdRestore = ::holdRestore
        tab.customListsProvider = { customListsFor(tab) }
        val lists = searchSettings(tab).customLists
        if (tab.customLists != lists) {
            tab.customLists = lists
            tab.updateSettings()
        }
        tab.onStateChanged = { scheduleSave() }
        tab.onOpenInBackground = { url -> openTab(url = url, background = true, profileId = tab.profileId) }
        tab.onContentChanged = { notifyChanged() }
        tab.containedHosts = containedHosts(tab)
        tab.updateSettings()
        tab.onCloseRequested = { closeTab(tab.id) }
        tab.onSearchRequested = { query -> search(query) }
        tab.onOpenInProfile = { url, profileId -> openInProfile(url, profileId, tab) }
        tab.onSelectRequested = { selectTab(tab.id) }
        tab.onNewTabRequested = { openTab(isPrivate = tab.isPrivate, profileId = tab.profileId) }
        tab.onMediaStateChanged = { notifyChanged() }
        tab.onReopenClosedRequested = { reopenClosedTab(null) }
        tab.onCloseTabRequested = { id -> closeTab(id) }
        tab.onOpenUrlRequested = { url -> openUrl(url) }
        tab.onPopupRequested = { url -> openTab(isPrivate = tab.isPrivate, url = url, profileId = tab.profileId) }
    }

    /**
     * Matches the stored profileId rather than the effective profile, and excludes private tabs.
     */
    fun tabsOfProfile(profileId: UUID): ArrayList<BrowserTab> =
        normalTabs().filterTo(ArrayList()) { it.profileId == profileId }

    // hosts that are contained in other profiles than the tab's own
    fun containedHosts(tab: BrowserTab): Set<String> {
        val contained = profiles.domainProfiles.filter { (_, id) ->
            profiles.profile(id).containmentEnabled && !profiles.profile(id).disabled
        }
        val byProfile = contained.entries.groupBy({ it.value }, { it.key })
        val sorted = byProfile.mapValues { it.value.sorted() }
        val others = sorted.filter { tab.isPrivate || it.key != profiles.profile(tab.profileId).id }
        return others.values.flatten().toSet()
    }

    /**
     * When the host is assigned to the target profile, the log records the stay with the target's
     * engine; otherwise it records a switch with the source's engine.
     */
    fun logProfileRedirect(url: String, fromProfileId: UUID, toProfileId: UUID) {
        if (profiles.assignedProfile(urlHost(url)) == toProfileId) {
            logUsage(ProfileKeptUsage(EngineParam(profiles.profile(toProfileId).effectiveSearchEngine())))
            return
        }
        logUsage(ProfileSwitchedUsage(EngineParam(profiles.profile(fromProfileId).effectiveSearchEngine())))
    }

    /**
     * Null when custom lists are off; otherwise the lists of the tab's profile as chosen by
     * profileIdFor, so private or non-isolated tabs use the default profile's lists.
     */
    fun customListsFor(tab: BrowserTab?): Set<String>? {
        if (!customListsEnabled) {
            return null
        }
        val profileId = profileIdFor(tab)
        return profiles.searchSettings(profileId, false, true, searchEngine).customLists
    }

    /**
     * Keeps thumbnails of the limit tabs with the highest sequence plus the current tab. Example:
     * limit 2 and sequences 1 to 4, so the tabs stamped 3 and 4 keep theirs and the others are
     * cleared unless current.
     */
    fun trimThumbnails(limit: Int) {
        val withThumbnail = tabs.count { it.thumbnail != null }
        if (withThumbnail > limit) {
            val keep = tabs.sortedWith(compareByDescending<BrowserTab> { it.sequence })
                .take(limit)
                .map { it.id }
                .toSet()
            for (tab in tabs) {
                if (!keep.contains(tab.id)) {
                    if (tab.id != currentTab()?.id && tab.thumbnail != null) {
                        tab.thumbnail = null
                        tab.notifyChanged()
                    }
                }
            }
        }
    }

    /**
     * The first lookup of each profile id also writes its preset cookies, so tabs never start
     * without them.
     */
    fun webViewProfile(profile: BrowserProfile): WebStore {
        val target = webViewProfiles.profileFor(profile.id)
        if (cookiePrefsApplied.add(profile.id) && profile.presetCookies) {
            applyCookiePrefs(profile, target)
        }
        return target
    }

    /**
     * Unloads the least recently used tabs until no more than limit are loaded, skipping tabs that
     * are playing media or held by holdRestore. Example: limit 5 with seven loaded tabs unloads
     * the two lowest-sequence tabs that are not playing. Probes and the timeout work as in
     * pauseTabs.
     */
    fun unloadTabs(limit: Int) {
        if (loadedTabCount() > limit) {
            val candidates = tabs.filter { it.isLoaded() && !it.isNewTab() && !it.isDiscarded && !holdRestore(it) }
            val ordered = candidates.sortedWith(compareBy<BrowserTab> { it.sequence })
            val playing = HashMap<UUID, Boolean>()
            var finished = false

            fun finish() {
                if (finished) {
                    return
                }
                finished = true
                for (tab in ordered) {
                    if (loadedTabCount() <= limit) {
                        return
                    }
                    if (playing[tab.id] != true) {
                        // The identity check skips tabs that were closed while the probes ran.
                        if (tabs.any { it === tab } && !holdRestore(tab)) {
                            tab.unload()
                        }
                    }
                }
            }

            for (tab in ordered) {
                val callback: (Boolean) -> Unit = { isPlaying ->
                    playing[tab.id] = isPlaying
                    if (playing.size == ordered.size) {
                        finish()
                    }
                }
                val webView = tab.webView
                if (webView == null) {
                    callback(false)
                } else {
                    // true when any media element on the page is playing
                    webView.evaluateJavascript(
                        "Array.prototype.some.call(document.querySelectorAll('video,audio'),function(m){return !m.paused&&!m.ended&&m.readyState>2})"
                    ) { result -> callback(result == "true") }
                }
            }
            if (!finished) {
                scope.launch {
                    delay(autosaveIntervalMs)
                    finish()
                }
            }
        }
    }

    /**
     * Clears the field first so the next private tab gets a new store; deletion waits in
     * pendingRemoval while references remain.
     */
    fun releasePrivateProfile() {
        val profile = privateProfile ?: return
        val name = profile.name
        privateProfile = null
        if ((profileRefCounts[name] ?: 0) > 0) {
            pendingRemoval[name] = profile
            return
        }
        webViewProfiles.deleteProfile(profile)
    }

    fun ensureTab() {
        restoreState()
        if (tabs.isEmpty()) {
            openTab()
        }
    }

    /**
     * Cancels download jobs whose entry flag is set, removes private download history and its
     * folder, and calls onAllFinished only if this emptied a non-empty job map. Private groups are
     * dropped and the private WebStore released.
     */
    fun onPrivateTabsClosed() {
        val downloads = downloadsProvider()
        if (downloads != null) {
            val jobs = downloads.activeJobs
            val wasEmpty = jobs.isEmpty()
            for ((id, entry) in jobs.entries.toList()) {
                if (entry.second) {
                    jobs.remove(id)
                    entry.first.cancel()
                }
            }
            val history = downloads.historyProvider()
            if (history != null) {
                history.entries = history.entries.filter { !it.isPrivate }
                history.privateDir.deleteRecursively()
                history.save()
            }
            if (!wasEmpty && jobs.isEmpty()) {
                downloads.onAllFinished?.invoke()
            }
        }
        tabGroups = tabGroups.filter { !it.isPrivate }
        releasePrivateProfile()
    }

    /**
     * Writes only a version newer than the last saved one, all inside saveLock. The stamp is
     * updated before writing, so a failed write still prevents older versions from being written
     * afterwards.
     */
    fun writeState(state: SessionState, version: Long, sync: Boolean) {
        val file = stateFile ?: return
        synchronized(saveLock) {
            if (version > lastSavedStamp) {
                lastSavedStamp = version
                // write failures are ignored
                runCatching {
                    val bytes = json.encodeToString(SessionState.serializer(), state).toByteArray(Charsets.UTF_8)
                    writeBytesSafely(file, bytes, sync)
                }
                return
            }
        }
    }

    /**
     * Private groups stay visible in every profile; normal groups only when they have a tab in the
     * current profile.
     */
    fun visibleGroups(): List<TabGroup> {
        val groups = tabGroups
        if (perProfileTabs) {
            return groups.filter { group ->
                group.isPrivate || tabs.any {
                    it.groupId == group.id && !it.isPrivate && it.effectiveProfileId() == currentProfileId
                }
            }
        }
        return groups
    }

    fun lastClosedTab(): ClosedTab? {
        val closed = recentlyClosed
        if (perProfileTabs) {
            return closed.lastOrNull { (it.profileId ?: BrowserProfile.DEFAULT_ID) == currentProfileId }
        }
        return closed.lastOrNull()
    }

    fun currentStorage(): ProfileStorage = storageFor(currentTab()?.profileId)

    fun normalTabs(): ArrayList<BrowserTab> = tabs.filterTo(ArrayList()) { !it.isPrivate }

    fun privateTabs(): ArrayList<BrowserTab> = tabs.filterTo(ArrayList()) { it.isPrivate }

    /**
     * A collection's profile is that of its first tab; an empty collection counts as the default
     * profile.
     */
    fun visibleCollections(): List<TabCollection> {
        val collections = savedCollections
        if (perProfileTabs) {
            return collections.filter {
                (it.tabs.firstOrNull()?.profileId ?: BrowserProfile.DEFAULT_ID) == currentProfileId
            }
        }
        return collections
    }

    /**
     * Falls back to the current profile's last tab in per-profile mode, then to the last tab in
     * the list; null only when there are no tabs.
     */
    fun currentTab(): BrowserTab? {
        val selected = tabs.firstOrNull { it.id == selectedTabId }
        if (selected == null) {
            var fallback: BrowserTab? = null
            if (perProfileTabs) {
                fallback = lastTabOfProfile(currentProfileId)
            }
            if (fallback == null) {
                return tabs.lastOrNull()
            }
            return fallback
        }
        return selected
    }

    fun visibleTabs(): ArrayList<BrowserTab> {
        if (perProfileTabs) {
            return normalTabs().filterTo(ArrayList()) { it.effectiveProfileId() == currentProfileId }
        }
        return normalTabs()
    }

    /**
     * From a normal current tab, an http(s) URL whose host is assigned to another profile opens
     * through openInProfile. Otherwise the URL loads in the current tab, or in a new tab when
     * there are none.
     */
    fun openUrl(url: String): BrowserTab {
        val current = currentTab()
        var targetProfileId: UUID? = null
        val profileId = profiles.profile(current?.profileId).id
        val tab = currentTab()
        if (tab != null && !tab.isPrivate && listOf("http", "https").contains(urlScheme(url))) {
            targetProfileId = profiles.profileForHost(urlHost(url), profileId, true)
        }
        if (tab != null && targetProfileId != null) {
            logProfileRedirect(url, profileId, targetProfileId)
            return openInProfile(url, targetProfileId, tab)
        }
        val target = currentTab() ?: openTab()
        target.load(url)
        return target
    }

    /**
     * True keeps the tab loaded. The current tab, new-tab pages and tabs waiting on a dialog,
     * permission, file chooser, location or login are held. Others are held if used within 120000
     * ms: lastInteraction is in nanoseconds, so 90 seconds ago gives 90000 and is held. Otherwise
     * holdCheck decides.
     */
    fun holdRestore(tab: BrowserTab): Boolean {
        if (tab.id != currentTab()?.id && !tab.isNewTab() && tab.pendingDialog == null &&
            tab.pendingPermission == null && tab.pendingFileChooser == null &&
            tab.pendingGeolocation == null && tab.pendingAuth == null
        ) {
            val interaction = tab.lastInteraction
            // tabs used within the last two minutes stay loaded
            if (interaction != null && (System.nanoTime() - interaction) / 1000000L < 120000L) {
                return true
            }
            if (!holdCheck(tab)) {
                return false
            }
        }
        return true
    }

    /**
     * The remembered last tab if it still exists and is not a new-tab page, otherwise the
     * profile's last such tab in list order.
     */
    fun lastTabOfProfile(profileId: UUID): BrowserTab? {
        val candidates = tabsOfProfile(profileId).filter { !it.isNewTab() }
        return candidates.firstOrNull { it.id == lastTabByProfile[profileId] } ?: candidates.lastOrNull()
    }
}
