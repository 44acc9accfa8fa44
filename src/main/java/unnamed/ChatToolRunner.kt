/*
 * Runs one batch of agent tool calls, writing each result into the slot for its position in the
 * batch. Most tools run inline, while `read_link` page fetches start as async jobs, with at most a
 * few in flight at once. The steps added during each call are saved per call so they can be put
 * back in batch order at the end. After the loop, all jobs are awaited in launch order and paired
 * with their pending reads by position. If `currentRequestId` has moved on by then, those reads
 * are marked as stopped.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private const val MAX_PARALLEL_READS = 4

/**
 * Runs one batch of tool calls in order. `read_link` calls that need a page fetch are
 * started in the background, a few at a time, and their results are filled in once the
 * rest of the batch has run. Returns one result text per call, in batch order.
 */
private suspend fun ChatSession.runAgentToolCallBatch(
    calls: List<Pair<ToolKind, String>>,
    settings: SettingsRepository,
    audit: ChatRequest,
): List<String> = coroutineScope {
    // Every slot starts with a placeholder, and each branch below overwrites its own slot.
    val results = MutableList(calls.size) { "No result." }
    val pendingReads = ArrayList<PendingRead>()
    val readJobs = ArrayList<Deferred<PageRead>>()
    // Results are added in launch order, so `readResults.size` is always the index of the oldest
    // job not yet awaited.
    val readResults = ArrayList<PageRead>()
    val callSteps = MutableList(calls.size) { emptyList<ToolStep>() }
    // Step count before the batch, used at the end to check whether only this batch added steps.
    val reservedDepth = steps.size
    val browser = audit.browser
    val backgroundReads = audit.config.browsing.enabled
    // Lazy, so a page reader is only created if a background read actually launches.
    val pageReader by lazy { audit.createPageReader() }

    for ((index, call) in calls.withIndex()) {
        // Once this request is stopped, this call and every later one get the not-run text. Jobs
        // that were already launched are still awaited below.
        if (stoppedRequest?.first == audit.id) {
            for (skipped in index until calls.size) {
                results[skipped] = "Not run: Naka stopped acting for this request."
            }
            break
        }
        val stepStart = steps.size
        try {
            val (tool, argument) = call
            if (tool != ToolKind.READ_LINK) {
                results[index] = runTool(settings, tool, argument, audit)
            } else {
                when (val prepared = prepareRead(settings, tool, argument, audit)) {
                    is ReadRejected -> results[index] = prepared.message
                    is ReadAccepted -> {
                        val toolCall = prepared.call
                        // A newer request supersedes this one, so the call is skipped; `continue`
                        // still runs the `finally` block.
                        if (currentRequestId != audit.id) {
                            results[index] = "Stopped: the user asked something else."
                            continue
                        }
                        // A blank argument falls back to the page the user is on.
                        var url = toolCall.argument.trim()
                        if (url.isEmpty()) {
                            url = audit.currentUrl
                        }
                        val preset = toolCall.presetResult
                        // A preset result skips URL resolution entirely.
                        val resolution = if (preset == null) {
                            resolveRead(url, audit, pendingReads)
                        } else {
                            ReadResolved(preset)
                        }
                        when (resolution) {
                            is ReadResolved -> {
                                val text = resolution.text
                                recordToolResult(toolCall, text, stepStart, null, audit)
                                results[index] = text
                            }
                            is ReadQueued -> {
                                // Keep only a limited number of page reads running at once.
                                while (readJobs.size - readResults.size >= max(1, MAX_PARALLEL_READS)) {
                                    // Awaits the oldest job first; with 4 jobs launched and none
                                    // awaited, a fifth read waits for job 0 to finish.
                                    readResults.add(readJobs[readResults.size].await())
                                }
                                // Checked again because the await above can suspend while the
                                // request changes.
                                if (currentRequestId != audit.id) {
                                    results[index] = "Stopped: the user asked something else."
                                    continue
                                }
                                // Pending reads and jobs are appended together, so the i-th read
                                // pairs with the i-th job in the zip below.
                                pendingReads.add(PendingRead(index, toolCall, url, resolution.url))
                                val isolated = isolatedReadsSupported
                                val readUrl = resolution.url
                                readJobs.add(async {
                                    readPage(readUrl, audit, browser, backgroundReads, isolated, pageReader)
                                })
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs even on `continue` or an exception, and `min` guards against `steps` having
            // shrunk.
            callSteps[index] = steps.drop(min(stepStart, steps.size))
        }
    }

    // Awaits any jobs still running, in launch order.
    while (readResults.size < readJobs.size) {
        readResults.add(readJobs[readResults.size].await())
    }

    // If superseded, each queued read gets the stopped text and the step order is left as it is.
    if (currentRequestId != audit.id) {
        for (read in pendingReads) {
            results[read.index] = "Stopped: the user asked something else."
        }
    } else {
        for ((read, page) in pendingReads.zip(readResults)) {
            val stepStart = steps.size
            val lines = page.lines
            // Null lines means background reads aren't possible, so the step is recorded as
            // blocked.
            val text = if (lines == null) {
                steps = steps + ToolStep(
                    ToolKind.READ_LINK,
                    read.requestedUrl,
                    "Blocked: can't read pages in the background on this device",
                    status = StepStatus.BLOCKED,
                )
                "read_link can't read pages in the background on this device (its WebView can't keep a page apart from the user's sign-ins). Answer from what you have, or ask the user to open the page."
            } else {
                val host = hostOf(read.url) ?: ""
                steps = steps + ToolStep(
                    ToolKind.READ_LINK,
                    read.requestedUrl,
                    "Read $host (${lines.size} lines)",
                    status = if (lines.isEmpty()) StepStatus.FAILED else StepStatus.DONE,
                )
                markRead(read.url)
                if (lines.isNotEmpty()) {
                    recordSource("", read.url)
                }
                // The joined page text is cut to its first 12000 characters.
                if (lines.isEmpty()) "That page couldn't be read." else lines.joinToString("\n").take(12000)
            }
            // Elapsed time adds the prepare time to the page fetch time.
            recordToolResult(read.call, text, stepStart, read.call.elapsed + page.elapsed, audit)
            results[read.index] = text
            // These read steps go after the steps the same call added during the loop.
            callSteps[read.index] = callSteps[read.index] + steps.drop(stepStart)
        }
        // Put the steps back in batch order, unless steps were added elsewhere meanwhile.
        val ordered = callSteps.flatten()
        // Example: with reservedDepth 2 and 7 steps, 5 ordered steps trigger the rewrite, while a
        // sixth step added elsewhere would skip it.
        if (steps.size - reservedDepth == ordered.size) {
            steps = steps.take(reservedDepth) + ordered
        }
    }
    results
}
