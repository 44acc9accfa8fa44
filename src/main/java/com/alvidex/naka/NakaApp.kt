/*
 * Sets up the process-wide services when the app starts, builds the browser backend on demand, and
 * reduces memory use when the system asks. onCreate installs a crash handler first. It then clears
 * WebView network state and partitioned cookies when range-clear markers exist and starts
 * background threads that prefetch startup files. Only after that does it build preferences,
 * analytics, experiments, feature flags, tester logging, shield lists and static hooks, in a fixed
 * order, because later steps read values that earlier steps assign. browserBackend() builds the
 * backend once and caches it in profile. onTrimMemory uses that backend only if it already exists,
 * and enableUsageUploads turns on uploads once consent is given.
 */
package com.alvidex.naka

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.IntentFilter
import android.content.MutableContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import java.io.File
import java.net.URI
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.FutureTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.Dispatcher
import unnamed.AnalyticsEvent
import unnamed.AppAction
import unnamed.AppBuild
import unnamed.AppCallback
import unnamed.AppFunctionReference
import unnamed.AppInitTask
import unnamed.AppLifecycleState
import unnamed.AppProvider
import unnamed.AppStartJob
import unnamed.AppSupplier
import unnamed.AssetListSource
import unnamed.AssetLoader
import unnamed.BackendStartupJob
import unnamed.BestPriceRank
import unnamed.BlockListManager
import unnamed.BrowserTab
import unnamed.LogSeverity
import unnamed.ConfiguredMuxer
import unnamed.ContentHooks
import unnamed.CrashReportHandler
import unnamed.CrashReporter
import unnamed.DefaultHandlers
import unnamed.DeviceCapacity
import unnamed.DirectoryListSource
import unnamed.DisplayNameBuilder
import unnamed.DistributionHook
import unnamed.DownloadStore
import unnamed.EmptyState
import unnamed.EngineBinding
import unnamed.ExperimentManager
import unnamed.FeatureFlag
import unnamed.FeatureFlagManager
import unnamed.FileDownloader
import unnamed.FileReadTask
import unnamed.HalalImageLoader
import unnamed.HalalVerifier
import unnamed.HandlerEntry
import unnamed.HeldIntentQueue
import unnamed.HostHooks
import unnamed.IconCache
import unnamed.ImageDiskCache
import unnamed.LaunchClock
import unnamed.ListSource
import unnamed.ListVersions
import unnamed.Lists
import unnamed.LoaderCallbacks
import unnamed.LocaleHooks
import unnamed.Localizer
import unnamed.NetworkLog
import unnamed.NetworkStateCallback
import unnamed.OffsetState
import unnamed.PageCache
import unnamed.PageTweaks
import unnamed.PageZoomConfig
import unnamed.PartitionedCookieCleaner
import unnamed.PendingWriteStore
import unnamed.PerformanceTrace
import unnamed.PreferenceStore
import unnamed.Preferences
import unnamed.PrefetchedFiles
import unnamed.PrefsHolder
import unnamed.PrefsAdapter
import unnamed.PrivateLock
import unnamed.ProtectionEngineHost
import unnamed.ProxySettings
import unnamed.ReceiverCompat
import unnamed.RefreshPolicy
import unnamed.RunAllTask
import unnamed.ScopedLoader
import unnamed.ScreenProfile
import unnamed.SessionPrefs
import unnamed.SettingsBridge
import unnamed.SharedCallback
import unnamed.SharedFunction
import unnamed.SharedHandler
import unnamed.SharedHook
import unnamed.SkillStore
import unnamed.SpeedVerdict
import unnamed.StatKey
import unnamed.RotatingFileLogger
import unnamed.ThermalStatusListener
import unnamed.ThrottleHooks
import unnamed.TraceRecorder
import unnamed.UpdateHooks
import unnamed.UpdateManager
import unnamed.EventDelivery
import unnamed.UsageReporter
import unnamed.UsageUploadJob
import unnamed.VaultPreferences
import unnamed.VerdictCacheJob
import unnamed.VerdictScheduler
import unnamed.AnswerType
import unnamed.ProfileState as BrowserBackend
import unnamed.UpdateSettingsSection
import unnamed.BrowserProfiles

/**
 * Most services are lateinit fields that onCreate assigns, so reading one before onCreate has
 * reached it throws UninitializedPropertyAccessException.
 */
class NakaApp : Application(), PrefsHolder {

    /**
     * Holds the backend that browserBackend() caches. It stays null until the first call, which is
     * why hasBrowserBackend and onTrimMemory check for null.
     */
    var profile: BrowserBackend? = null

    /**
     * Set only after consent and endpoint checks pass, so enableUsageUploads configures the
     * uploader at most once while a failed check lets a later call try again.
     */
    var usageUploadsEnabled = false

    @Volatile
    var filesDirCache: File? = null

    @Volatile
    var noBackupFilesDirCache: File? = null

    lateinit var sharedPreferences: SharedPreferences
    /**
     * Always assigned a VaultPreferences in onCreate, and several places cast it back to that
     * type, so assigning any other PreferenceStore would throw ClassCastException there.
     */
    lateinit var prefs: PreferenceStore
    lateinit var usage: Dispatcher
    lateinit var experiments: ExperimentManager
    lateinit var flags: FeatureFlagManager
    lateinit var screenProfile: ScreenProfile
    lateinit var suggestions: Lists
    lateinit var shields: BlockListManager
    lateinit var shieldsAdapter: ProtectionEngineHost
    lateinit var privateLock: PrivateLock
    lateinit var chats: PendingWriteStore
    lateinit var recentActivity: FileDownloader
    lateinit var distributionUpdates: UpdateSettingsSection
    /**
     * Stays null unless HalalVerifier.isSupported returns true in onCreate; onTrimMemory skips its
     * cleanup when it is null.
     */
    var updateManager: UpdateManager? = null

    /** App-lifetime scope for process-level work. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The lazy values are built on their first .value access, not when NakaApp is constructed.
     */
    val deferredComponents = lazy(AppProvider(this, 18))
    val contextWrapperLazy = lazy(AppProvider(this, 19))
    /**
     * enableUsageUploads casts the result to Boolean, so a replacement must return a non-null
     * Boolean.
     */
    var usageConsent: () -> Any? = AppProvider(this, 20)
    val loader = ScopedLoader(scope, LoaderCallbacks(AppProvider(this, 21), AppProvider(this, 22)))
    val emptyState = EmptyState.INSTANCE
    val lifecycleState = AppLifecycleState()
    /** Intents whose delivery MainActivity defers, kept across restarts through this app's prefs. */
    @JvmField val heldIntents = HeldIntentQueue(scope, this)

    /**
     * Caches the directory after the first call so later calls skip the framework lookup.
     */
    override fun getFilesDir(): File = filesDirCache ?: super.getFilesDir().also { filesDirCache = it }

    override fun getNoBackupFilesDir(): File =
        noBackupFilesDirCache ?: super.getNoBackupFilesDir().also { noBackupFilesDirCache = it }

    override fun preferences(): PreferenceStore = prefs

    /**
     * The first access builds contextWrapperLazy; the cast throws if its provider yields anything
     * that is not a MutableContextWrapper.
     */
    val contextWrapper: MutableContextWrapper
        get() = contextWrapperLazy.value as MutableContextWrapper

    /**
     * Lets callers check for a backend without the side effect of building one.
     */
    fun hasBrowserBackend(): Boolean = profile != null

    /** Builds the browser backend on first use and keeps it for the rest of the process. */
    fun browserBackend(): BrowserBackend {
        val existing = profile
        if (existing != null) {
            return existing
        }
        // shieldsAdapter is assigned near the end of onCreate, so calling this method before then
        // throws.
        val adapter = shieldsAdapter
        val backend = BrowserBackend(
            adapter,
            SessionPrefs(prefs),
            File(filesDir, "Library"),
            File(filesDir, "Library/session.json"),
            SkillStore(File(filesDir, "skills.json")),
            AssetLoader(AssetListSource(contextWrapper), 4),
            BrowserProfiles(this, SharedCallback(23), 2),
            prefs,
        )
        // Dispatchers.Main.immediate runs this job straight away up to its first suspension when
        // called on the main thread, so the job may start before the limits and handlers below are
        // set.
        scope.launch(block = BackendStartupJob(backend, this, null, 3))
        // Cache and live-tab limits are scaled to the device, and onTrimMemory may lower the live
        // limit later.
        val capacity = DeviceCapacity.of(this)
        backend.cacheLimit = capacity.cacheLimit
        backend.liveLimit = capacity.liveLimit
        backend.eventHandler = SharedFunction(9)
        backend.stateListener = AppCallback(1)
        backend.setTabsEnabled(flags.state(AnswerType.PROFILE_TABS).enabled)
        val settingsEnabled = flags.state(AnswerType.PROFILE_SETTINGS).enabled
        // Settings are reloaded and refreshed only when the flag differs from the backend's
        // current setting, and saved profiles are restored only if the backend already lists some.
        if (backend.settingsEnabled != settingsEnabled) {
            backend.settingsEnabled = settingsEnabled
            backend.reloadSettings()
            backend.refresh()
            if (!backend.profiles.isEmpty()) {
                backend.restoreProfiles()
            }
        }
        // Cached only after configuration is complete, so on this thread hasBrowserBackend never
        // reports a half-configured backend.
        profile = backend
        return backend
    }

    fun enableUsageUploads() {
        // Both checks must pass: uploads must not already be on and the consent provider must
        // return true. Otherwise nothing is changed.
        if (!usageUploadsEnabled && usageConsent.invoke() as Boolean) {
            val endpoint = "https://api.vendor.example/browser-service".trimEnd('/')
            // Trailing slashes are trimmed first, and any non-https endpoint leaves uploads off
            // and usageUploadsEnabled false.
            if (endpoint.startsWith("https://")) {
                usageUploadsEnabled = true
                val usage = usage
                val deviceInfo = deviceInfo()
                val uploader = EventDelivery(endpoint, UsageUploadJob(this, null, 0), AppProvider(this, 17), SharedFunction(12))
                // Under the analytics lock, the device info and uploader are set together, then
                // any batches queued before consent are flushed with that uploader.
                synchronized(usage.lock) {
                    usage.deviceInfo = deviceInfo
                    usage.uploader = uploader
                    usage.applyDeviceInfo()
                    if (!usage.pendingBatches().isEmpty()) {
                        usage.flushPending()
                    }
                }
                // Analytics is started only after the lock is released.
                this.usage.start()
                return
            }
        }
    }

    suspend fun applyDownloadedShieldLists() {
        val file: File? = null
        if (file == null) return
        val manager = shields
        manager.source = DirectoryListSource(file, false)
        manager.reload()
    }

    override fun onCreate() {
        super.onCreate()
        // The crash handler goes in before any other setup, so failures later in onCreate are
        // written to no_backup/crash/java-stack.json. The previous default handler is passed to
        // it.
        val targetDir = File(applicationInfo.dataDir, "no_backup")
        val intermediateDir = File(targetDir, "crash")
        val targetFile = File(intermediateDir, "java-stack.json")
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(targetFile, defaultHandler))
        // Published early so code reached from later onCreate steps can find the app through the
        // companion instance.
        instance = this

        // A pending range clear drops WebView's persisted network state in every profile directory.
        val dataDirectory = File(applicationInfo.dataDir)
        val webViewDataDirectory = File(dataDirectory, "app_webview")
        val nukeMarker = File(dataDirectory, "no_backup/range-clear-network-state")
        val deletedFiles = if (nukeMarker.isFile) {
            val deleted = mutableListOf<File>()
            var failedDelete = false
            // Only directories named Default or starting with Profile are scanned, and a missing
            // app_webview directory gives an empty list. Example: Default and Profile 1 each hold
            // a state file and both deletes succeed, so the marker is removed and "removed 2" is
            // logged.
            val profileDirs = (webViewDataDirectory.listFiles()?.filter {
                it.isDirectory && (it.name == "Default" || it.name.startsWith("Profile"))
            }).orEmpty()

            for (profileDir in profileDirs) {
                val stateFile = File(profileDir, "Network Persistent State")
                if (!stateFile.isFile) continue
                if (stateFile.delete()) {
                    deleted.add(stateFile)
                } else {
                    failedDelete = true
                }
            }

            // The marker stays until every state file is gone.
            if (!failedDelete) {
                nukeMarker.delete()
            }
            deleted
        } else {
            emptyList()
        }
        if (deletedFiles.isNotEmpty()) {
            Log.i("browser", "range clear: removed ${deletedFiles.size} Network Persistent State files")
        }
        // The cookie cleanup runs only in the main process, whose name equals the package name.
        // runCatching swallows any failure, and the count is logged only when it is positive.
        if (Application.getProcessName() == packageName) {
            runCatching {
                PartitionedCookieCleaner(
                    File(applicationInfo.dataDir, "app_webview"),
                    File(applicationInfo.dataDir, "no_backup/range-clear-partitioned-cookies.json"),
                ).clearMatchingCookieDbs()
            }.onSuccess { cleared ->
                if (cleared.toInt() > 0) Log.i("browser", "range clear: removed ${cleared.toInt()} embedded partitioned cookies")
            }
        }

        // The launch is only timed when the process starts in the foreground.
        val info = ActivityManager.RunningAppProcessInfo()
        // getMyMemoryState fills info for this process. Any importance other than foreground
        // leaves LaunchClock.report null.
        ActivityManager.getMyMemoryState(info)
        LaunchClock.report = if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            SystemClock.elapsedRealtime()
        } else {
            null
        }
        PerformanceTrace.mark(AnalyticsEvent.APP_LAUNCH)
        Thread(AppInitTask(this, 1), "naka-startup-folders").start()
        DefaultHandlers.fallback = SharedCallback(25)

        // Files read during startup are warmed on a background thread; readers pick up the tasks by path.
        val filesRoot = File(applicationInfo.dataDir, "files")
        val startupFiles = listOf(
            File(filesRoot, "Usage/usage-queue.json.health"),
            File(filesRoot, "recent-activity.json"),
            File(filesRoot, "Library/session.json"),
            File(File(filesRoot, "Library"), "history.json"),
            File(File(filesRoot, "Library"), "bookmarks.json"),
            File(filesRoot, "skills.json"),
            File(filesRoot, "PageTweaks.json"),
            File(filesRoot, "Downloads/index.json"),
        )
        // Each path's FutureTask goes into PrefetchedFiles.tasks before the read thread starts, so
        // a reader that looks up a path always finds its task and can block on it until the read
        // finishes.
        val readTasks = startupFiles.map { file ->
            val task = FutureTask(FileReadTask(file, 1))
            PrefetchedFiles.tasks[file.path] = task
            task
        }
        // A single thread runs all eight reads.
        Thread(RunAllTask(readTasks, 16), "naka-startup-reads").start()

        // sharedPreferences must be assigned before prefs, because prefs wraps it and
        // ProxySettings reads the field later.
        val sharedPreferences = getSharedPreferences("naka", MODE_PRIVATE)
        this.sharedPreferences = sharedPreferences
        prefs = VaultPreferences(17, sharedPreferences, SharedCallback(29))

        val store = prefs as VaultPreferences
        // Updates older onboarding state. "!= true" treats a missing value the same as false.
        // Example: answered is unset and usage.activated.assistant is true, so both onboarding
        // flags are written as true.
        if (store.getBooleanOrNull("onboarding.nakaAnswered") != true &&
            (store.getBooleanOrNull("usage.activated.assistant") == true || store.getBooleanOrNull("panel.safetyNoteSeen") == true)
        ) {
            store.putBoolean("onboarding.nakaAnswered", true)
            store.putBoolean("onboarding.safetyNoteUnderAnswer", true)
        }

        // recentActivity must exist before Analytics, which takes it as a dependency.
        recentActivity = FileDownloader(File(filesDir, "recent-activity.json"), scope, 12)
        usage = Dispatcher(File(filesDir, "Usage"), scope, prefs, recentActivity, SharedFunction(11))
        val usage = usage
        val deviceInfo = deviceInfo()
        // Device info is always stored, but it is applied only if an analytics session already
        // exists.
        synchronized(usage.lock) {
            usage.deviceInfo = deviceInfo
            if (usage.sessionId != null) {
                usage.applyDeviceInfo()
            }
        }
        UsageReporter.instance = this.usage

        // The URL is kept only if it is non-empty, parses as a URI, uses https and has a non-empty
        // host. Any other case leaves it null, and that null also disables suggestionsUrl below.
        var flagsUrl: String? = "https://api.vendor.example/browser-service".trimEnd('/') + "/v1/feature-flags"
        if (flagsUrl!!.length != 0) {
            val uri = runCatching { URI(flagsUrl) }.getOrNull()
            if (uri != null && uri.scheme == "https") {
                val host = uri.host
                if (host == null || host.length == 0) {
                    flagsUrl = null
                }
            } else {
                flagsUrl = null
            }
        } else {
            flagsUrl = null
        }
        // Refers to analyticsDebugID by name and JVM signature for ExperimentManager.
        val debugIdReference = AppFunctionReference(0, this, NakaApp::class.java, "analyticsDebugID", "analyticsDebugID()Ljava/lang/String;", 0, 6)
        experiments = ExperimentManager(
            prefs,
            flagsUrl,
            RefreshPolicy.DEFAULT,
            AppSupplier(this, 1),
            debugIdReference,
            AppProvider(this, 16),
            AppCallback(0),
        )

        // Suggestions live next to the feature-flags endpoint, one path level up.
        var suggestionsUrl: String? = null
        if (flagsUrl != null) {
            val uri = runCatching { URI(flagsUrl) }.getOrNull()
            if (uri != null) {
                val path = uri.path
                if (path != null) {
                    val slash = path.lastIndexOf('/')
                    val parent = if (slash != -1) path.substring(0, slash) else ""
                    suggestionsUrl = runCatching {
                        URI(uri.scheme, uri.rawAuthority, parent + "/suggestions", null, null).toString()
                    }.getOrNull()
                }
            }
        }
        suggestions = Lists(prefs, suggestionsUrl)

        // A stored speed verdict only counts for the build and firmware it was measured on.
        val halalPrefs = prefs
        val fingerprint = Build.FINGERPRINT
        HalalVerifier.prefs = halalPrefs
        // The build key joins build number 11 with the device fingerprint, so a firmware update
        // changes the key.
        HalalVerifier.buildKey = "11|" + fingerprint
        val storedVerdict = (halalPrefs as VaultPreferences).getStringOrNull("halalSpeedVerdict")
        val buildKey = HalalVerifier.buildKey
        // A stored verdict is three tab-separated fields. The first must equal the current build
        // key and the second must match a SpeedVerdict key, otherwise the verdict is null. The
        // third field is not read here.
        val parts = storedVerdict?.split('\t')
        HalalVerifier.verdict = if (parts != null && parts.size == 3 && parts[0] == buildKey) {
            SpeedVerdict.entries.firstOrNull { it.key == parts[1] }
        } else {
            null
        }
        HalalVerifier.onVerdict = AppCallback(2)
        HalalVerifier.scheduler = VerdictScheduler(1, null, 2)

        val configuration = resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        val screen = ScreenProfile()
        // A screen counts as non-compact only when it is at least 600dp wide and 480dp tall.
        // Example: 411x891 is compact, 800x1280 is not, and a 1280x400 landscape screen is compact
        // because its height is under 480.
        screen.isCompact = !(screenWidthDp >= 600f && screenHeightDp >= 480f)
        screenProfile = screen

        // flags needs experiments and prefs, and the tester-log setup below reads the
        // CRASH_REPORTS flag, so this assignment must stay in this position.
        flags = FeatureFlagManager(experiments, prefs, AppCallback(this, 3), AppAction(this, 3), AppProvider(this, 23))
        this.usage.onEvent = AppProvider(this, 8)

        val gatewayConfigured = (prefs as VaultPreferences).getBooleanOrNull("developer.gatewayConfigured") == true
        val testerLogDir = File(filesDir, "TesterLog")
        val testerPrefs = prefs
        val crashReports = flags.state(AnswerType.CRASH_REPORTS).enabled
        // Tester logging is on when the developer gateway is configured or crash reports are
        // enabled. It is public-only when the flag alone turned it on. Example: no gateway, flag
        // on and stored mode "full" give enabled, publicOnly and scrubPending all true, and the
        // mode is rewritten to "public".
        synchronized(RotatingFileLogger.lock) {
            RotatingFileLogger.enabled = gatewayConfigured || crashReports
            RotatingFileLogger.publicOnly = RotatingFileLogger.enabled && !gatewayConfigured
            RotatingFileLogger.logFile = File(testerLogDir, "tester-log")
            RotatingFileLogger.writer = null
            val testerStore = testerPrefs as VaultPreferences
            val mode = testerStore.getStringOrNull("testerLog.mode")
            RotatingFileLogger.scrubPending = RotatingFileLogger.enabled && RotatingFileLogger.publicOnly && mode != "public"
            if (RotatingFileLogger.enabled) {
                testerStore.putString("testerLog.mode", if (RotatingFileLogger.publicOnly) "public" else "full")
            }
            RotatingFileLogger.prefs = testerPrefs
            val captureLevel = testerStore.getStringOrNull("testerLog.captureLevel")
            // A missing or unknown stored level falls back to DEBUG.
            RotatingFileLogger.captureLevel = LogSeverity.entries.firstOrNull { it.key == captureLevel } ?: LogSeverity.DEBUG
        }
        val testerLogEnabled = synchronized(RotatingFileLogger.lock) { RotatingFileLogger.enabled }
        // callbackRegistered is set before the attempt, so the callback is tried at most once per
        // process. A throw from registration is ignored and is not retried.
        if (testerLogEnabled && !NetworkLog.callbackRegistered) {
            val connectivity = getSystemService(ConnectivityManager::class.java)
            if (connectivity != null) {
                NetworkLog.callbackRegistered = true
                try {
                    connectivity.registerDefaultNetworkCallback(NetworkStateCallback(connectivity))
                } catch (_: Throwable) {
                }
            }
        }

        // The same 11 appears in deviceInfo's appBuild and in the verdict build key.
        AppBuild.buildNumber = 11
        distributionUpdates = UpdateSettingsSection(this)
        flags.onChanged = AppProvider(this, 9)
        UpdateHooks.handler = DistributionHook(distributionUpdates, 0)
        PageZoomConfig.prefs = prefs
        PageTweaks.instance = PageTweaks(File(filesDir, "PageTweaks.json"))
        val cacheRoot = File(applicationInfo.dataDir, "cache")
        // Regular downloads are kept under files and private downloads under cache.
        DownloadStore.instance = DownloadStore(File(filesDir, "Downloads"), File(cacheRoot, "NakaPrivateDownloads"))
        val hostHooks = HostHooks()
        hostHooks.handler = SharedCallback(24)
        HostHooks.instance = hostHooks
        // Started after PageTweaks and DownloadStore are published.
        Thread(AppInitTask(this, 0), "naka-shared-cache").start()

        val proxy = ProxySettings(prefs, Preferences(this.sharedPreferences))
        HandlerEntry(0, SharedHandler(8))
        proxy.listeners.add(SharedHook(24))
        ProxySettings.instance = proxy

        // Bundled lists are replaced by a downloaded "v*" set only when that set is newer.
        val appContext = applicationContext
        var listSource: ListSource = AssetListSource(appContext.assets)
        val listsDir = File(appContext.filesDir, "Shields/Lists")
        // Example: bundled lists are version 5 and folders v4, v7 and vX give versions 4, 7 and
        // none. v7 is newest and 7 > 5, so it is used. A newest version equal to the bundled one
        // keeps the bundled lists, and an unreadable bundled version counts as 0.
        val bundledVersion = ListVersions.versionOf(listSource) ?: 0
        val versionDirs = (listsDir.listFiles() ?: emptyArray()).filter { it.isDirectory && it.name.startsWith("v") }
        val newest = versionDirs.mapNotNull { dir ->
            ListVersions.versionOf(DirectoryListSource(dir, false))?.let { version -> Pair(dir, version) }
        }.maxByOrNull { it.second }
        if (newest != null && newest.second > bundledVersion) {
            listSource = DirectoryListSource(newest.first, false)
        }
        shields = BlockListManager(
            listSource,
            File(appContext.filesDir, "Shields/Index"),
            DirectoryListSource(File(appContext.filesDir, "Shields/Custom")),
            Preferences(appContext.getSharedPreferences("shields", 0)),
        )
        val engine = shields
        // The adapter is fully wired before shieldsAdapter is assigned, and browserBackend reads
        // that field. Its Default-dispatcher scope is separate from the app's main scope, and
        // WeakHashMap attachments do not keep their keys alive.
        val adapter = ProtectionEngineHost()
        adapter.engine = engine
        adapter.onReconfigure = AppProvider(this, 10)
        adapter.binding = EngineBinding(engine, 3)
        adapter.attachments = WeakHashMap()
        adapter.scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        shieldsAdapter = adapter

        prefs
        AppBuild.environment
        privateLock = PrivateLock(this)

        // Chats are stored under noBackupFilesDir.
        chats = PendingWriteStore(File(noBackupFilesDir, "Chats"), AppProvider(this, 11), SharedFunction(8), 4)

        // US-English configuration context alongside the app's own.
        val localeContext: Context = applicationContext ?: this
        Localizer.appContext = localeContext
        val usConfiguration = Configuration(localeContext.resources.configuration)
        usConfiguration.setLocale(Locale.US)
        // The configuration context resolves resources for Locale.US while appContext keeps the
        // app's own locale.
        Localizer.usContext = localeContext.createConfigurationContext(usConfiguration)
        LocaleHooks.formatter = SharedHandler(1)

        SettingsBridge.store = VaultPreferences(PrefsAdapter(prefs, 22))
        BrowserTab.hostProvider = AppProvider(this, 12)
        BrowserTab.contextProvider = AppProvider(this, 13)
        BrowserTab.stateProvider = AppProvider(this, 14)
        BrowserTab.eventProvider = AppProvider(this, 15)
        BrowserTab.defaultAction = SharedCallback(26)
        ContentHooks.handler = SharedFunction(10)
        HalalImageLoader.diskCache = ImageDiskCache(File(cacheRoot, "halal-images"))
        ThrottleHooks.onThrottle = SharedCallback(27)

        // Update checks, the verdict directory and the power observer are set up only on devices
        // HalalVerifier supports.
        if (HalalVerifier.isSupported(this)) {
            val manager = UpdateManager(this, scope, SharedCallback(this))
            BrowserTab.updateManager = manager
            updateManager = manager
            PageCache.verdictDir = File(noBackupFilesDir, "halal-verdicts")
            PageCache.modelPin = "mini-ffa4f279/face-85381198/blaze-3bc182eb/blazefull-3698b18f/floors-0.65-0.6"

            // Power-save and thermal changes are both fed to the same observer.
            getSystemService(PowerManager::class.java)?.let { power ->
                val observer = BestPriceRank()
                ThrottleHooks.throttleCheck = SharedCallback(22)
                // The observer is given the current power state before any change events arrive.
                IconCache.update(observer, power)
                ReceiverCompat.register(
                    this,
                    ConfiguredMuxer(observer, power),
                    IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"),
                    null,
                    4,
                )
                // Thermal status listeners need API 29, so older devices only get the power-save
                // broadcast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    power.addThermalStatusListener(mainExecutor, ThermalStatusListener(observer, power))
                }
            }
        }

        // The two start jobs are launched last, so they see every assignment made above.
        scope.launch(block = AppStartJob(this, null, 0))
        scope.launch(block = AppStartJob(this, null, 1))
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Runs only when a crash reporter exists: it records a memory warning with a fixed level
        // and flushes at once.
        CrashReporter.current?.apply {
            (sink as TraceRecorder).record(AnalyticsEvent.MEMORY_WARNING, StatKey.LEVEL, OffsetState(80L, null))
            flush()
        }
    }

    @Suppress("DEPRECATION")
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        CrashReporter.current?.apply {
            (sink as TraceRecorder).record(AnalyticsEvent.MEMORY_WARNING, StatKey.LEVEL, OffsetState(level.toLong(), null))
            flush()
        }
        // At background level or higher, the running update job is cancelled under its lock and a
        // verdict cache job is launched in its place.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            updateManager?.let {
                synchronized(it.lock) {
                    it.job?.cancel()
                    it.job = null
                }
                it.scope.launch(block = VerdictCacheJob(it, null, 0))
            }
        }
        // Background-or-higher and RUNNING_CRITICAL use trimMemory(1), RUNNING_LOW and
        // RUNNING_MODERATE use trimMemory(2), and UI_HIDDEN trims nothing. Both trimming branches
        // cap the live limit at 6, so 10 becomes 6 and 4 stays 4.
        profile?.let {
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                it.trimMemory(1)
                it.setLiveLimit(minOf(6, it.liveLimit))
            } else if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
                it.trimMemory(2)
                it.setLiveLimit(minOf(6, it.liveLimit))
            }
        }
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: NakaApp? = null

        /** Device and build attributes attached to usage reports. */
        @JvmStatic
        fun deviceInfo(): Map<String, String> {
            // Null Build fields become empty strings, so each check below runs on a non-null
            // value.
            val release = Build.VERSION.RELEASE ?: ""
            val manufacturer = Build.MANUFACTURER ?: ""
            val model = Build.MODEL ?: ""
            val fingerprint = Build.FINGERPRINT ?: ""
            val hardware = Build.HARDWARE ?: ""
            val product = Build.PRODUCT ?: ""
            val modelName = Build.MODEL ?: ""
            val lowerFingerprint = fingerprint.lowercase(Locale.ROOT)
            val lowerHardware = hardware.lowercase(Locale.ROOT)
            val lowerProduct = product.lowercase(Locale.ROOT)
            val lowerModel = modelName.lowercase(Locale.ROOT)
            // The device counts as an emulator if any single marker matches in the lower-cased
            // fingerprint, hardware, product or model.
            val emulator = lowerFingerprint.startsWith("generic") || lowerFingerprint.startsWith("unknown") ||
                lowerFingerprint.contains("emulator") || lowerFingerprint.contains("sdk_gphone") ||
                lowerHardware == "goldfish" || lowerHardware == "ranchu" ||
                lowerProduct.contains("sdk_gphone") || lowerProduct.contains("emulator") || lowerProduct.contains("sdk_google") ||
                lowerProduct == "sdk" || lowerProduct == "google_sdk" || lowerModel.contains("sdk_gphone") ||
                lowerModel.contains("android sdk built for") || lowerModel == "emulator"
            // Keeps up to four dot-separated numbers from the start of the string. Example:
            // "1.2.4" stays "1.2.4", release "14" gives "14", and a release such as
            // "UpsideDownCake" gives "".
            val appVersion = Regex("^\\d+(?:\\.\\d+){0,3}").find("1.2.4")?.value ?: ""
            val osVersion = Regex("^\\d+(?:\\.\\d+){0,3}").find(release)?.value ?: ""
            return mapOf(
                "appVersion" to appVersion,
                "appBuild" to 11L.toString(),
                "osVersion" to osVersion,
                "model" to DisplayNameBuilder.build(manufacturer, model),
                "platform" to "Android",
                "devBuild" to false.toString(),
                "emulator" to emulator.toString(),
            )
        }
    }
}
