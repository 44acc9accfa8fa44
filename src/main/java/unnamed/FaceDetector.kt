/*
 * Runs each configured face-detection stage on a frame and reports whether any stage finds a face,
 * plus how long the stages take. detect and measure run the stages one after another on each
 * stage's own dispatcher, or concurrently in the shared scope when parallel is set and threadCount
 * gives at least two threads. The companion's score does the per-stage work: it detects boxes,
 * verifies them against thresholds and writes the slowest detect/verify split into a FrameTiming
 * that several stages can share.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the loaded BlazeFace stages against a frame and measures their latency.
 * [threadCount] is read on every call; stages run concurrently only when [parallel] is set
 * and at least two threads are available.
 */
class FaceDetector(
    val stages: ArrayList<Stage>,
    val parallel: Boolean,
    val threadCount: () -> Int,
) {
    /** Releases every stage on its own dispatcher. */
    suspend fun release() {
        // Stages are closed in list order, and each waits for the previous one to finish.
        for (stage in stages) {
            withContext(stage.dispatcher) { stage.close() }
        }
    }

    /**
     * One frame through the loaded stages. True as soon as a stage finds a face, false when no
     * stage does. Run sequentially, the first failing stage ends the frame with null; run in
     * parallel, a failure only yields null when no other stage finds a face.
     */
    suspend fun detect(g: PixelBuffer): Boolean? {
        val frameContext = coroutineContext[FrameContext.Key]
        val timing = FrameTiming()
        // Lowers the baseline that score compares each stage's detect-plus-verify time against, so
        // a real measurement can replace it.
        timing.detectNs = -1L
        try {
            val threads = threadCount()
            if (!parallel || threads < 2) {
                for (index in 0 until stages.size) {
                    val result = withContext(stages[index].dispatcher) { score(stages[index], g, timing) }
                    when (result) {
                        true -> return true
                        false -> {}
                        null -> return null
                    }
                }
                return false
            }
            // Capacity equals the stage count, so every job can send without suspending even after
            // an early true return leaves later results unread.
            val q = Channel<Boolean?>(stages.size)
            for (s in stages) scope.launch(s.dispatcher) { q.send(score(s, g, timing)) }
            var failed = false
            // Exactly one result is taken per stage. With two stages, results null then true give
            // true, and false then null give null.
            repeat(stages.size) {
                when (q.receive()) {
                    true -> return true
                    null -> failed = true
                    false -> {}
                }
            }
            return if (failed) null else false
        } finally {
            // Runs on every exit path, including early returns and exceptions, so each frame's
            // timing is always reported.
            timing.report(frameContext)
        }
    }

    /**
     * Latency of the stages on a centred half-size box: the sum when run sequentially, the
     * maximum when run in parallel. Null if any stage could not be measured.
     */
    suspend fun measure(k: PixelBuffer): Long? {
        val width = k.width.toDouble()
        val height = k.height.toDouble()
        // For a 640x480 frame this gives the box (160,120)-(480,360) with confidence 1.0.
        val box = FaceBox(width * 0.25, 0.25 * height, width * 0.75, height * 0.75, 1.0)
        val threads = threadCount()
        val latencies: List<Long?> = if (!parallel || threads < 2) {
            stages.map { s -> withContext(s.dispatcher) { s.latency(k, box) } }
        } else {
            val q = Channel<Long?>(stages.size)
            for (s in stages) scope.launch(s.dispatcher) { q.send(s.latency(k, box)) }
            List(stages.size) { q.receive() }
        }
        // A single unmeasured stage makes the whole measurement null.
        if (latencies.any { it == null }) return null
        // The thread count read above is reused here, so the combining rule follows how the
        // stages were run.
        val threadsNow = threads
        return if (parallel && threadsNow >= 2) {
            // Latencies of 10 and 30 give 30 here, or 40 when they are summed below.
            latencies.maxOf { it!! }
        } else {
            latencies.sumOf { it!! }
        }
    }

    /**
     * Shared by every FaceDetector instance.
     */
    companion object {
        /** Detection models, short range first. */
        val models = listOf(
            ModelSpec("halal/blazeface-short-range.tflite", 128, listOf(8, 16, 16, 16), true, 0.650, -0.003, -0.007, 1.000, "short range"),
            ModelSpec("halal/blazeface-full-range.tflite", 192, listOf(4), false, 0.600, 0.009, 0.038, 0.967, "full range"),
        )

        /** The single inference thread. */
        val dispatcher = Executors.newSingleThreadExecutor(NamedThreadFactory(0)).asCoroutineDispatcher()

        val cachedValue = CachedValue(ValueFactory(12))

        /** Scope the concurrent per-stage jobs are launched in. */
        val scope = CoroutineScope(Dispatchers.Default)

        /**
         * Detects faces with the stage's model and verifies each box. True once a box passes both
         * score thresholds, false if none does, null if detection or a verification fails.
         * Records the slowest detect/verify split in [timing] unless it is frozen.
         */
        @JvmStatic
        fun score(stage: Stage, frame: PixelBuffer, timing: FrameTiming?): Boolean? {
            val model = stage.model
            val start = System.nanoTime()
            // Any exception from the model ends this stage with null.
            val faces = runCatching { model.detect(frame) }.getOrElse { return null }
            val detected = System.nanoTime()
            var found = false
            for (box in faces) {
                // A failed or null verification of any box makes the stage null, even if earlier
                // boxes were checked.
                val scores = runCatching { stage.verifier.verify(frame, model.spec, box) }.getOrNull() ?: return null
                String.format(Locale.ROOT, "%.2f", scores.first)
                String.format(Locale.ROOT, "%.2f", scores.second)
                // Both scores must clear their thresholds. Scores of (0.5, 0.1) fail, and the loop
                // moves to the next box.
                if (scores.first.toFloat() >= 0.4f && scores.second.toFloat() >= 0.2f) {
                    found = true
                    break
                }
            }
            if (timing != null) {
                val detectNs = detected - start
                val verifyNs = System.nanoTime() - detected
                // Parallel stages share one timing object. Only the split with the larger total is
                // kept: stage splits of 5+3 and 6+4 leave 6 and 4.
                synchronized(timing) {
                    if (!timing.frozen && detectNs + verifyNs > timing.detectNs + timing.verifyNs) {
                        timing.detectNs = detectNs
                        timing.verifyNs = verifyNs
                    }
                }
            }
            return found
        }
    }
}
