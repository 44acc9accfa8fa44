/*
 * Holds unrelated suspend helpers: a transfer step, an HTTP call with tightened timeouts and a
 * side watcher, a retrying replay that reports leftovers, and a text selection update. No state is
 * shared between calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PeriodicFetcher() {
    suspend fun fetchOnce(ex: TransferState, mw: TransferSource, m1: TransferTarget, l1: Long, bh: Job, i: EmitScope) {
        ex.pending = mw.prepare(m1, l1)
        val x = TransferCallback(mw, ex, bh, i)
        val s = TransferFinisher(mw, ex, m1, 23)
        ex.run(x, s)
    }

    suspend fun <T> pollEvery(
        bridge: HttpClient,
        delay: Long,
        request: HttpRequest,
        block: (Any?, Any?) -> Any?,
        scope: CoroutineScope
    ): T {
        // delay becomes the connect and read timeout and is also passed to Durations.fromSeconds
        // for the call timeout.
        val ch = bridge.newBuilder().apply {
            setConnectTimeout(delay)
            setReadTimeout(delay)
            callTimeoutMillis = Durations.fromSeconds(delay)
        }
        val dh = HttpClient(ch)
        val md = HttpCall(dh, request)
        // UNDISPATCHED starts the watcher at once in the caller's thread, before the call runs on
        // the IO context.
        val k = CoroutineBuilders.launch(
            scope,
            null,
            CoroutineStart.UNDISPATCHED,
            CallWatcher(md, null, 10), 1)
        try {
            @Suppress("UNCHECKED_CAST")
            return CoroutineBuilders.withContext(
                IoContext.instance,
                Job3(md, block, null, 27)
            ) as T
        } finally {
            // The watcher is cancelled on every exit, normal or thrown, so it does not outlive the
            // call.
            k.cancel(null)
        }
    }

    suspend fun replayRecords(
        records: ArrayList<Member>,
        w: WebViewHandle,
        s: String
    ) {
        val a1 = w.tab
        var list: List<Member> = records
        // The first pass runs without delay; each retry delay then adds another pass over only the
        // records the previous pass returned.
        for (delayMs in listOf(0L) + GuardrailReplayer.retryDelays) {
            if (delayMs > 0) delay(delayMs)
            list = GuardrailReplayer.instance.replayRecords(
                list,
                w,
                s,
            )
            if (list.isEmpty()) break
        }
        list.forEach { iv ->
            if (a1.currentUrl == s) {
                val x = UiSupportKt.fromValue(iv.target)
                val b = a1.isPrivate
                FailureReporter.reportFailureDefaults(
                    EditStep.REPLAY,
                    x,
                    errorCode = FailureCode.MISSING_TARGET,
                    confirmed = b,
                    context = UsageContext(),
                )
            }
        }
    }

    suspend fun applyLayout(
        i: TextClassificationHelper,
        k: String,
        j: Long,
        l: TextRange,
        bo: Processor,
        tg: IndexFinder
    ) {
        // An empty text or a collapsed range skips the suggestion and returns without changes.
        val o3: TextRange? = if (
            k.isEmpty() ||
            TextRange.isCollapsed(j)
            ) {
            null
        } else {
            val o4 = TextSelectionSuggester(
                k,
                j,
                i,
                null
            )
            CoroutineBuilders.withContext(
                context = i.dispatcher,
                block = SyncRequest(
                    i,
                    o4,
                    null,
                    15
                )
            ) as TextRange?
        }

        val jp = o3 ?: return
        val a1 = jp.packed
        // The packed range holds start in the upper 32 bits and end in the lower; e.g.
        // 0x0000000500000009 gives 5 and 9 before tg.firstIndexOf maps them.
        val g1 = ChatUiComponents.packRange(
            start = tg.firstIndexOf(
                (a1 shr 32).toInt()
            ),
            end = tg.firstIndexOf(
                (a1 and 4294967295L).toInt()
            )
        )

        // Only applies when the range differs from l and bo still holds text k and finder tg, so a
        // stale suggestion is dropped.
        if (
            !TextRange.equalsPacked(
                a = g1,
                b = l
            ) &&
            bo.current()
                .value
                .text == k &&
            tg == bo.indexFinder
        ) {
            bo.onChange.invoke(
                Processor.withRange(
                    bo.current()
                        .value,
                    g1
                )
            )
            bo.lastRange =
                TextRange(g1)
        }
    }

}
