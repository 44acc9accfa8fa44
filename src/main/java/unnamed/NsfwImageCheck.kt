/*
 * Decodes the image bytes with the configured decoder, then walks the frames in order and runs the
 * face model and then the classifier on each frame that is not nearly grayscale. Timings and
 * failures go to the CacheKey element of the caller's coroutine context, and every outcome is
 * reported through config.log. The first positive frame ends the check at once. Failed or unjudged
 * frames only set a flag, so later frames are still examined before the result falls back to null.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// Checks every decoded frame of an image. Returns true when a frame shows a woman's face or scores
// as NSFW, false when every frame is clean, and null when the check could not run or a frame
// could not be judged (the image then stays blurred).
class NsfwImageCheck(private val config: ByteStreamProcessor,
                     private val bytes: ByteArray) {

    suspend fun run(scope: CoroutineScope): Boolean? {
        val report = config.log
        val faces = config.faceModel
        if (faces == null) {
            report("halal check: no face model, kept blurred")
            return null
        }
        // Null when the context holds no CacheKey element, and every timing and failure call below
        // is then skipped.
        val recorder = scope.coroutineContext[CacheKey]
        val start = System.nanoTime()
        // Any exception from the decoder becomes null, which the next check handles the same way
        // as a decode with no frames.
        val result = runCatching { config.decoder(bytes) }.getOrNull()
        recorder?.recordDuration(MetricKind.DECODE, System.nanoTime() - start)
        // time spent decoding the container, counted towards the first frame
        var decodeMs = (System.nanoTime() - start) / 1_000_000L
        if (result == null || result.count == 0) {
            recorder?.recordFailure(ExecutionFailure.DECODE_FAILED)
            // A result with zero frames is closed here because the use block below is only entered
            // for results that have frames.
            result?.close()
            report("halal check: not an image it can read")
            return null
        }
        var unreliable = false // a frame failed to decode or could not be judged
        result.use {
            for (frameIndex in 0 until result.count) {
                val frameStart = System.nanoTime()
                val frame = runCatching { result.frameAt(frameIndex) }.getOrNull()
                recorder?.recordDuration(MetricKind.DECODE, System.nanoTime() - frameStart)
                // Only the first frame carries the container time. For example, 30 ms of container
                // time plus 12 ms for frame 0 logs 42 ms, and then decodeMs is zeroed so frame 1
                // logs only its own time.
                val frameDecodeMs = (System.nanoTime() - frameStart) / 1_000_000L + decodeMs
                decodeMs = 0L
                if (frame == null) { recorder?.recordFailure(ExecutionFailure.DECODE_FAILED); unreliable = true; continue }
                // flat frames skip both models
                if (NsfwClassifier.isNearlyGrayscale(frame.values)) {
                    report("halal check: flat, no model run (decode $frameDecodeMs ms)")
                    continue
                }
                val faceStart = System.nanoTime()
                val woman = runCatching { faces.measure(frame.descriptor) }.getOrNull() // true iff a woman's face is present
                recorder?.recordDuration(MetricKind.FACES, System.nanoTime() - faceStart)
                val facesMs = (System.nanoTime() - faceStart) / 1_000_000L
                // Only an explicit true stops the check here. False goes on to the classifier, and
                // so does null, which means the face model threw.
                if (woman == true) {
                    report("halal check: woman's face (decode $frameDecodeMs ms, faces $facesMs ms)")
                    return true
                }
                val modelStart = System.nanoTime()
                val scores = runCatching { config.classifier(frame.values) }.getOrNull()
                // nsfwScore returns null for missing or bad probabilities, and an OUTPUT_INVALID
                // failure is recorded only when the classifier did return something.
                val nsfw = NsfwClassifier.nsfwScore(scores)
                if (nsfw == null) {
                    if (scores != null) recorder?.recordFailure(ExecutionFailure.OUTPUT_INVALID)
                    report("halal check: invalid Mini class probabilities")
                    unreliable = true
                    continue // other frames may still decode
                }
                report("halal check: NSFW=${"%.2f".format(Locale.ROOT, nsfw)} (${NsfwClassifier.topLabel(scores)}) decode $frameDecodeMs ms, faces $facesMs ms, model ${(System.nanoTime() - modelStart) / 1_000_000L} ms")
                // The threshold is inclusive, so a score of 0.90 returns true and a score of 0.89
                // lets the loop continue.
                if (nsfw >= 0.9f) return true
                // the face check failed, so this frame is not known to be clean
                if (woman == null) unreliable = true
            }
            // This point is reached only when no frame was positive. A single unreadable frame
            // outweighs any number of clean ones.
            if (unreliable) {
                report("halal check: a frame it couldn't read, kept blurred")
                return null
            }
            return false
        }
    }
}
