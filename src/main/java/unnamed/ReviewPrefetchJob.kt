/*
 * Builds coroutine bodies for callers to launch later: each function captures its arguments and
 * returns a suspend lambda, so no work starts until that lambda runs in a scope. The attachment
 * task parses a message, reads any attachment and delivers the result. The local-model task loads
 * the model and runs the device benchmark, keeping both in order through the holder's mutex and
 * shared fields. The other two tasks restore tabs after a delay and fill a Compose produced state
 * from the IO dispatcher.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Parses [message] and hands the result to [sink]. Messages above the size
 * limit are parsed on the default dispatcher.
 */
internal fun attachmentTask(
    size: Int,
    processor: MessageProcessor,
    message: RawMessage,
    sink: ResultSink,
): suspend CoroutineScope.() -> Unit = {
    val parsed = if (size <= 256000) {
        // Sizes up to 256000 parse on the caller's dispatcher, while 256001 or more switch to
        // Dispatchers.Default.
        MessageProcessor.parse(message)
    } else {
        withContext(Dispatchers.Default) { MessageProcessor.parse(message) }
    }
    if (parsed != null) {
        // The as? cast means a non-Attachment payload leaves text null, and the first element is
        // still delivered.
        val attachment = parsed.second as? Attachment
        var text: String? = null
        if (attachment != null) {
            text = processor.services.attachmentReader.value.read(attachment)
        }
        MessageProcessor.deliver(sink, parsed.first, text)
    }
}

/**
 * Loads the local model under the holder's lock. Returns null when the device
 * is rated too slow for it or the model could not be loaded.
 */
internal fun localModelTask(holder: LocalModelHolder): suspend CoroutineScope.() -> LocalModel? = {
    holder.mutex.withLock {
        // A benchmark is due when no tier has been recorded yet.
        val needsBenchmark = !LocalModel.skipBenchmark && DeviceProfile.tier == null
        // benchmarkStarted limits the low-end check to the first caller; later callers with no
        // tier yet go straight to loading.
        if (needsBenchmark && !holder.benchmarkStarted) {
            if (LocalModel.isLowEndDevice()) {
                // Recording SLOW gives a tier without loading, so later calls find needsBenchmark
                // false and get null at the end.
                DeviceProfile.setTier(DeviceTier.SLOW, null)
                return@withLock null
            }
            holder.benchmarkStarted = true
        }
        val loader = holder.loader
        // The mutex is still held here, so concurrent callers wait instead of loading in parallel,
        // and a null load leaves the active model unchanged.
        val model = withContext(loader.dispatcher) { loader.load() } ?: return@withLock null
        if (holder.active !== model) {
            holder.activate(model)
            holder.active = model
        }
        if (needsBenchmark) {
            // A finished warm-up benchmarks inline under the lock; otherwise the benchmark is
            // launched in the holder's scope, so the lock is not held while warm-up runs.
            if (model.warmup.isCompleted) {
                holder.benchmark(model)
            } else {
                val job = holder.benchmarkJob
                // A new job is launched only when none exists or the previous one is no longer
                // active, so at most one active benchmark job is kept.
                if (job == null || !job.isActive) {
                    holder.benchmarkJob = holder.scope.launch(Dispatchers.Default) {
                        model.warmup.join()
                        holder.benchmark(model)
                    }
                }
            }
        }
        // The tier is read after any inline benchmark, so a model that loaded and was activated
        // still yields null once the device is rated SLOW.
        if (DeviceProfile.tier == DeviceTier.SLOW) null else model
    }
}

/** Waits a second, then restores the given tabs. */
internal fun restoreTabsTask(
    tabs: TabList,
    items: List<*>,
    index: Int,
    extras: HashMap<*, *>,
    controller: SessionController,
): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    SessionController.restoreTabs(tabs, items, index, extras, controller)
}

/** Loads content on the IO dispatcher and publishes it as the produced state. */
internal fun contentTask(
    repository: ContentRepository,
    request: ContentRequest,
    index: Int,
): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { repository.load(request, index) }
}
