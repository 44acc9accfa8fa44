package unnamed

import android.view.View
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/** The page behind a [WebViewHandle], seen as a [StreamSource]. */
class PageDriver(
    val page: EditorBridge,
    val handle: WebViewHandle,
) : StreamSource {
    override suspend fun load(): SourceSkeleton = page.getSnapshot()

    /** When the view is on screen, the press is shown where it lands and a beat passes before it is
     *  delivered. A failure to show it does not stop the press. */
    override suspend fun sendRequest(trigger: TriggerType, ref: String): PressOutcome {
        if (screenDrivesTheClick()) {
            val shown = try {
                page.pointWithLayoutDirection(ref, "press", trigger.key()) as Boolean
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (shown == true) {
                delay(350)
            }
        }
        return page.press(trigger, ref)
    }

    override suspend fun submitForm(interaction: InteractionType, ref: String, text: String?): Boolean {
        // Show the point first and perform a beat later; the action runs even when showing it fails.
        if (interaction in setOf(InteractionType.CLICK, InteractionType.FILL, InteractionType.SELECT) &&
            screenDrivesTheClick()
        ) {
            val shown = try {
                page.pointWithLayoutDirection(ref, interaction.value, text) as Boolean
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (shown == true) delay(350)
        }
        return when (interaction) {
            InteractionType.CLICK -> page.callAction("click", ref, null) == ActionResult.OK
            InteractionType.FILL -> page.callAction("fill", ref, text ?: "") == ActionResult.OK
            InteractionType.SELECT -> page.callAction("select", ref, text ?: "") == ActionResult.OK

            InteractionType.SCROLL -> {
                page.scroll(true, text == "bottom")
                true
            }

            else -> true
        }
    }

    override suspend fun resolveUrl(s: String) {
        page.callAction("submit", s, null)
    }

    override fun getName(): String = handle.getEncodedUrl()

    override fun getTitle(): String? = handle.getEncodedTitle()

    /** Waits for the load to finish (or the deadline), then for the document's revision to stop
     *  changing. Deadlines are measured on the clock, not by counting waits. */
    override suspend fun refresh() {
        val wall = System.nanoTime() + 8_000_000_000L
        delay(300)
        while (handle.tab.loading && System.nanoTime() < wall) delay(150)
        val lull = minOf(wall, System.nanoTime() + 2_500_000_000L)
        var seen = -1
        while (System.nanoTime() < lull) {
            val rev = try {
                page.getRevision()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: seen
            if (rev == seen) break
            delay(600)
            seen = rev
        }
    }

    override fun isActive(): Boolean = handle.tab.active
    override fun getState(): ActState = handle.tab.state
    override fun isConnected(): Boolean = handle.isSecure()

    /** Whether the page's view is attached, shown, and not faded out along its parents. */
    fun screenDrivesTheClick(): Boolean = page.webView.run {
        isAttachedToWindow && isShown &&
            generateSequence(this as View) { it.parent as? View }.none { it.alpha < 0.1f }
    }
}
