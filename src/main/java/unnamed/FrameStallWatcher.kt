/*
 * Keeps the clock reading of the latest tick and of the latest long gap under the object's lock,
 * and answers from them whether ticks arrive steadily. A gap of 300 or more makes the watcher
 * inactive. The first tick at least 1500 after that gap reactivates it and runs CheckQueues.check
 * outside the lock. Every tick also reposts resetRunnable 160 ms later on the main handler.
 */
package unnamed

import android.os.Handler
import kotlinx.coroutines.delay

/**
 * Tracks the gaps between [onFrameTick] calls to tell whether ticks are still arriving steadily.
 */
object FrameStallWatcher {
    /**
     * Starts far below any real reading, so the first differences are huge and isRecentlyActive
     * begins false.
     */
    private var lastSampleNanos: Long = -4611686018427387904L
    private var lastSpikeTime: Long = -4611686018427387904L
    private var active = true

    @Volatile
    private var clock = IndexedLambda(8)

    private val mainHandler = lazy(IndexedLambda(9))

    private val resetRunnable = MainTaskRunnable(1)

    val isRecentlyActive: Boolean
        @Synchronized get() {
            val now = (clock.invoke() as Number).toLong()
            // Needs both a recent tick and a recent gap: a tick 100 ago with a gap 1000 ago gives
            // true, while a tick 200 ago gives false.
            return now - lastSampleNanos < 150L && now - lastSpikeTime < 1500L
        }

    fun onFrameTick() {
        val shouldReset = synchronized(this) {
            val now = (clock.invoke() as Number).toLong()

            val delta = now - lastSampleNanos
            // A long gap starts a new stall period.
            if (delta >= 300L) {
                lastSpikeTime = now
                active = false
            }

            lastSampleNanos = now

            // Reactivation is reported only once per stall, because active is set back to true
            // here.
            if (!active && now - lastSpikeTime >= 1500L) {
                active = true
                return@synchronized true
            }

            false
        }

        // Runs after the synchronized block, so the check never runs while the lock is held.
        if (shouldReset) {
            CheckQueues.check()
        }

        (mainHandler.value as Handler).removeCallbacks(resetRunnable)
        (mainHandler.value as Handler).postDelayed(resetRunnable, 160L)
    }

    /**
     * Suspends while ticks are still arriving, checking every 50 ms.
     */
    suspend fun runPolling() {
        while (isRecentlyActive) {
            delay(50L)
        }
    }
}
