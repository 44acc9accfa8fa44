/*
 * Runs either a page overlay check or a restore for the paywall state, chosen by kind, and writes
 * the outcome into shared MutableState values.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Kind 0 updates [stateFlow] from the overlay check of the page in [value]; any other kind runs
 * the restore in [firstArg], reports it through [secondArg] and stores [value] when it failed.
 */
class WebViewThemeSync(
    private val kind: Int,
    private val forceDark: Boolean,
    private var pendingState: MutableState<Boolean>?,
    private val stateFlow: MutableState<Any?>,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var value: Any?
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // With no WebView, kind 0 returns without touching the state.
                val webView = value as WebView? ?: return Unit
                // The overlay mode is advanced only when forceDark is set and the current state is
                // not PADS.
                if (forceDark && stateFlow.value as LoadState != LoadState.PADS) {
                    stateFlow.value = NakaAgentHelpers.VARIANT_0.nextOverlayMode(
                        stateFlow.value as LoadState,
                        BoolHolder(
                            WebPageHelper.checkFixedBottomOverlay(webView, true)
                        )
                    )
                }
                return Unit
            }
            else -> {
                val restored = (firstArg as PaywallState).restore()
                // pendingState is cleared before the result is tracked, whether or not the restore
                // succeeded; forceDark is passed along as the tracking flag.
                pendingState!!.value = false
                (secondArg as Dispatcher).record(ProRestoreFinished(restored), forceDark)
                // Only a failed restore writes value, cast to String, into stateFlow.
                if (!restored) {
                    stateFlow.value = value as String
                }
                return Unit
            }
        }
    }
}
