/*
 * Feeds a value sink a running time offset until a metric read back from that sink passes a
 * threshold chosen by chart kind. HOLD and MEDIA use 0.0, NOTE uses 0.8, LONG uses the sum from
 * read, and LIST uses 0.0 or infinity. Time stamps come from successive Scheduler2 delays on the
 * caller's coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Emits +INF to [animationTarget] when [activationValue] is set and -INF when [activationSource] is not.
 * Otherwise it emits the elapsed frame time in seconds, minus 0.3, once per frame. It stops when the
 * target's metric exceeds the kind-specific threshold plus 0.2. An infinite threshold never stops.
 */
class TimedRefreshLambda(
    private val activationValue: Boolean,
    private val activationSource: Boolean,
    private val kindValue: ChartKind,
    private val readLineCount: SlideData,
    private val animationTarget: ValueSink,
) {
    suspend fun invoke() {
        if (activationValue) {
            animationTarget.emit(Double.POSITIVE_INFINITY)
            return
        }
        if (!activationSource) {
            animationTarget.emit(Double.NEGATIVE_INFINITY)
            return
        }
        // A LIST with null or empty rows gets 0.0, so it stops once the metric passes 0.2. Any
        // rows give infinity, which fails the finite check on every pass.
        val rate: Double = when (kindValue) {
            ChartKind.HOLD -> 0.0
            ChartKind.LONG -> read(readLineCount)
            ChartKind.LIST -> {
                val text = readLineCount.rows
                if (text == null || text.isEmpty()) 0.0 else Double.POSITIVE_INFINITY
            }

            ChartKind.NOTE -> 0.8
            ChartKind.MEDIA -> 0.0
        }
        val origin: Long = Scheduler2.forContext(coroutineContext).delay(DelayRequest(7))
        // Two delays are awaited before the first emit, so the first value is their gap divided by
        // 1e9 minus 0.3; a gap of 16,000,000 gives -0.284.
        val stamp0: Long = Scheduler2.forContext(coroutineContext).delay(DelayRequest(7))
        var stamp1: Long = stamp0
        while (true) {
            animationTarget.emit(((stamp1 - origin) / 1000000000.0) - 0.3)
            // The emit comes before the check, so the value that carries the metric past the
            // threshold is still sent.
            if (Math.abs(rate) <= Double.MAX_VALUE && MetricsUtil.metricsFor(animationTarget.source, animationTarget).value > 0.2 + rate) break
            stamp1 = Scheduler2.forContext(coroutineContext).delay(DelayRequest(7))
        }
    }

    companion object {
        /** Threshold built from the line count, the typed text's length and whether a trailing item exists. */
        private fun read(writable: SlideData): Double {
            // With 10 typed characters and tap set, show is 1.55, replying 1.8, streaming 2.15,
            // answering 4.05 and final 4.45. Three lines add 1.26 and a non-null after adds 0.25,
            // for 5.96.
            val lines: Collection<String> = writable.lines ?: emptyList()
            val readTime: ChartKind2? = writable.typed
            val responseTime: ChatKind3? = if (readTime == null) null else writable.tap
            val readTimes: AnswerTimes? = if (readTime == null || responseTime == null) null else {
                val show = 1.05 + (readTime.text.length * 0.05)
                val replying = show + 0.25
                val streaming = replying + 0.35
                val answering = streaming + 0.3 + 1.6
                AnswerTimes(show = show, replying = replying, streaming = streaming, answering = answering, final = answering + 0.3 + 0.1)
            }
            return (readTimes?.final ?: 0.0) + (if (lines.size == 0) 0.0 else (lines.size * 0.44) - 0.06) + (if (writable.after != null) 0.25 else 0.0)
        }
    }
}
