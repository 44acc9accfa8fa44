/*
 * Holds chat snapshots in memory and writes them to the cache directory through one queue. Reads
 * check pending writes, then failed writes, then loaded snapshots, and only then load from disk on
 * the IO context. enqueue starts a single worker job that handles pendingActions in order, and
 * processQueue waits until no job remains. Deleted ids are remembered, so late loads and failed
 * writes for them are dropped, and failed writes are retried only until they reach three failures.
 * A separate function passes a page element request to the assistant pipeline.
 */
package unnamed

import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only text-entry and text requests supply text, the flag counts only for text-entry requests, and
 * a rejection dismisses the element by uuid.
 */
internal suspend fun ChatSession.handleElement(uuid: UUID, element: PageElement, expected: ElementRequest, web: WebViewHandle) =
    assistant.startPipeline(
        element,
        when (expected) {
            is TextEntryRequest -> expected.text
            is TextRequest -> expected.text
            else -> null
        },
        expected is TextEntryRequest && expected.flag,
        expected is MarkerRequest,
        web,
        ChatSession.describeAction(expected, element),
        { rejected -> dismissElement(uuid, rejected) },
        (expected as? TriggerRequest)?.trigger,
    )

internal class PendingWriteStore(private val cacheDir: File?, private val protectedDataProvider: () -> Boolean = AppState(6), private val logger: Function1<String, Unit> = ValueTransformFunction(7)) : ChangeNotifier() {
    private val scope = ComposeHelpers.createScope()
    private val ioContext = BackgroundDispatcher
    private val noDirectory = cacheDir == null
    private val config = ThemeState(ThemeState.Default)
    private var entries = emptyList<ChatSummary>()
    private var job: Job? = null
    val loadedByUuid = HashMap<UUID, ChatSnapshot>()
    val pendingActions = ObjectStore<WriteAction>()
    private val pendingWrites = HashMap<UUID, ChatSnapshot>()
    private val failedWrites = HashMap<UUID, ChatSnapshot>()
    private val failureCounts = HashMap<UUID, Int>()
    private val lastWritten = HashMap<UUID, Pair<String, Instant>>()
    // Filled by removeEntries and never cleared here, so these ids are not loaded from disk again
    // and their failed writes are not parked.
    private val deletedIds = HashSet<UUID>()
    var flushed = false
    private var lastFlush: Instant? = null

    suspend fun findOrLoad(uuid: UUID): ChatSnapshot? {
        // Unwritten snapshots win over failed writes, which win over loaded ones, so the newest
        // in-memory copy is returned.
        pendingWrites[uuid]?.let { result -> return result }
        failedWrites[uuid]?.let { result -> return result }
        loadedByUuid[uuid]?.let { result -> return result }
        val dir = cacheDir ?: return null
        if (uuid in deletedIds) return null
        if (!protectedDataProvider()) return null
        val (snapshot, failure) = withContext(ioContext) {
            loadSnapshot(uuid, dir)
        }
        failure?.let { reportEntries(listOf(it)) }
        // Deletion is checked again because removeEntries can run while the load is suspended on
        // the IO context.
        if (snapshot == null || uuid in deletedIds) return null
        lastWritten[uuid] = Pair(snapshot.title, snapshot.updatedAt)
        return snapshot
    }

    // Collects the ids of summaries created at or after instant and of snapshots last used at or
    // after it, or every id when instant is null. It removes them and queues a matching disk
    // action. Example: with instant 10:00, a summary created at 09:59 stays, but a snapshot last
    // used at 10:00 is removed.
    fun drainBefore(instant: Instant?): Set<UUID> {
        val set = buildSet {
            val result = entries.filterTo(mutableListOf()) { instant == null || it.createdAt >= instant }
            addAll(result.mapTo(ArrayList(result.size)) { it.id })
            for (snapshot in pendingWrites.values + failedWrites.values + loadedByUuid.values) {
                val date = snapshot.lastUsedAt
                if (instant != null && date < instant) continue
                add(snapshot.id)
            }
        }
        removeEntries(set)
        // A null instant marks the whole store flushed. Otherwise lastFlush keeps the latest
        // instant seen, so draining at 09:00 after 10:00 leaves 10:00.
        if (!noDirectory) when (instant) {
            null -> flushed = true
            else -> lastFlush = lastFlush?.let { maxOf(it, instant) } ?: instant
        }
        if (cacheDir == null) return set
        enqueue(if (instant == null) FlushAll else if (noDirectory) Drop(set.toList()) else Drain(instant))
        return set
    }

    fun removeEntries(collection: Collection<UUID>) {
        val set = collection.toSet()
        if (set.isEmpty()) return
        entries = entries.filterTo(mutableListOf()) { entry -> entry.id !in set }
        deletedIds.addAll(set)
        for (uuid in set) {
            pendingWrites.remove(uuid)
            failedWrites.remove(uuid)
            failureCounts.remove(uuid)
            loadedByUuid.remove(uuid)
            lastWritten.remove(uuid)
        }
        // Only queued chat writes for the removed ids are dropped, and other actions stay queued.
        pendingActions.removeAll { action -> action is ChatEvent && action.uuid in set }
        notifyChanged()
    }

    fun enqueue(action: WriteAction) {
        // Duplicate chat events are skipped. The worker checks pendingActions again after each
        // action, so anything added while it runs is handled by the same job.
        if (action is ChatEvent && pendingActions.contains(action)) return
        pendingActions.addLast(action)
        if (job == null) job = scope.launch {
            while (pendingActions.isNotEmpty()) handleAction(pendingActions.removeFirst())
            job = null
        }
    }

    suspend fun processQueue() {
        while (true) {
            // This loops because a new job may start after the awaited one finishes.
            val currentJob = job ?: return
            currentJob.join()
        }
    }

    private fun reportEntries(list: List<Failure2>) {
        val booleanValue = protectedDataProvider()
        for (failure in list) {
            val operation = failure.operation
            val name = failure.name
            val domain = failure.domain
            val version = failure.version ?: "-"
            logger(
                buildString {
                    append(operation)
                    append(" ")
                    append(name)
                    append(": ")
                    append(domain)
                    append(" 0")
                    append(", protected data ")
                    append(booleanValue)
                    append(", version ")
                    append(version)
                }
            )
        }
    }

    private suspend fun handleAction(action: WriteAction) {
        val dir = cacheDir ?: return
        when (action) {
            is ChatEvent -> {
                // The snapshot is removed before the write, so a newer one stored during the write
                // stays pending.
                val snapshot = pendingWrites.remove(action.uuid) ?: return
                val failure = withContext(ioContext) {
                    writeSnapshot(snapshot, dir)
                }

                if (failure == null) {
                    failureCounts.remove(action.uuid)
                    return
                }
                reportEntries(listOf(failure))
                val uuid = action.uuid
                if (uuid in deletedIds) return
                // A newer pending snapshot replaces the failed one, so the failed one is not
                // parked.
                if (pendingWrites[uuid] != null) return
                failedWrites[uuid] = snapshot
                val failures = (failureCounts.getOrDefault(uuid, 0) + 1).also { failureCounts[uuid] = it }
                // The third failure is logged once, and restoreFailed skips the id from then on.
                if (failures == 3) logger("write ${UuidUtils.toUpperString(uuid)} failed $failures times: waits for the next launch")
            }
            is Drop -> {
                val list = withContext(ioContext) {
                    writeEntries(action, dir)
                }

                reportEntries(list)
            }
            FlushAll -> {
                val list = withContext(ioContext) {
                    writeAll(dir)
                }
                reportEntries(list)
            }
            is Drain -> {
                val list = withContext(ioContext) {
                    writeEntries(action, dir)
                }

                reportEntries(list)
            }
        }
    }

    fun trimOversize() {
        if (!noDirectory || entries.size <= 200) return
        val uuids = entries.drop(200).map { it.id }
        removeEntries(uuids)
        if (cacheDir != null) enqueue(Drop(uuids))
    }

    // Writes that already failed three times stay parked until the next launch.
    fun restoreFailed() {
        // The loop iterates over a copy because it removes entries from failedWrites.
        for (uuid in LinkedHashMap(failedWrites).keys) {
            val snapshot = failedWrites[uuid] ?: continue
            if ((failureCounts[uuid] ?: 0) >= 3) continue
            failedWrites.remove(uuid)
            // An existing pending snapshot is newer, so the failed copy is dropped.
            if (pendingWrites[uuid] == null) pendingWrites[uuid] = snapshot
            enqueue(ChatEvent(uuid))
        }
    }

}
