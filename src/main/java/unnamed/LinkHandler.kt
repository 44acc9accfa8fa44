/*
 * Adapts one frame inside a web view to StreamSource, sending every page query and action through
 * FrameScripts with the shared bridge. The reveal method must pass a policy check before it
 * refreshes ancestor origins, observes the frame and reclassifies the category that fallback
 * returns. The select method records whether its last attempt was blocked as restricted, which
 * isSelectable exposes until the next select call. The refresh method waits for loading to end and
 * the frame revision to settle.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * [StreamSource] for a frame inside a web view. Every frame-level DOM
 * operation goes through [FrameScripts] with the [frames] bridge.
 * [reveal] refreshes the ancestor origins (kept when none are reported)
 * and the binding category of the frame.
 */
class LinkHandler(
    private val frames: IFrameBridge,
    private val frame: ManagedFrame,
    classified: BindingCategory,
    private val host: WebViewHandle,
) : StreamSource {

    override val name: String get() = host.url
    override val title: String get() = frame.title
    override val isConnected: Boolean
        get() = host.secure && frame.page.url.startsWith("https:", ignoreCase = true)
    override val attachments: List<String>
        get() = listOf(
            unnamed.ElementHeuristics(),
            unnamed.ElementHeuristics(),
            host.title,
        ) + _ancestorOrigins
    override val isActive: Boolean get() = host.tab.enabled
    override val isSelectable: Boolean get() = _payloadRestricted
    override val state: AgentMode get() = host.tab.mode

    /**
     * Starts from the constructor value and is replaced on every reveal that passes the policy
     * check.
     */
    private var _classified = classified
    private var _ancestorOrigins: List<String> = emptyList()
    /**
     * Set only when checkCovered answers Restricted and cleared at the start of every select, so
     * it reflects the latest call.
     */
    private var _payloadRestricted = false
    override val fallback: BindingCategory get() = _classified

    // Non-empty hints that don't match one of the page's own origins.
    override val tags: Set<String>
        get() {
            val identity = listOf(host.url, host.title)
            val hints = listOf(frame.title, unnamed.ElementHeuristics())
            val identityOrigins = identity.filterNotNull()
            // Ancestor origins go through the same filter as the hints, and toSet keeps a value
            // that appears in both lists only once.
            return (hints.filterNotNull() + _ancestorOrigins)
                .filter { it.isNotEmpty() && !identityOrigins.any { origin -> AgentMode.HostIdentity(origin, it) } }
                .toSet()
        }

    override suspend fun load(): Gist {
        // The fourth argument is false here and true in select, and a denial throws instead of
        // returning false.
        if (!FrameScripts.checkPolicy(
                frame.page,
                listOf(host.url, host.title),
                isActive,
                false,
                frames
            )
        ) throw PolicyDeniedException(1)
        // A null result keeps the previous origins, so a failed fetch does not empty what tags and
        // attachments report.
        _ancestorOrigins = FrameScripts.fetchAncestorOrigins(frame.page, frames) ?: _ancestorOrigins
        val located = FrameScripts.locateFrame(frame.page, frames)
        // The located frame is used only for observation, while classify still takes the original
        // page url.
        val target = if (located != null) ManagedFrame(frame.page, frame.title, located) else frame
        val gist = FrameScripts.observeFrame(target, frames)
        _classified = BindingCategory.classify(frame.page.url, gist.items)
        return gist
    }

    override suspend fun resolveUrl(url: String) {}

    override suspend fun refresh() {
        // Wait for the tab to finish loading, bounded by an 8 s budget.
        val deadline = System.nanoTime() + 8_000_000_000L
        delayFor(300)
        // After a 300 ms pause, loading is polled every 150 ms.
        while (host.tab.loading && System.nanoTime() < deadline) delayFor(150)
        // Poll the frame revision until it stops changing, for at most 2.5 s.
        val until = minOf(deadline, System.nanoTime() + 2_500_000_000L)
        // With reads 4 then 4, the loop returns after a single 600 ms wait.
        var last = -1
        while (System.nanoTime() < until) {
            val revision = try {
                FrameScripts.getRevision(frame, frames)
            } catch (cancelled: CancellationException) {
                // Rethrown so coroutine cancellation still propagates, while any other failure
                // just ends the wait.
                throw cancelled
            } catch (silent: Exception) {
                return
            }
            if (revision == last) return
            last = revision
            delayFor(600)
        }
    }

    override suspend fun sendRequest(verb: TriggerType, locator: String) = NotSent

    override suspend fun submitForm(kind: InteractionType, key: String, value: String?): Boolean {
        _payloadRestricted = false
        // Only clicks and selections are supported in a frame.
        if (kind != InteractionType.CLICK && kind != InteractionType.SELECT) return false
        if (!FrameScripts.checkPolicy(
                frame.page,
                listOf(host.url, host.title),
                isActive,
                true,
                frames
            )
        ) return false
        if (!FrameScripts.authorizeChild(frame.page, frames)) return false
        // Proceed succeeds only on an OK confirmation, and Gone fails without marking the frame
        // restricted.
        return when (FrameScripts.checkCovered(frame, key, frames)) {
            FrameCheck.Proceed -> (
                if (kind == InteractionType.CLICK) {
                    FrameScripts.clickInFrame(frame, key, frames)
                } else {
                    // A missing value is sent as an empty string.
                    FrameScripts.selectOption(frame, key, value ?: "", frames)
                }
                ) == PayloadConfirmation.OK
            FrameCheck.Restricted -> false.also { _payloadRestricted = true }
            FrameCheck.Gone -> false
        }
    }
}
