/*
 * Runs detection on byte input through a cached HalalModelRunner, and times the runner in the
 * background to choose slow or fast mode, kept in StateCheck. Each evaluate call relaunches the
 * timing job. In slow mode evaluate and checkAvailability return null. pendingJob is only swapped
 * under lock.
 */
package unnamed

import android.os.Looper
import com.alvidex.naka.NakaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class PixelCanvasRenderer(
    private val app : NakaApp,
    private val scope : CoroutineScope,
    private val dispatcher: ContinuationLambda,
): HttpClient2 {
    private var ready = false
    @Volatile private var running = false
    private val scheduler = PendingValueHandler(
        { checkAvailability() },
        DefaultReply(2, null, 3)
    )

    private var pendingJob: Job? = null
    private var frameJob: Job? = null
    private val lock = Any()

    private var currentFrame: HalalModelRunner? = null

    private val stateHolder = MutationScope()

    override suspend fun evaluate(ss: ByteArray): Any? {
        if (StateCheck.speedMode == SpeedMode.SLOW) {
            return null
        }
        // Called before and after detection, so each evaluate cancels and relaunches the timing
        // job twice.
        restartTimer()
        try {
            val lifecycle = checkAvailability() ?: return null
            return lifecycle.detector.detect(ss) as Boolean?
        } finally {
            restartTimer()
        }
    }

    suspend fun awaitIdle() : Unit {

        return suspendCancellableCoroutine {

                // Resumes once the calling thread's message queue goes idle, so this must run on a
                // thread that has a Looper.
                RecompositionAction->  Looper.myQueue().addIdleHandler(IdleResumeHandler(RecompositionAction)) }
    }


    suspend fun monitorLoad(runner: HalalModelRunner) {
        // Opaque gradient: green from x, blue from y, red from x + y; at x = 379, y = 0 that gives
        // red 127, green 255, blue 0.
        val px = 380; val pixels = IntArray(px * px) {
            i -> val x = i % px; val y = i / px
            (0xFF shl 24) or (((x + y) * 255 / (2 * (px - 1))) shl 16) or
                    ((x * 255 / (px - 1)) shl 8) or (y * 255 / (px - 1))

        }

        val  r = IntBitmap(px,px,1,pixels)
        val acc = mutableListOf<Long>()
        var detectedMode = null as SpeedMode?

        // Sample until enough timings decide between the slow and the fast mode.
        while (true) {
            val latency = runner.measure(pixels, r) ?: return
            acc += latency

            val slowCount = acc.count { it > 800L }
            val fastCount = acc.size - slowCount

            // Samples over 800 count as slow, and two of either kind decide, so the third sample
            // always settles it; for 900, 500, 700 the fast count reaches 2 and the mode is FAST.
            detectedMode = when {
                slowCount >= 2 -> SpeedMode.SLOW
                fastCount >= 2 -> SpeedMode.FAST
                acc.size >= 3 -> if (typicalLatency(acc) > 800L) SpeedMode.SLOW else SpeedMode.FAST
                else -> null as SpeedMode?
            } ?: continue
            break



        }


        val avgLatency = typicalLatency(acc)
        StateCheck.recordSpeed(detectedMode, avgLatency)
        acc.joinToString()


        // Slow mode stops the timing job and drops the cached runner.
        if (detectedMode == SpeedMode.SLOW) {
            synchronized(lock) {
                pendingJob?.cancel()
                pendingJob = null
            }
            scheduler.execute()
            currentFrame = null
        }
    }


    suspend fun checkAvailability(): HalalModelRunner? {
        if (StateCheck.speedMode == SpeedMode.SLOW) {

            return null


        }



        if (StateCheck.availability() == null) {
            StateCheck.loadState()
        }



        // An availability still unknown after loadState is treated like true.
        if (StateCheck.availability() != false) {

            return withContext(Dispatchers.Default) {
                currentFrame ?: HalalModelRunner().also { currentFrame = it }
            }


        }

        return null

    }




     fun restartTimer() {


         synchronized(lock) {
            // In slow mode no new timing job starts, so the mode stays.
            if (StateCheck.speedMode != SpeedMode.SLOW) {
                pendingJob?.cancel()

                pendingJob = scope.launch {
                    monitorLoad(HalalModelRunner())
                }
            }
        }
    }



    suspend fun renderFrame(runner: HalalModelRunner) {
        val px = 380; val w = px * px; val pixels = IntArray(w)
                var sysClockStart = System.nanoTime()

           // An opaque black 380 by 380 frame warms up the runner, followed by a gray 160 by 160
           // pass on the auxiliary component when one exists.
           pixels.forEachIndexed {
                i, c -> pixels[i] = 0xFF000000.toInt()  }
        runner.warmUp(pixels)
        System.nanoTime()
        System.nanoTime()

        val auxiliary = runner.auxiliary
        if (auxiliary != null) {
            val r = IntBitmap(160, 160, 1, IntArray(160 * 160) { 0xFF808080.toInt() })
            auxiliary.process(r)
        }
        System.nanoTime()

    }






}
