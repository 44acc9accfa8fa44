/*
 * Keeps process-wide crash-reporting state and builds the pieces around it: a lazily created
 * CrashReporter2 that writes under the app's no_backup directory, records of past process exits
 * read from ActivityManager on API 30+, crash prompt content taken from the first queued entry,
 * and handling of the user's answer. The fields are @Volatile because different threads read and
 * write them without locks. Answering a prompt enqueues the answer, logs an event and then sends
 * it off the main thread. scheduleReport waits until the app is resumed before uploading pending
 * reports. initThermalMonitor also points the analytics device-state provider at the monitor it
 * creates.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.PowerManager
import androidx.compose.runtime.snapshotFlow
import com.alvidex.naka.NakaApp
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object CrashReporter {
    /**
     * A single-count latch: anything waiting on it blocks until one countDown call releases it.
     */
    val ready = CountDownLatch(1)

    @Volatile var crashHandler: CrashReporter2? = null

    @Volatile var thermalMonitor: FeatureFlagManager? = null

    @Volatile var dumpPending = false

    @Volatile var initialized = false

    /**
     * Returns the stored handler, or builds one with staging in dataDir/no_backup/crash and traces
     * in dataDir/no_backup/breadcrumbs and stores it for later calls.
     */
    fun getOrCreateCrashHandler(application: Application) =
        crashHandler
            ?: CrashReporter2(
                    stagingDir = File(application.applicationInfo.dataDir.let { File(it, "no_backup") }, "crash"),
                    traceDir = File(application.applicationInfo.dataDir.let { File(it, "no_backup") }, "breadcrumbs"),
                    appInfo = AppInfo(versionName = "1.2.4", versionCode = 11, commit = "39368cf9"),
                    deviceProvider = DeviceInfoSupplier(application, 1),
                    appStateProvider = DeviceInfoSupplier(application, 2),
                )
                .also { crashHandler = it }

    /**
     * Returns null below API 30, when the ActivityManager service is missing, or when reading exit
     * reasons throws; otherwise it returns one record per historical exit.
     */
    fun getAppExitInfos(application: Application): List<AppExitRecord>? = if (Build.VERSION.SDK_INT < 30) null else {
        val am = application.getSystemService(ActivityManager::class.java) ?: return null
        val processName = application.applicationInfo.processName
        runCatching { HistoricalExitReader.exitReasons(am, application.packageName) }.getOrNull()?.let { exits ->
            exits.map { ai ->
                val dumpMode = when (ai.reason) {
                    // Reason codes 4, 5 and 6 select JAVA, NATIVE and ANR; any other reason leaves
                    // dumpMode null.
                    4 -> ActivityMode.JAVA
                    5 -> ActivityMode.NATIVE
                    6 -> ActivityMode.ANR
                    else -> null
                }
                // fromOwnProcess compares the exit's process name with this app's main process
                // name. The report is a lambda, so the trace is read only when a caller invokes
                // it.
                AppExitRecord(
                    timestampMs = ai.timestamp,
                    dumpMode = dumpMode,
                    fromOwnProcess = ai.processName == processName,
                    report = { s -> ExitTraceReader.read(s, dumpMode, ai) },
                )
            }
        }
    }

    /**
     * Returns null when the dialog is not to be shown, the source is null or nothing is queued.
     * The first entry is read while holding the source's monitor. The earlier count is clamped to
     * 0..20, so 35 becomes 20 and -1 becomes 0.
     */
    fun buildCrashReport(showDialog: Boolean, sz: FileListSource?, mz: ActionHandler2?): TextValue2? {
        if (!showDialog || sz == null) return null
        val qz = synchronized(sz) { sz.queued().firstOrNull() } ?: return null
        val inner =
            JsonObject(
                mapOf<String, JsonElement>("site" to qz.report.attributes) +
                    ("earlier" to JsonPrimitive(qz.earlierCount.coerceIn(0, 20)))
            )
        // The site is passed on only when it is a JSON primitive that passes
        // RegexPatterns.isValidSite; otherwise it is null.
        val site = (qz.report.attributes["site"] as? JsonPrimitive)?.content?.takeIf { RegexPatterns.isValidSite(it) }
        // The copy action runs only when the returned value invokes it, and it does nothing if the
        // handler is null.
        return TextValue2(inner, site) { mz?.handle(ActionHandler2.Action.COPY_LAST_CRASH, qz, null) }
    }

    /** Records the user's answer to a crash prompt and reports it. */
    fun onCrashAnswered(application: NakaApp, qz: TimedRequestContinuation, answer: OfferStatus2, usage: UsageChoice?) {
        // A missing or unknown kind attribute falls through to ExceptionKind.NATIVE, as NATIVE
        // itself does.
        val kindKey = (qz.report.attributes["kind"] as? JsonPrimitive)?.content
        val kind = when (kindKey?.let { key -> ActivityMode.entries.find { it.key == key } }) {
            ActivityMode.JAVA -> ExceptionKind.JAVA
            ActivityMode.ANR -> ExceptionKind.ANR
            else -> ExceptionKind.NATIVE
        }
        AnalyticsHolder.enqueue(application.answerStore(), SettleActionHolder(answer, kind, qz.earlierCount, usage))
        Analytics.tracker.log(AnalyticsEvent.CRASH_ANSWERED, EventCategory.ACTION, StatKey(0L, answer.code))
        // Sending runs in the app scope, so it outlives the caller; fetchCrashDetails catches any
        // failure.
        application.appScope.launch { fetchCrashDetails(qz, answer) }
    }

    /** Starts thermal monitoring and, on API 29+, listens for thermal status changes. */
    fun initThermalMonitor(application: Application) {
        val executor = Dispatchers.Default.asExecutor()
        // The monitor is stored and handed to analytics before start is called.
        val u = FeatureFlagManager(DeviceInfoSupplier(application, 0), executor).also { thermalMonitor = it }
        Analytics.tracker.deviceStateProvider = SwitchAction(u, 16)
        u.start()
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                // Registration errors are swallowed, and the monitor keeps running without thermal
                // updates.
                application.getSystemService(PowerManager::class.java)?.addThermalStatusListener(executor, ThermalListener(u))
            } catch (e: Throwable) {
                // The thermal status listener is optional.
            }
        }
    }

    suspend fun scheduleReport(g: NakaApp) {
        // Suspends until AppVisibility.isResumed reads true, and continues at once if it already
        // does.
        snapshotFlow { AppVisibility.isResumed }.first { it }
        withContext(Dispatchers.Default) { CrashUploader.uploadPending(g) }
    }

    /**
     * Returns a Result, so a failed send never propagates to the coroutine that launched it.
     */
    suspend fun fetchCrashDetails(qz: TimedRequestContinuation, t: OfferStatus2) =
        withContext(Dispatchers.Default) { runCatching { CrashUploader.sendAnswer(qz, t) } }
}
