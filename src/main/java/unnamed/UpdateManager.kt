/*
 * Drives the app's self-update cycle. It picks a release channel, fetches a manifest and keeps the
 * newer of the fetched and the cached copy, then downloads the APK and checks its size and
 * SHA-256. Once the device is idle it passes the file to the installer. The state lives in several
 * MutableStateFlows that the UI observes, and setPhase is the one place the phase changes. A check
 * runs under checkMutex and a download under downloadMutex, so concurrent triggers never overlap.
 * The order is checkForUpdate, then startDownload, then download, then install.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.alvidex.naka.selfupdate.UpdateDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale

/**
 * Checks for self-updates, downloads and verifies the APK and hands it to the installer.
 */
class UpdateManager(
    private val context: Context,
    private val prefs: PreferenceStore,
    private val features: FeatureFlagManager,
    private val scope: CoroutineScope,
    private val events: ResultCallback,
    private val fallbackA: ExitAction,
    private val fallbackB: ExitAction,
    private val onIdle: () -> Boolean,
    private val installerHook: suspend () -> String?
) {
    /**
     * Holds the running download-and-install coroutine; startDownload refuses to start another
     * while it is active.
     */
    var downloadJob: Job? = null
    var manifest: MediaTypes? = null
    /**
     * Declared here but never read or written by any code in this class.
     */
    var downloadAllowed = false
    /**
     * Invoked at most once, and only on API 33 and above, to ask for notification permission when
     * the user starts a download.
     */
    var notificationPermissionRequest: PermissionRequest? = null
    /**
     * Called whenever the manager changes from busy to not busy; exceptions it throws are
     * swallowed.
     */
    var onSettled: (() -> Unit)? = null

    /**
     * Busy state after the last setPhase call, compared with the new state to detect the
     * busy-to-idle edge.
     */
    @Volatile
    var wasBusy = false
    var installing = false
    var nudgePending = false

    private val gatekeeper = Gatekeeper()
    val statusFlow = MutableStateFlow<UpdateStatus>(UpdateStatus.NoUpdate)
    val phaseFlow = MutableStateFlow(UpdateState.IDLE)
    val progressFlow = MutableStateFlow(0f)
    val failureReasonFlow = MutableStateFlow<FailureReason?>(null)
    val installPermissionNeededFlow = MutableStateFlow(false)
    val checkedFlow = MutableStateFlow(false)
    /**
     * Always an empty map, so publicKey always falls back to its built-in key.
     */
    private val configLazy = lazy { emptyMap<String, String>() }
    /**
     * Wraps the flags of features.store, which must be a FlagStore or the cast throws during
     * construction.
     */
    private val flagSnapshot = FlagSnapshot((features.store as FlagStore).flags, scope)
    val offerFlow = MutableStateFlow(OfferStatus.NONE)
    private val nudgeState = NudgeState().also { it.prefs = prefs }
    private val contentLoader by lazy { ContentLoader(context) }
    val userEngagedFlow = MutableStateFlow(false)
    val dismissedBannerFlow = MutableStateFlow<InstallState?>(null)
    private val checkMutex = Mutex()
    val downloadRequestedFlow = MutableStateFlow(false)
    /**
     * Records the last reported version in prefs and forwards each event to events.
     */
    private val reporter = FoundReporter(prefs) { event -> events.invoke(event) }
    /**
     * The mode of the last download request, reused when resumeOffer retries a failed download.
     */
    var installMode = UpdateMode.BACKGROUND

    init {
        // The channel is chosen synchronously from stored prefs here; later checks resolve it
        // through installerHook instead.
        val gatewayConfigured = prefs.getBoolean("developer.gatewayConfigured") == true
        val testersChannel = prefs.getString("update.testersChannel")
        statusFlow.value = UpdatePolicy.classify(
            cachedManifest(
                if (gatewayConfigured && testersChannel != "everyone") ReleaseChannel.TESTERS else ReleaseChannel.EVERYONE
            )
        )
        // With no pending update, leftover APKs from earlier versions are deleted off the main
        // thread.
        if (status() is UpdateStatus.NoUpdate) {
            scope.launch(Dispatchers.IO) { deleteOldApks(null) }
        }
        UpdateNotifier.updateState = DownloadState.NONE
        try {
            // A stale download notification from a previous process is cancelled, and any failure
            // to do so is ignored.
            NotificationHelper(context).notificationManager.cancel(null, 7312)
        } catch (_: Throwable) {
        }
        // The launch check is never throttled by checkForUpdate.
        scope.launch { checkForUpdate(CheckReason.LAUNCH) }
    }

    private val pending = PendingActions()
    private val downloadMutex = Mutex()

    // Marks the phase READY when a verified APK for the current manifest is already on disk.
    suspend fun refreshReady() {
        val manifest = currentManifest() ?: return
        val job = downloadJob
        // An active job or a DOWNLOADING or INSTALLING phase owns the file, so its phase is left
        // alone.
        if (job != null && job.isActive || phase() == UpdateState.DOWNLOADING || phase() == UpdateState.INSTALLING) {
            return
        }
        val valid = withContext(Dispatchers.IO) { isApkValid(manifest) }
        if (valid) {
            setPhase(UpdateState.READY)
            return
        }
        // isApkValid has already deleted the bad file, so a stale READY drops back to IDLE.
        if (phase() == UpdateState.READY) {
            setPhase(UpdateState.IDLE)
        }
    }

    // Reports a found update once per version code.
    fun reportFound(channel: ReleaseChannel) {
        val status = status()
        val found = when (status) {
            is UpdateStatus.Available -> status.manifest
            is UpdateStatus.Required -> status.manifest
            UpdateStatus.NoUpdate -> return
        }
        val version = found.versionCode
        val last = reporter.prefs.getDouble("update.foundReported")
        // The stored version code deduplicates reports: a check that finds the same version again
        // sends no event.
        if (last == null || last.toInt() != version) {
            reporter.prefs.putDouble("update.foundReported", version.toDouble())
            val mandatory = status is UpdateStatus.Required
            // The offset is clamped to between 0 and 1,000,000; for example, versionCode 42 gives
            // 31 and versionCode 5 gives 0.
            val versionOffset = (found.versionCode - 11L).coerceIn(0L, 1_000_000L).toInt()
            reporter.onEvent(UpdateFoundEvent(channel, mandatory, versionOffset))
        }
    }

    fun resumeOffer() {
        // A mandatory update shows no banner and is only retried after a failure, always in FORCED
        // mode.
        if (isMandatory()) {
            if (phase() == UpdateState.FAILED) {
                startDownload(UpdateMode.FORCED)
            }
            return
        }
        val banner = bannerState()
        if (banner == InstallState.NONE) return
        if (banner == InstallState.READY) {
            setOffer(OfferStatus.UPDATING)
            return
        }
        // A failed download is retried with the last mode.
        if (banner == InstallState.FAILED) {
            startDownload(installMode)
        }
        if (status() is UpdateStatus.Available) {
            setOffer(OfferStatus.UPDATING)
        }
    }

    fun setOffer(offer: OfferStatus) {
        offerFlow.value = offer
    }

    fun setPhase(phase: UpdateState) {
        val banner = dismissedBannerFlow.value
        val previous = phase()
        dismissedBannerFlow.value =
            if (previous != phase && (phase == UpdateState.READY || phase == UpdateState.FAILED)) null else banner
        phaseFlow.value = phase
        val busy = isBusy()
        // onSettled fires only on a transition from busy to not busy, never on repeated idle
        // phases.
        if (wasBusy && !busy) {
            try {
                onSettled?.invoke()
            } catch (_: Throwable) {
            }
        }
        wasBusy = busy
    }

    fun requestCheck(reason: CheckReason) {
        // When the user has just granted install permission, the pending install is retried before
        // the check runs.
        if (needsInstallPermission() && context.packageManager.canRequestPackageInstalls()) {
            startDownload(installMode)
        }
        scope.launch { checkForUpdate(reason) }
    }

    fun startDownload(mode: UpdateMode) {
        if (!isSelfUpdateEnabled()) return
        val running = downloadJob
        if (running != null && running.isActive) return

        // An APK that is ready, or failed for a reason other than the transfer itself, only needs installing.
        val installOnly = phase() == UpdateState.READY ||
            (phase() == UpdateState.FAILED && !listOf(
                FailureReason.NETWORK,
                FailureReason.HTTP,
                FailureReason.HASH_MISMATCH,
                FailureReason.SIZE_MISMATCH
            ).contains(failureReasonFlow.value))
        // The mode is recorded before the permission gate so that a later retry uses it.
        installMode = mode
        if (mode != UpdateMode.BACKGROUND) {
            userEngagedFlow.value = true
        }
        // Installing needs the unknown-sources permission; without it the UI is told to ask, and
        // no job starts.
        if (installOnly && !context.packageManager.canRequestPackageInstalls()) {
            installPermissionNeededFlow.value = true
            return
        }
        installPermissionNeededFlow.value = false
        downloadRequestedFlow.value = true
        if (!installOnly) {
            val applicationContext = context.applicationContext
            // The foreground download service is started only from the foreground, and a refusal
            // is just logged.
            if (!isInBackground()) {
                try {
                    applicationContext.startForegroundService(
                        Intent(applicationContext, UpdateDownloadService::class.java)
                    )
                } catch (e: Exception) {
                    Log.w("update", "download service refused: " + e.javaClass.simpleName)
                }
            }
        }
        val job = scope.launch {
            val manifest = currentManifest() ?: return@launch
            if (installOnly || download(manifest, mode)) {
                install(mode)
            }
        }
        // Marked busy up front so that the completion handler below sees the busy-to-idle edge and
        // calls onSettled.
        wasBusy = true
        // Reapplying the current phase recomputes isBusy once the job ends, whatever way it ended.
        job.invokeOnCompletion { setPhase(phase()) }
        downloadJob = job

        val sdk = Build.VERSION.SDK_INT
        val notificationsGranted = sdk < 33 ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
            PackageManager.PERMISSION_GRANTED
        val asked = prefs.getBoolean("update.notificationsAsked") == true
        if (mode != UpdateMode.BACKGROUND && sdk >= 33 && !notificationsGranted && !asked) {
            val request = notificationPermissionRequest
            if (request != null) {
                // The flag is stored before the request runs, so the prompt is never shown a
                // second time even if the request throws.
                prefs.putBoolean("update.notificationsAsked", true)
                try {
                    request.invoke()
                } catch (_: Throwable) {
                }
            }
        }
    }

    fun syncOffer() {
        val offerable = status() is UpdateStatus.Available && isSelfUpdateEnabled()
        // The offer is withdrawn once the update is gone or self-update is off.
        if (offer() != OfferStatus.NONE && !offerable) {
            setOffer(OfferStatus.NONE)
        }
        // Engagement is cleared only when there is no update or self-update is disabled.
        if (status() !is UpdateStatus.NoUpdate && isSelfUpdateEnabled()) return
        userEngagedFlow.value = false
    }

    fun cachedManifest(channel: ReleaseChannel): MediaTypes? {
        val cached = prefs.getString("update.manifest." + channel.key) ?: return null
        // Corrupt cached JSON gives null rather than throwing, and unknown keys are ignored.
        return runCatching { json.decodeFromString(MediaTypes.serializer(), cached) }.getOrNull()
    }

    suspend fun resolveChannel(): ReleaseChannel {
        val gatewayConfigured = prefs.getBoolean("developer.gatewayConfigured") == true
        if (!gatewayConfigured) return ReleaseChannel.EVERYONE
        val testersChannel = runCatching { installerHook() }.getOrNull()
        // Only the exact value "everyone" selects EVERYONE; a null value or a hook failure picks
        // TESTERS.
        return if (testersChannel != "everyone") ReleaseChannel.TESTERS else ReleaseChannel.EVERYONE
    }

    suspend fun checkForUpdate(reason: CheckReason) {
        if (!isSelfUpdateEnabled()) return

        // The mutex serializes checks, so simultaneous triggers run one after another and see each
        // other's lastCheck.
        val checked = checkMutex.withLock {
            val now = System.currentTimeMillis() / 1000L
            val last = prefs.getDouble("update.lastCheck")?.toLong()
            val mandatory = status() is UpdateStatus.Required
            // Automatic checks are throttled; user and launch checks are not.
            if (reason != CheckReason.USER && reason != CheckReason.LAUNCH && last != null) {
                val age = now - last
                // The intervals are 900 s for a mandatory update, 14,400 s on resume and 21,000 s
                // otherwise; a negative age, such as after a clock change, is not throttled.
                val interval = if (mandatory) 900L else if (reason == CheckReason.RESUME) 14_400L else 21_000L
                if (age >= 0L && age < interval) return@withLock false
            }

            val channel = resolveChannel()
            val fetched = withContext(Dispatchers.IO) { ManifestFetcher.fetch(context, channel, publicKey()) }

            // lastCheck is written even when the fetch returned null, so a failed fetch also
            // starts the throttle.
            prefs.putDouble("update.lastCheck", now.toDouble())
            checkedFlow.value = true

            // Keep the newer of the fetched and the cached manifest for the same package.
            val chosen = if (fetched != null) {
                val cached = cachedManifest(channel)
                val newer = if (cached != null && cached.packageName == fetched.packageName) {
                    // With cached version 120, a fetched 121 wins and a fetched 119 gives null, so
                    // the cached copy is kept.
                    if (fetched.versionCode != cached.versionCode) {
                        if (fetched.versionCode > cached.versionCode) fetched else null
                    } else {
                        val cachedStamp = cached.publishedAt
                        // At equal version codes the fetched copy wins unless the cached copy has
                        // a newer timestamp or the fetched copy has none.
                        if (cachedStamp == null) {
                            fetched
                        } else {
                            val stamp = fetched.publishedAt
                            if (stamp != null && stamp >= cachedStamp) fetched else null
                        }
                    }
                } else {
                    fetched
                }
                newer ?: cachedManifest(channel)
            } else {
                cachedManifest(channel)
            }

            // The reference check persists the fetched manifest only when it was actually chosen.
            if (fetched != null && chosen === fetched) {
                prefs.putString(
                    "update.manifest." + channel.key,
                    json.encodeToString(MediaTypes.serializer(), fetched)
                )
            }
            statusFlow.value = UpdatePolicy.classify(chosen)
            syncOffer()
            reportFound(channel)
            true
        }
        if (checked) {
            // Runs outside the lock, and only when a check actually ran.
            refreshReady()
        }
    }

    // Deletes downloaded APKs, except the one for keepVersion.
    fun deleteOldApks(keepVersion: Int?) {
        val files = File(context.noBackupFilesDir, "updates").listFiles() ?: return
        for (file in files) {
            // The suffix match keeps the file that apkFile names for that version; with null,
            // every file goes.
            if (keepVersion != null && file.name.endsWith("naka-$keepVersion.apk")) continue
            file.delete()
        }
    }

    suspend fun download(manifest: MediaTypes, mode: UpdateMode): Boolean = downloadMutex.withLock {
        // An APK that already verifies skips the network.
        val alreadyValid = withContext(Dispatchers.IO) { isApkValid(manifest) }
        if (alreadyValid) {
            setPhase(UpdateState.READY)
            return@withLock true
        }

        setPhase(UpdateState.DOWNLOADING)
        failureReasonFlow.value = null
        progressFlow.value = 0f
        val startedAt = System.nanoTime()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        // Whether the network is unmetered is sampled once at the start and reported with the
        // completion event.
        val unmetered = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ?: false
        // Other versions are removed first, so only one APK is ever stored.
        withContext(Dispatchers.IO) { deleteOldApks(manifest.versionCode) }

        val result = ApkDownloader.download(
            mode,
            { apkFile(manifest) },
            { downloaded: Long -> progressFlow.value = downloaded.toFloat() / manifest.size },
            {},
            ::log
        )

        when (result) {
            null -> {
                // A null result ends the attempt without a failure reason or event.
                setPhase(UpdateState.IDLE)
                false
            }
            is DownloadResult.Failure -> {
                val error = result.error
                // A background download lost to the network fails quietly: the phase goes back to
                // IDLE instead of FAILED.
                if (mode == UpdateMode.BACKGROUND && error == FailureReason.NETWORK) {
                    reporter.onEvent(AppUpdateDownloadFailed(error))
                    setPhase(UpdateState.IDLE)
                } else {
                    // A file that fails verification is not downloaded again.
                    if (listOf(
                            FailureReason.HASH_MISMATCH,
                            FailureReason.SIZE_MISMATCH,
                            FailureReason.SIGNER_MISMATCH,
                            FailureReason.INVALID
                        ).contains(error)
                    ) {
                        // Records the hash of the manifest whose file failed verification.
                        prefs.putString("update.refusedSha256", manifest.sha256)
                    }
                    fail(result.error, true)
                }
                false
            }
            is DownloadResult.Success -> {
                val error = withContext(Dispatchers.IO) {
                    // The transfer's own success is not trusted; the file is checked again against
                    // the manifest.
                    if (isApkValid(manifest)) null else FailureReason.HASH_MISMATCH
                }
                if (error == null) {
                    events.invoke(
                        DownloadCompletedEvent(
                            ((System.nanoTime() - startedAt) / 1_000_000_000L).toInt(),
                            result.bytes,
                            unmetered
                        )
                    )
                    setPhase(UpdateState.READY)
                    true
                } else {
                    // Deletes the file explicitly, although isApkValid has usually removed it
                    // already.
                    apkFile(manifest).delete()
                    prefs.putString("update.refusedSha256", manifest.sha256)
                    fail(error, true)
                    false
                }
            }
        }
    }

    fun fail(error: FailureReason, duringDownload: Boolean) {
        // The event type tells failures during download apart from those in install.
        val event: UpdateEvent = if (duringDownload) AppUpdateDownloadFailed(error) else InstallFailedEvent(error)
        events.invoke(event)
        // The reason is set before the phase, so observers that react to FAILED can already read
        // it.
        failureReasonFlow.value = error
        setPhase(UpdateState.FAILED)
    }

    fun isMandatory(): Boolean {
        // Read both flag states so that observers of this call track them.
        flagSnapshot.enabled.value
        flagSnapshot.overrides.value
        return status() is UpdateStatus.Required && isSelfUpdateEnabled()
    }

    fun isBusy(): Boolean {
        val job = downloadJob
        val running = job != null && job.isActive
        val phase = phase()
        return running ||
            phase == UpdateState.CHECKING ||
            phase == UpdateState.DOWNLOADING ||
            phase == UpdateState.WAITING ||
            phase == UpdateState.INSTALLING
    }

    fun bannerState(): InstallState {
        val offerable = status() is UpdateStatus.Available && isSelfUpdateEnabled()
        val mandatory = isMandatory()
        val engaged = isUserEngaged()
        val requested = isDownloadRequested()
        val phase = phase()
        // The banner appears only for an optional update the user has engaged with or requested;
        // mandatory updates never use it.
        if (!offerable || mandatory || !(engaged || requested)) return InstallState.NONE
        return when (phase) {
            UpdateState.READY -> InstallState.READY
            UpdateState.FAILED -> InstallState.FAILED
            UpdateState.INSTALLING, UpdateState.WAITING -> InstallState.INSTALLING
            // An IDLE phase after a request shows DOWNLOADING; other non-terminal phases, such as
            // CHECKING, do too.
            UpdateState.IDLE -> if (requested) InstallState.DOWNLOADING else InstallState.NONE
            else -> InstallState.DOWNLOADING
        }
    }

    fun needsInstallPermission(): Boolean = installPermissionNeededFlow.value

    fun offer(): OfferStatus = offerFlow.value

    fun shouldNudge(): Boolean {
        val available = status() as? UpdateStatus.Available
        val prompt = available != null && available.shouldPrompt
        val enabled = available != null && isSelfUpdateEnabled()
        val offerShown = offer() != OfferStatus.NONE
        val requested = isDownloadRequested()
        val permissionNeeded = needsInstallPermission()
        val installing = phase() == UpdateState.INSTALLING || phase() == UpdateState.WAITING
        val now = System.currentTimeMillis() / 1000L
        // The lock keeps the dismissed flag and the stored "not now" time consistent with
        // dismissOffer.
        synchronized(nudgeState) {
            if (prompt && enabled && !offerShown && !nudgeState.dismissed && !requested && !permissionNeeded && !installing) {
                val notNowAt = nudgeState.prefs.getDouble("update.nudgeNotNow")?.toLong()
                // "Not now" holds for three days.
                return notNowAt == null || now < notNowAt || now - notNowAt >= 259_200L
            }
        }
        return false
    }

    fun currentManifest(): MediaTypes? = when (val status = status()) {
        is UpdateStatus.Available -> status.manifest
        is UpdateStatus.Required -> status.manifest
        UpdateStatus.NoUpdate -> null
    }

    fun isUserEngaged(): Boolean = userEngagedFlow.value

    fun phase(): UpdateState = phaseFlow.value

    fun progress(): Float = progressFlow.value

    fun publicKey(): ByteArray? {
        val configured = configLazy.value["publicKey"]
        val encoded = configured ?: "LW5s0Z7wsJAmaLAoPoXwGQKc1UzpcQXyCTwai7cSOrc="
        val decoded = MediaTypes.decodeBase64(encoded.trim())
        // Any key that does not decode to exactly 32 bytes gives null, and that disables
        // self-update through isSelfUpdateEnabled.
        return if (decoded != null && decoded.size == 32) decoded else null
    }

    fun isDownloadRequested(): Boolean = downloadRequestedFlow.value

    fun status(): UpdateStatus = statusFlow.value

    suspend fun install(mode: UpdateMode) {
        val manifest = currentManifest() ?: return
        val file = apkFile(manifest)
        val exists = withContext(Dispatchers.IO) { file.exists() }
        if (!exists) return

        if (!context.packageManager.canRequestPackageInstalls()) {
            // A background install stops silently when permission is missing; other modes raise
            // the permission flag.
            if (mode != UpdateMode.BACKGROUND) {
                installPermissionNeededFlow.value = true
            }
            return
        }

        // Installs now when onIdle returns false and the mode is not BACKGROUND, or when a
        // BACKGROUND install runs while the app is in the background; a true onIdle always defers.
        var installNow = isInBackground()
        val busy = onIdle()
        if (busy) {
            installNow = false
        } else if (mode != UpdateMode.BACKGROUND) {
            installNow = true
        }
        if (!installNow) {
            // A deferred background install just stops here; another call to install is needed to
            // try again.
            if (mode == UpdateMode.BACKGROUND) return
            setPhase(UpdateState.WAITING)
            // Polls every 3 s until onIdle returns false, and stops early if self-update is turned
            // off or the manifest's hash changes.
            while (onIdle() && isSelfUpdateEnabled()) {
                if (currentManifest()?.sha256 != manifest.sha256) break
                delay(3000L)
            }
        }

        // The manifest and file are checked again, since either may have changed while waiting.
        if (isSelfUpdateEnabled() && currentManifest()?.sha256 == manifest.sha256) {
            val valid = withContext(Dispatchers.IO) { isApkValid(manifest) }
            if (valid) {
                setPhase(UpdateState.INSTALLING)
                val legacy = Build.VERSION.SDK_INT < 31
                // The version is stored before handing off, and removed again if the installer
                // reports an error.
                prefs.putDouble("update.installStarted", manifest.versionCode.toDouble())
                val error = withContext(Dispatchers.IO) { ApkInstaller.install(context, file, manifest) }
                if (error != null) {
                    prefs.remove("update.installStarted")
                    fail(error, false)
                    return
                }
                events.invoke(InstallStartedEvent(mode, legacy))
                // Re-evaluates the READY phase once the install has started.
                withContext(Dispatchers.IO) { refreshReady() }
                return
            }
        }

        // When no install began, a WAITING or READY phase falls back to IDLE.
        if (phase() == UpdateState.WAITING || phase() == UpdateState.READY) {
            setPhase(UpdateState.IDLE)
        }
    }

    fun isSelfUpdateEnabled(): Boolean =
        features.isEnabled(AnswerType.SELF_UPDATE).value && publicKey() != null

    fun preloadContent(manifest: MediaTypes) {
        contentLoader.preload(listOf(manifest.contentFor(false), manifest.contentFor(true)))
        // Both variants are preloaded, and the "ar" variant is loaded when the default locale's
        // language is "ar".
        contentLoader.load(manifest.contentFor(Locale.getDefault().language == "ar"))
    }

    fun dismissOffer(closed: Boolean) {
        if (offer() != OfferStatus.OFFERED) return
        // When nudgePending is set, the dismissal only clears that flag and the offer, without
        // recording "not now" or sending an event.
        if (nudgePending) {
            nudgePending = false
            setOffer(OfferStatus.NONE)
            return
        }
        val now = System.currentTimeMillis() / 1000L
        nudgeState.prefs.putDouble("update.nudgeNotNow", now.toDouble())
        events.invoke(OfferDismissedEvent(if (closed) UpdatePromptAction.CLOSED else UpdatePromptAction.NOT_NOW))
        setOffer(OfferStatus.NONE)
    }

    fun apkFile(manifest: MediaTypes): File {
        val dir = File(context.noBackupFilesDir, "updates")
        // Creates the updates directory on demand, so callers can write to the returned file
        // straight away.
        dir.mkdirs()
        return File(dir, "naka-${manifest.versionCode}.apk")
    }

    // Checks size and SHA-256 of the downloaded APK; a file that does not match is deleted.
    fun isApkValid(manifest: MediaTypes): Boolean {
        val file = apkFile(manifest)
        if (!file.exists()) return false
        // A size mismatch skips hashing and goes straight to deletion.
        if (file.length() == manifest.size) {
            val digest = MessageDigest.getInstance("SHA-256")
            // The file is hashed in 64 KiB chunks, so it is never held in memory all at once.
            FileInputStream(file).use { stream ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Compares lowercase hex, case-sensitively, so the manifest's sha256 must be lowercase
            // hex to match.
            if (digest.digest().joinToString("") { "%02x".format(it) } == manifest.sha256) {
                return true
            }
        }
        file.delete()
        return false
    }

    private fun log(message: String) {
        Log.d("update", message)
    }

    companion object {
        /**
         * Ignores unknown keys, so manifests with extra fields still decode.
         */
        val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun isInBackground(): Boolean {
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // A higher importance value means lower priority, so anything less visible than
            // IMPORTANCE_VISIBLE counts as background.
            return info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        }
    }
}
