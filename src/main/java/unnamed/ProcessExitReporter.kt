/*
 * Logs startup diagnostics and reports crashes and hangs of this app's process since the last
 * check. reportExits reads the system's exit history (API 30+) and sorts each exit into a kind. It
 * keeps a stored high-water timestamp so that each exit is counted only once. It acts on the main
 * thread only when there are new crashes or hangs.
 */
package unnamed

import android.app.ActivityManager
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.util.Log
import com.alvidex.naka.NakaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessExitReporter(private val app: NakaApp) {
    suspend fun logStartup() {
        app.shields.awaitReady()
        // Both values come from the elapsed-realtime clock, so the difference is the time in
        // milliseconds since the process started.
        val startupTime = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
        val stats = app.shields.statsTracker.statsState.value
        // A null cache gives an empty list, so the log line still prints.
        val records = app.shields.cachedStats?.records ?: emptyList()
        val debugRecords =
            records.joinToString { (prefix, records) -> 
                "$prefix: $records" 
            }
        Log.i("shields", "$stats ${startupTime} ms after process start: $debugRecords")
    }

    suspend fun installShields() {
        app.installShieldsFile()
    }

    suspend fun runLiveFlags() {
        LiveFeatureFlags.runIfNotLive(
            ExitTask(app, null, 1),
            SimpleCallback(2),
            AppCallback(app, 26),
            SimpleCallback(3)
        )
    }

    suspend fun flushUsage() {
        app.usage.flush()
        app.usage.upload()
    }

    suspend fun reportExits() {
        // Exit history needs API 30; on older devices this returns without touching the stored
        // timestamp.
        if (Build.VERSION.SDK_INT < 30) return
        val am = app.getSystemService(ActivityManager::class.java) ?: return
        val one = app.applicationInfo.processName
        
        // Any failure while reading the history ends reporting and leaves the stored timestamp
        // unchanged.
        val exits = runCatching {
             HistoricalExitReader.getHistoricalExitInfo(am, app.packageName)
             }.getOrNull() ?: return
             
             val mappedExits = exits.map { info ->
                 // 4 and 5: Java and native crashes, 6: ANR
                 val kind = when (info.reason) {
                     4, 5 -> FailureKind.CRASH
                     6 -> FailureKind.HANG
                     else -> FailureKind.OTHER
                 }
                 ExitInfoEntry(
                     timestamp = info.timestamp,
                     kind = kind,
                     matched = info.processName == one
                 )
             }

             val preferences = app.prefs
        val last = preferences.getDouble("usage.lastExitTimestamp")?.toLong()
        // The timestamp never moves backwards. For example, if the stored value is 100 and the
        // newest exit is 250, it becomes 250.
        var summary = ExitSummary(
            timestamp = maxOf(last ?: 0L, mappedExits.maxOfOrNull { it.timestamp } ?: 0L),
            crashes = 0,
            hangs = 0
        )
        
        // On the first run nothing is counted; the call only records the baseline, so older exits
        // are never reported.
        if (last != null) {
                val newExits = mappedExits.filter { it.matched && it.timestamp > last }
                summary = summary.copy(
                    crashes = newExits.count { it.kind == FailureKind.CRASH },
                    hangs = newExits.count { it.kind == FailureKind.HANG }
                )
        }
        
        // The timestamp is saved before the early return, so exits already seen are not counted
        // again on the next call.
        preferences.putDouble("usage.lastExitTimestamp", summary.timestamp.toDouble())
        if (summary.crashes + summary.hangs <= 0) return
        withContext(Dispatchers.Main, SuspendAction(app, summary, null, 5))
    }
}
