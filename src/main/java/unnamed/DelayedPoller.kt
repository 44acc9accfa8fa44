/*
 * Holds two delayed coroutine bodies. DelayedRebuild waits one second, then passes its captured
 * arguments to ResultsPanel.rebuild. DelayedPoller waits for an earlier job and then 1.5 s. After
 * that it sets the session status to name either a source still pending or each source with
 * results. Every step rechecks the captured generation, so updates from a search that has since
 * been replaced are dropped.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class DelayedRebuild(
    private val firstCell: MutableCell,
    private val index: Int,
    private val panel: ResultsPanel,
    private val items: ArrayList<*>,
    private val lookup: HashMap<*, *>,
    private val secondCell: MutableCell,
    private val options: RebuildOptions,
) {
    suspend operator fun invoke() {
        delay(1000L)
        ResultsPanel.rebuild(firstCell, index, panel, items, lookup, secondCell, options)
    }
}

internal class DelayedPoller(
    private val job: Job?,
    private val session: SearchSession,
    private val generation: Int,
    private val query: String,
) {
    suspend operator fun invoke() {
        job?.join()
        // The same check follows every suspension, because a new search may have started while
        // this coroutine waited.
        if (!session.isRunning() || session.generation != generation) return
        delay(1500L)
        if (!session.isRunning() || session.generation != generation) return
        val sources = session.sources().map { it.name }
        val ready = sources.filter { session.responses[it] != null }
        // The ready sources are those with a response. The first ready source not yet finished
        // gets a waiting message, and the poller stops there.
        val waitingFor = ready.firstOrNull { it !in session.finished }
        if (waitingFor != null) {
            session.awaitSource(waitingFor, generation)
            if (session.generation != generation) return
            // The %@ placeholders are filled in order, with the query and then the source name.
            session.setStatus(TextFormat.format("%@ done \u00b7 waiting for %@\u2026", query, waitingFor))
            session.setWaiting(true)
            return
        }
        // When every ready source has finished, each one not yet shown is announced in turn, 1.5 s
        // apart, with waiting cleared.
        for (source in ready) {
            if (source !in session.shown) {
                if (session.generation != generation) break
                session.awaitSource(source, generation)
                if (session.generation != generation) break
                session.setStatus(TextFormat.format("Results on %@", source))
                session.setWaiting(false)
                delay(1500L)
            }
        }
    }
}
