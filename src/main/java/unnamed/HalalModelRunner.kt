/*
 * Runs an image model over frames, with CPU or GPU model instances borrowed from the shared
 * workerPool channel and float input buffers borrowed from a small local pool. inferFrames hands
 * bytes to frameProcessor, which calls back into probabilities for the model step. probabilities
 * fills a buffer, then computeProbabilities runs it on a borrowed instance's own dispatcher,
 * replacing a failing GPU instance once. Every borrowed instance and buffer goes back to its pool
 * in a finally block, so pool sizes stay steady across failures. The backend field records which
 * kind of instance ran last.
 */
package unnamed

import android.os.Build
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/** The model and buffer pools are kotlinx channels, named bare here. */
private typealias ContentSource = kotlinx.coroutines.channels.Channel<Any?>

/**
 * workerPool holds ModelInstance objects that are received, used on their own dispatcher and sent
 * back; gpuFactory and fallback may be null, which turns off GPU replacement and benchmarking.
 */
class HalalModelRunner(
    private val workerPool: ContentSource,
    private val gpuFactory: (() -> ModelInstance)?,
    private val fallback: FaceDetector?,
) : HttpClient2 {

    private val frameProcessor: ByteStreamProcessor<IntArray, Frames>

    /**
     * Volatile because computeProbabilities, switchBackend and runInference read or write it from
     * different coroutines.
     */
    @Volatile
    private var backend: ComputeBackend? = null

    init {
        frameProcessor = ByteStreamProcessor(
            FrameParser::frames,
            fallback,
            ::probabilities,
            logger::log,
        )
    }

    val lock: SyncLock = SyncLocks.create()

    private val instancePool: ContentSource = ChannelFactory.create(2, 6, null)

    /**
     * Counts buffer creation attempts and keeps growing after the cap, so only the first two calls
     * that find instancePool empty build a new buffer.
     */
    private val instanceCount = AtomicInteger()

    // ────────────────────────────────────────────────────────────────────────
    // HttpClient2 interface
    // ────────────────────────────────────────────────────────────────────────

    override suspend fun inferFrames(bytes: ByteArray): Frames? {
        return frameProcessor.process(bytes)
    }

    /**
     * Shuts the runner down: takes at most one instance from workerPool, runs action 0 on it,
     * closes the pool, releases fallback and clears backend.
     */
    suspend fun runInference() {
        // Drain workerPool
        repeat(1) {
            val inst = workerPool.receiveCatching().valueOrNull as ModelInstance? ?: return@repeat
            withContext(inst.dispatcher, SuspendAction2(inst, null, 0))
        }
        Checks.close(workerPool)

        fallback?.release()
        backend = null

    }

    /**
     * Reuses an idle buffer if one is waiting; otherwise the first two misses (count 0 and 1)
     * allocate, and a third miss (count 2) suspends until another caller returns one.
     */
    suspend fun prepareInstance(pixels: IntArray): ArgbToFloatBuffer {
        val instance = instancePool.tryReceive().valueOrNull as ArgbToFloatBuffer?
            ?: if (instanceCount.getAndIncrement() < 2) ArgbToFloatBuffer() else instancePool.receive() as ArgbToFloatBuffer
        try {
            instance.fillFromArgb(pixels)
            return instance
        } catch (e: Throwable) {
            // A buffer that fails to fill is still handed back, so a later caller waiting on the
            // pool is not stranded.
            instancePool.trySend(instance); throw e
        }
    }

    suspend fun probabilities(pixels: IntArray): FloatArray? {
        // Input must be exactly 144,400 pixels; any other size yields null without touching either
        // pool.
        if (pixels.size != MODEL_MODEL_SIZE) return null
        val start = System.nanoTime()
        val buffer = prepareInstance(pixels)
        val result = try {
            val prepareMs = (System.nanoTime() - start) / 1_000_000
            computeProbabilities(buffer, prepareMs)
        } finally {
            instancePool.trySend(buffer)
        }
        return result
    }

    suspend fun computeProbabilities(buffer: ArgbToFloatBuffer, prepareMs: Long): FloatArray? {
        val stageStart = System.nanoTime()
        // Stall polling runs only when the most recent instance was GPU-backed.
        if (backend == ComputeBackend.GPU) {
            FrameStallWatcher.runPolling()
        }
        val current = ValueRef()
        // Suspends until an instance is free, and returns null once workerPool is closed.
        current.value = workerPool.receiveCatching().valueOrNull as ModelInstance? ?: return null
        val metrics = coroutineContext[Metrics.key]
        try {
            val inferenceStart = System.nanoTime()
            val result: FloatArray = try {
                withContext(
                    (current.value as ModelInstance).dispatcher,
                    AppMaintenanceExecutor(this, metrics, current, buffer, null, 4)
                ) as FloatArray
            } catch (e: Exception) {
                // A failed GPU instance is replaced by one from gpuFactory and the run is retried once
                val failed = current.value as ModelInstance
                // Only a failed GPU instance gets a replacement; a failed CPU instance, or a null
                // factory result, ends with ENGINE_FAULT and null.
                val replacement = if (failed.backend == ComputeBackend.GPU) gpuFactory?.invoke() else null
                if (replacement == null) {
                    metrics?.record(EngineEvent.ENGINE_FAULT)
                    return null
                }
                metrics?.record(EngineEvent.GPU_TO_CPU)
                // The failed instance is wound up on its own dispatcher and never sent back, so
                // the replacement takes its slot in the pool.
                withContext(failed.dispatcher, SuspendAction2(failed, null, 1))
                current.value = replacement
                backend = replacement.backend
                runCatching {
                    withContext(
                        replacement.dispatcher,
                        AppMaintenanceExecutor(this, metrics, replacement, buffer, null, 5)
                    ) as FloatArray
                }.getOrNull() ?: run {
                    metrics?.record(EngineEvent.ENGINE_FAULT)
                    return null
                }
            }

            if (metrics != null) {
                val engine = if ((current.value as ModelInstance).backend == ComputeBackend.GPU) EngineType.GPU else EngineType.CPU
                synchronized(metrics) {
                    metrics.engine = engine
                }
            }
            System.nanoTime()
            return result
        } finally {
            // current.value holds the replacement after a swap, so the pool gets back the instance
            // that last ran.
            workerPool.trySend(current.value)
        }
    }

    /**
     * Measures [k] with [fallback] and runs the model on [pixels]; returns the fallback
     * measurement, the buffer preparation time and the model run result summed and divided
     * by 1,000,000. Returns null when there is no fallback, measurement or model instance,
     * or when the model run fails.
     */
    suspend fun benchmark(pixels: IntArray, k: PixelBuffer): Long? {
        val detector = fallback ?: return null
        val netMsPerFrame = detector.measure(k) ?: return null

        val modelStart = System.nanoTime()
        val buffer = prepareInstance(pixels)
        // Covers only buffer preparation, taken before waiting for a model instance, so time spent
        // queuing for an instance is not counted.
        val result = System.nanoTime() - modelStart

        try {
            val modelInst = workerPool.receiveCatching().valueOrNull as ModelInstance? ?: return null

            try {
                val modelD = runCatching {
                    (withContext(modelInst.dispatcher, TimedRunAction(modelInst, buffer, null, 1)) as Number).toLong()
                }.getOrNull() ?: return null

                return (netMsPerFrame + result + modelD) / 1_000_000L
            } finally {
                workerPool.trySend(modelInst)
            }
        } finally {
            // The buffer is returned even on the early null return when workerPool is closed.
            instancePool.trySend(buffer)
        }
    }

    suspend fun switchBackend(instance: ModelInstance, nanos: Long) {
        // With the pool closed, the given instance gets action 2 and is not pooled.
        val other = workerPool.receiveCatching().valueOrNull as ModelInstance? ?: run {
            withContext(instance.dispatcher, SuspendAction2(instance, null, 2))
            return
        }
        // The given instance joins the pool in place of the one just taken, and backend follows
        // its type.
        workerPool.trySend(instance)
        backend = instance.backend

        // The displaced instance is not sent back, so the pool keeps its size.
        withContext(other.dispatcher, SuspendAction2(other, null, 3))
        System.nanoTime()
    }

    companion object {
        private val logger = TfliteModelLoader2()
        private val modelDispatcher = ExecutorDispatcher(
            Executors.newSingleThreadExecutor(NamedThreadFactory("halal-model", 1))
        )
        private val gpuDispatcher = ExecutorDispatcher(
            Executors.newSingleThreadExecutor(NamedThreadFactory("halal-gpu", 1))
        )
        private val scope = ComposeHelpers.createScope(ModuleUtils.combine(ThemeDefaults3.createPlaceholder(), Dispatchers.a))
        private const val MODEL_MODEL_SIZE = 144_400 // 380×380
        /**
         * True when hardware name, fingerprint or product matches a standard Android emulator
         * image.
         */
        private val isEmulator = Build.HARDWARE in arrayOf("ranchu", "goldfish") ||
                Build.FINGERPRINT.startsWith("generic") ||
                Build.PRODUCT.startsWith("sdk_gphone")
    }
}
