/*
 * The app's usage log. While analytics is enabled, record turns each AnalyticsEvent3 into a
 * UsageRecord of the current session and queues it; flush writes the queue to usage-queue.json
 * under dir, and the next start reads it back. Once an EventDelivery is set, upload hands the queue
 * to it in batches that share one device map and drops each batch the server took or refused. dispatch is the
 * Java form of record with its default arguments.
 */
package unnamed

import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** NakaApp also hands in its recent-activity store; nothing in the files says what the log reads from it. */
class Dispatcher(
    dir: File,
    private val scope: CoroutineScope,
    @JvmField val preferences: PreferenceStore?,
    recentActivity: Any?,
    private val log: (String) -> Unit,
) {
    @JvmField val lock = Any()
    @JvmField var deviceInfo: Map<String, String>? = null
    @JvmField var uploader: EventDelivery? = null
    /** Asked on each record; true marks the record as made with customized feature flags. */
    @JvmField var onEvent: (() -> Any?)? = null
    @JvmField var analyticsEnabled = preferences?.getBoolean("usage.analyticsEnabled") == true
    @JvmField var sessionId: String? = if (analyticsEnabled) SessionIds.create() else null
    @JvmField var eventCount = 0
    /** Replaced whenever consent changes, so an upload begun before keeps its hands off the new queue. */
    @JvmField var generation = Any()
    /** Ids of the records handed to the uploader and not yet answered. */
    @JvmField val pinnedIds = HashSet<String>()
    /** Records dropped for age since the last health report, in flight or not. */
    @JvmField var pinnedExpired = 0
    @JvmField var otherExpired = 0
    private var failures = 0
    private val file = File(dir, "usage-queue.json")
    private val queue = ArrayList<UsageRecord>()

    init {
        // A missing or unreadable queue starts empty; records that fail to decode are left out.
        runCatching {
            if (file.exists()) {
                Json.parseToJsonElement(file.readText()).jsonArray
                    .mapNotNullTo(queue) { EventJsonCodec.jsonToEvent(it.jsonObject) }
            }
        }.onFailure { log("usage queue unreadable: $it") }
    }

    fun record(event: AnalyticsEvent3, isPrivate: Boolean = false, context: UsageContext? = null) {
        val customized = onEvent?.invoke() == true
        synchronized(lock) {
            if (!analyticsEnabled) return
            val props = LinkedHashMap<Any?, Any?>(event.properties())
            if (context != null) {
                listOf(
                    "request" to context.requestId, "retry_of" to context.retryOfId,
                    "conversation" to context.conversationId, "task" to context.taskId,
                    "brain" to context.brain, "model" to context.model, "skill" to context.skill,
                ).forEach { (key, value) -> if (value != null) props[key] = EventValue(BucketKey(value.toString())) }
                context.configVersion?.let { props["config_version"] = IntegerValue(it.toLong()) }
            }
            if (customized) props["flag_customized"] = BoolValue(true)
            queue.add(UsageRecord(UUID.randomUUID().toString(), event.type.name.lowercase(Locale.ROOT), Instant.now(),
                sessionId, isPrivate, props, deviceInfo, ++eventCount))
        }
    }

    /** Drops every queued record, on disk too. Callers hold lock. */
    fun clearQueue() {
        queue.clear()
        file.delete()
    }

    /** Gives the current device info to the queued records that were made before it was known. */
    fun applyDeviceInfo() {
        val device = deviceInfo ?: return
        synchronized(lock) {
            queue.replaceAll { if (it.device != null) it else UsageRecord(it.id, it.name, it.at, it.session, it.isPrivate, it.props, device, it.sequence) }
        }
    }

    /** The queued records not already with the uploader, grouped by device map, at most BATCH_SIZE a batch. */
    fun pendingBatches(): List<Pair<Map<String, String>, List<UsageRecord>>> = synchronized(lock) {
        queue.filter { it.id !in pinnedIds && it.device != null }
            .groupBy { it.device as Map<String, String> }
            .flatMap { (device, records) -> records.chunked(BATCH_SIZE).map { device to it } }
    }

    /** Starts sending what is queued without waiting for it. */
    fun flushPending() {
        scope.launch(Dispatchers.IO) { upload() }
    }

    /**
     * Begins uploading once uploads are enabled: records older than MAX_AGE are dropped, the
     * queue's health since the last report is recorded, and what is queued goes out now.
     */
    fun start() {
        val health = synchronized(lock) {
            queue.removeAll(LambdaAdapter2(13, Instant.now().minus(MAX_AGE), this) as (UsageRecord) -> Boolean)
            val oldest = queue.minOfOrNull { it.at }
            UsageHealthEvent(queue.size, pinnedExpired + otherExpired, failures,
                if (oldest == null) 0 else Duration.between(oldest, Instant.now()).seconds.toInt()).also {
                pinnedExpired = 0
                otherExpired = 0
                failures = 0
            }
        }
        record(health)
        flushPending()
    }

    /** Writes the queue to usage-queue.json in the background. */
    fun flush() {
        scope.launch(Dispatchers.IO) {
            synchronized(lock) {
                val text = EventJsonCodec.encodeEventsToString(ArrayList(queue))
                runCatching {
                    file.parentFile?.mkdirs()
                    file.writeText(text)
                }.onFailure { log("usage queue not written: $it") }
            }
        }
    }

    /**
     * Hands every pending batch to the uploader. A batch the server took or refused leaves the
     * queue; one to retry stays, and the rest wait for the next upload.
     */
    suspend fun upload() {
        val delivery = uploader ?: return
        val started = generation
        for ((device, records) in pendingBatches()) {
            val ids = records.map { it.id }
            synchronized(lock) { pinnedIds.addAll(ids) }
            val result = delivery.deliver(EventJsonCodec.encodeEventBatch(device, records))
            synchronized(lock) {
                pinnedIds.removeAll(ids.toSet())
                if (result == DeliveryResult.RETRY) failures++
                else if (generation === started) queue.removeAll { it.id in ids }
            }
            if (result == DeliveryResult.RETRY) break
        }
        flush()
    }

    companion object {
        const val BATCH_SIZE = 100
        /** No file names the age at which queued records go stale; a week is this log's own choice. */
        @JvmField val MAX_AGE: Duration = Duration.ofDays(7)

        /** Java's way to record: bit 2 of mask defaults isPrivate to false, bit 4 context to null. */
        @JvmStatic
        fun dispatch(dispatcher: Dispatcher, event: AnalyticsEvent3, isPrivate: Boolean, context: UsageContext?, mask: Int) {
            dispatcher.record(event, if (mask and 2 != 0) false else isPrivate, if (mask and 4 != 0) null else context)
        }
    }
}
