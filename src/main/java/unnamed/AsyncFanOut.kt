/*
 * Runs one async job per product module on the given scope, then gathers the results in module
 * order and reports progress.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts one job per module, then awaits them in order, collecting each result and
// reporting the running count of finished modules.
suspend fun asyncFanOut(
    scope: CoroutineScope,
    modules: List<ProductCandidate>,
    page: WebPageLoader,
    sessionStart: Instant,
    resultsAccumulator: MutableList<Any?>,
    completedFlag: FlagValue,
    onProgress: (Int) -> Unit,
) {
    val deferred = modules.map { m ->
        val instructions = m.instructions
        // The page is analyzed once for each module that has instructions, one after another,
        // before that module's job starts.
        val analyzed = if (instructions != null) page.analyze() else null
        if (instructions != null && analyzed != null) {
            val query = FlightQuery(m.label, instructions, QueryDefaults)
            scope.async { extractModule(m, sessionStart, page, query, analyzed) }
        } else {
            // A module without instructions, or whose analysis returns null, gets a skip job.
            scope.async { skipModule(m) }
        }
    }
    // Awaiting in list order keeps results in module order, even when a later job finishes first.
    for (d in deferred) {
        val res = d.await()
        resultsAccumulator.add(res)
        // The shared count is raised before it is reported, so the first report is 1.
        ++completedFlag.value
        onProgress.invoke(completedFlag.value)
    }
}
