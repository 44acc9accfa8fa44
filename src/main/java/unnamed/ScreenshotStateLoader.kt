/*
 * Drives a feedback flow. captureAndSettle gathers a screenshot and diagnostics into a new
 * ActiveState and publishes it to uiState. uploadAndReport sends feedback and, while an
 * ActiveState is not loaded, passes it a failure or success and stores a receipt. deliverAction
 * separately loads an action request and maps its result to one of three texts.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class ScreenshotStateLoader {

    /**
     * onFinished(false) is called before the outcome is examined. Once the state is loaded, no
     * callbacks fire and lastResult stays untouched.
     */
    suspend fun uploadAndReport(
        client: FeedbackUploader,
        sessionId: FeedbackPayload,
        entries: List<Any?>,
        bodyBytes: ByteArray,
        report: CrashReport?,
        flag: Boolean,
        onFinished: (Boolean) -> Unit,
        variant: ActiveState,
        browserRef: SentContext,
        lastResult: MutableState<Any?>,
    ) {
        val outcome = client.uploadFeedback(sessionId, entries, bodyBytes)
        // The crash report learns success from client.lastUpload, not from outcome, and is skipped
        // when flag is set.
        if (report != null && !flag) report.onResult(client.lastUpload != null)
        onFinished(false)
        if (!variant.isLoaded) {
            when (outcome) {
                is UploadOutcome.SendFailed -> {
                    val cause = outcome.stage
                    if (!variant.isLoaded) {
                        variant.stateSink(FailedState(cause), variant.handler)
                    }
                }
                is UploadOutcome.SentId -> variant.onSent(browserRef)
            }
            // The receipt code is built from the first six characters of the upload id
            val result = when (outcome) {
                is UploadOutcome.SendFailed -> SendOutcome.NONE
                is UploadOutcome.SentId -> SentReceipt("NK-${outcome.id.take(6).uppercase()}")
            }
            // For example, id "abc123xyz" is stored as NK-ABC123.
            lastResult.value = result
        }
    }

    /**
     * Waits 450 ms, captures the activity window unless the tab is private, collects tab metadata,
     * crash report, logs, shields and recent activity, then builds the state and fires its started
     * ping.
     */
    suspend fun captureAndSettle(
        view: View,
        tab: BrowserTab?,
        screen: SiteSearchScreen,
        target: ReportContext,
        flag: Boolean,
        uiState: MutableState<ActiveState?>
    ) {
        delay(450L)
        val w = (view.context as? Activity)?.window
        // Private tabs are never captured
        val shot: Bitmap? = if (w != null && tab?.isPrivate != true) {
            val decorView = w.decorView
            // A zero-sized decor view gives no screenshot, since createBitmap rejects zero
            // dimensions.
            if (decorView.width > 0 && decorView.height > 0) {
                val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
                // PixelCopy answers on the main looper, so the coroutine suspends until the
                // callback resumes it. It gets the bitmap on success, or null if the copy fails or
                // request throws.
                suspendCancellableCoroutine<Bitmap?> { cont ->
                    runCatching {
                        PixelCopy.request(w, bitmap, { result ->
                            cont.resume(if (result == PixelCopy.SUCCESS) bitmap else null)
                        }, Handler(Looper.getMainLooper()))
                    }.onFailure { cont.resume(null) }
                }
            } else null
        } else null
        // Without a tab, meta is null.
        val meta = tab?.let { CrashInfo(it.url, it.isPrivate, it.isSecure(), it.progress, it.history, CacheTier.of(it.cacheMode)) }
        val app = screen.app
        val enabled = app.flags.get(AnswerType.CRASH_REPORTS).enabled
        // Crash report loading and log collection both run on the IO dispatcher.
        val report = withContext(Dispatchers.IO, CrashReportLoader(enabled, app, null))
        // In public mode, logs are limited to PUBLIC and full becomes false.
        val level = if (LogCategories.publicMode) LogLevel.PUBLIC else LogLevel.FULL
        val desc = withContext(Dispatchers.IO, LogCollector(level, null, 4))
        val payload = app.shields
        val recentActivity = app.recentActivity
        // The list is pruned and copied under its lock, so the snapshot is not affected by later
        // changes.
        val recent = synchronized(recentActivity.lock) {
            recentActivity.prune()
            recentActivity.entries.toList()
        }
        val full = level == LogLevel.FULL
        val ping = Ping(screen, 1)
        val holder = ActiveState(
            target, meta, shot, payload, recent, desc, report, flag, full,
            ping
        )
        // The started flag ensures the StartedState ping is sent at most once per holder.
        if (!holder.started) {
            holder.started = true
            ping(StartedState(target), holder.handler)
        }
        // uiState is set only after the ping, so observers see a state already marked started.
        uiState.value = holder
    }

    /**
     * Loads the query, clears submitting and records the result type as an ActionKind. It then
     * shows a message chosen by the result's ordinal.
     */
    suspend fun deliverAction(
        store: VideoPlayer,
        request: ActionRequest,
        tracker: ActionTracker,
        source: ActionSource,
        flag: Boolean,
        firstText: String,
        secondText: String,
        thirdText: String,
        submitting: MutableState<Boolean>,
        resultText: MutableState<String?>
    ) {
        val result = store.load(request.query)
        submitting.value = false
        // An unknown type string is recorded as ActionKind.FAILED.
        val kind = ActionKind.entries.find { it.raw == result.type } ?: ActionKind.FAILED
        tracker.record(ActionEvent(source, kind), flag)
        // Ordinals 0 and 1 clear the message, and 2 to 4 pick the first to third text; e.g.
        // ordinal 3 shows secondText.
        when (result.ordinal) {
            0, 1 -> resultText.value = null
            2 -> resultText.value = firstText
            3 -> resultText.value = secondText
            4 -> resultText.value = thirdText
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
