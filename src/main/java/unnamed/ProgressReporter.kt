/*
 * Loads the PlaybackState on the IO dispatcher and publishes it through stateFlow for the length
 * of playback. It then loops once per frame-clock frame, turning elapsed milliseconds into a frame
 * index. withFrameNanos needs a frame clock in the coroutine context, as Compose provides. At the
 * end, run sets playing and clears stateFlow.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plays the frames of a [PlaybackState] against the frame clock: [ticker]
 * follows the current frame, [onTick] fires once with the remaining time when
 * the closing run of frames (those sharing the last frame's id) begins, and
 * [playing] goes true once the last frame is reached. In [instant] mode, or
 * when [playing] is already true, only onTick(0) is called.
 */
internal class ProgressReporter(
    private val instant: Boolean,
    private val onTick: (playbackMs: Int) -> Unit,
    private val playing: MutableState<Boolean>,
    private val context: Context,
    private val stateFlow: MutableState<PlaybackState?>,
    private val ticker: Counter,
) {
    suspend fun run() {
        if (instant || playing.value) {
            onTick(0)
            return
        }
        val state = withContext(Dispatchers.IO) { PlaybackState.load(context) }
        if (state == null) {
            // Nothing to play: count it as played.
            playing.value = true
            onTick(0)
            return
        }
        // The frame rate is in frames per second; the times below are in milliseconds.
        val rate = state.frameRate
        val items = state.frames
        stateFlow.value = state
        val currentId = items.last().id
        // Walks back to the first frame of the last run of equal ids. For ids [a,a,b,b,b], i=1
        // differs, so startIndex is 2. If all ids match, startIndex is 0.
        val startIndex = run { for (i in items.indices.reversed()) if (items[i].id != currentId) return@run i + 1; 0 }
        // At rate 10, startIndex 2 gives 200 ms and five frames give 500 ms, so onTick later
        // receives 300.
        val audioStart = startIndex * 1000L / rate
        val totalMs = items.size * 1000L / rate
        // The first frame's time is the zero point for elapsed.
        val t0 = withFrameNanos { it }
        var fired = false
        while (true) {
            val elapsed = (withFrameNanos { it } - t0) / 1_000_000
            // At rate 10, an elapsed time of 250 ms gives index 2. The index is clamped so it
            // never passes the last frame.
            ticker.set(minOf((rate * elapsed / 1000).toInt(), items.size - 1))
            // elapsed only grows, so onTick fires once, on the first frame at or past audioStart.
            // When startIndex is 0, it fires at once with the full length.
            if (!fired && elapsed >= audioStart) {
                fired = true
                onTick((totalMs - audioStart).toInt())
            }
            if (elapsed >= totalMs) break
        }
        playing.value = true
        stateFlow.value = null
    }
}
