/*
 * Runs many unrelated asynchronous jobs through one class. Each instance stores a kind number,
 * three untyped slots (task, taskType, data) and an int, and run() switches on the kind, casts the
 * slots to the types that job needs and performs it. The constructors decide which slots a kind
 * fills, so a caller must pair each kind with the matching slot types or the branch fails with
 * ClassCastException. Most branches return Unit, while a few return a real value: the lazily
 * loaded slot value, a site icon image, an import result or a voucher result.
 */
package unnamed

import android.app.Activity
import com.alvidex.naka.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import unnamed.RedeemError as VoucherResult
import androidx.compose.runtime.MutableState

/**
 * The kind selects the branch in run(). The three Any? slots mean different things per kind.
 * stateIndex is read only by the icon download, which compares it with the icon cache generation.
 */
@Suppress("UNCHECKED_CAST")
class NakaTaskCoroutine private constructor(
    private val kind: Int,
    private val task: Any?,
    private val taskType: Any?,
    private val data: Any?,
    private val stateIndex: Int,
) {

    /** Site icon download (kind 19); [generation] is compared with the icon cache generation before writing. */
    constructor(host: String, generation: Int, cacheDir: File, fallback: IconFallback) :
        this(19, cacheDir, host, fallback, generation)

    /**
     * Leaves task and taskType null and stateIndex 0, so it only suits kinds that read nothing but
     * data and the receiver.
     */
    constructor(data: Any?, kind: Int) : this(kind, null, null, data, 0)

    constructor(taskType: Any?, data: Any?, kind: Int) : this(kind, null, taskType, data, 0)

    constructor(task: Any?, taskType: Any?, data: Any?, kind: Int) : this(kind, task, taskType, data, 0)

    /** Voucher release (kind 25) against [apiBase]. */
    constructor(vouchers: VoucherManager, apiBase: String) : this(25, null, apiBase, vouchers, 0)

    /**
     * The receiver argument is supplied per call and is read only by kinds 8 to 13, 15, 20 and 23,
     * and by the else branch.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> {
            val payload = data as wi2
            (task as BridgeRequestHandler).listener.handle(
                taskType as String,
                BridgeRequestHandler.stringValue(payload, "page"),
                BridgeRequestHandler.stringValue(payload, "agent"),
            )
        }
        1 -> {
            val worker = data as SerialWorker
            val lock = worker.lock
            // Calls d on the lock before prepare and finish, and calls f(null) in finally so it
            // runs even when either step throws.
            lock.d()
            try {
                worker.prepare()
                worker.finish()
            } finally {
                lock.f(null)
            }
            Unit
        }
        2 -> {
            val probe = data as AvailabilityProbe
            // A failed check counts as unavailable.
            probe.isAvailable = runCatching {
                // isAvailable is written before checked receives V(Unit), so the stored result is
                // in place by the time that signal is sent.
                probe.checker.check() == AvailabilityStatus.AVAILABLE
            }.getOrDefault(false)
            probe.checked.V(Unit)
            Unit
        }
        3 -> {
            val controller = task as PanelController
            // The finally resets the isAnimating flag even if the animation throws. isExpanded
            // becomes true only when the animation call returns normally.
            val animating = controller.isAnimating
            try {
                zl.a(controller.offset, 0.0f, taskType as mq1, PanelAnimationListener(data, controller, 1), 4)
                controller.isExpanded.value = true
            } finally {
                animating.value = false
            }
            Unit
        }
        4 -> {
            val slot = data as LazySlot
            val lock = slot.lock
            lock.d()
            try {
                // There are three states. A non-null value is returned as is. A null value with
                // loadedEmpty set returns null without calling the loader. Otherwise the loader
                // runs once. For example, if the loader returns null, loadedEmpty becomes true and
                // later calls skip the loader.
                var value = slot.value
                if (value == null) {
                    if (slot.loadedEmpty) {
                        value = null
                    } else {
                        value = slot.loader.invoke()
                        if (value == null) {
                            slot.loadedEmpty = true
                        }
                        slot.value = value
                    }
                }
                value
            } finally {
                lock.f(null)
            }
        }
        5 -> {
            // This branch never returns normally. It loops until the coroutine is cancelled or a
            // call outside the sync try throws.
            g57.b(l67.j(StartupSnapshot(data, 1)), StartupPredicate(2, null, 5))
            val activity = taskType as MainActivity
            var firstPass = true
            // Sync and check for updates, then repeat every five minutes.
            while (true) {
                try {
                    activity.appContainer().syncService().sync()
                } catch (e: Throwable) {
                    // A failed sync does not stop the loop.
                }
                val updates = activity.appContainer().updateModule().manager
                val launches = updates.stats.launchCount as kx3
                // The launch count is increased once per start, on the first pass only.
                if (firstPass) {
                    launches.i(launches.h() + 1)
                    firstPass = false
                }
                updates.refresh()
                val gate = updates.launchGate
                val autoCheck = updates.isAutoCheckEnabled()
                // The gate is tested and marked consumed under its own lock. A gate that is armed
                // and unconsumed therefore produces the LAUNCH trigger at most once, even if
                // several loops race. autoCheck is read before taking the lock.
                val trigger = synchronized(gate) {
                    if (gate.armed && !gate.consumed && autoCheck) {
                        gate.consumed = true
                        UpdateTrigger.LAUNCH
                    } else {
                        null
                    }
                }
                if (trigger != null) {
                    UpdateScheduling.schedule(updates.context, true)
                    updates.startCheck(trigger)
                }
                t17.e(300000L)
            }
        }
        6 -> {
            val requestId = taskType as UUID
            val linker = task as ResultLinker
            val pending = linker.pending
            val holder = data as ItemHolder
            try {
                // The fetched match is used only if the item's pendingRequestId still equals this
                // request, so a newer request made meanwhile is left alone.
                val match = linker.source().fetch(requestId) as FetchResult?
                if (holder.item.pendingRequestId == requestId) {
                    if (match == null) {
                        val source = linker.source()
                        // On a miss, the pending id is cleared only when the source has no client
                        // or shouldClear returns true. Otherwise it stays and a later fetch can
                        // still match.
                        if (source.client == null || source.shouldClear.invoke() as Boolean) {
                            holder.item.pendingRequestId = null
                        }
                    } else {
                        holder.item.pendingRequestId = null
                        val graph = GraphStores.current()
                        val group = linker.group
                        // Linking needs several conditions. There must be a group, and the item
                        // must have no parent, no children and no parent node. The request must
                        // also not already be linked to any item in the group.
                        if (group != null && (graph.parentOf(holder.item.id) == null && graph.childrenOf(holder.item.id).isEmpty())) {
                            val node = graph.nodeOf(holder.item.id)
                            if (node?.parent() == null) {
                                val memberIds = group.items().map { (it as ItemHolder).item.id }
                                if (graph.findLink(requestId, memberIds) == null) {
                                    graph.link(
                                        holder.item.id,
                                        requestId,
                                        match.entries.map { EntryMapper.map(it as ResultEntry) },
                                    )
                                }
                            }
                        }
                    }
                }
            } finally {
                // The item id leaves the pending set on every path, including a throwing fetch.
                pending.remove(holder.item.id)
            }
            Unit
        }
        7 -> {
            l67.j(ScreenSnapshot(task, 2)).a(SnapshotCollector(4, taskType, data))
            Unit
        }
        8 -> {
            val counter = taskType as UsageCounter
            counter.update()
            // The callback job is started only when update leaves the pending count at zero. await
            // runs in both cases.
            if (counter.pendingCount() == 0) {
                y57.d(receiver as sy0, null, null, CounterCallbackJob(data, null, 4), 3)
            }
            counter.await()
            Unit
        }
        // The lambda is typed to return Nothing, so this branch never completes normally.
        9 -> (taskType as suspend (Any?, Any?) -> Nothing).invoke(receiver, data)
        10 -> {
            y57.f(wy2.a.l, b9(taskType, receiver, data, null, 20))
            Unit
        }
        11 -> {
            (taskType as suspend (Any?) -> Any?).invoke(ai3(13, receiver, data))
            Unit
        }
        12 -> {
            val logic = taskType as rp4
            logic.k = receiver as wo4
            (data as suspend (Any?) -> Any?).invoke(logic.l)
            Unit
        }
        13 -> {
            l67.j(TrackedSnapshot(taskType, 1)).a(SnapshotCollector(6, data, receiver))
            Unit
        }
        14 -> {
            // Any failure from check is swallowed, so this branch always yields Unit.
            try {
                (taskType as UpdateManager).check(data as UpdateTrigger)
            } catch (e: Throwable) {
                // Update check failures are ignored.
            }
            Unit
        }
        15 -> {
            val state = receiver as e74<Any?>
            state.value = y57.f(e51.i, BackgroundLoader(data, null, 0))
            Unit
        }
        16 -> (task as ListImporter).importList(ListSource.parse(taskType as String, null), data as String)
        17 -> {
            val importer = task as ListImporter
            // Refuses the import once ten lists already exist, before the source is even opened.
            if ((importer.lists.value as List<*>).size >= 10) {
                throw TooManyListsException()
            }
            val source = ListSource.parse(taskType as String, null)
            val openStream = data as () -> Any?
            val text = try {
                // A null stream from the opener is treated the same as a read error.
                val stream = openStream.invoke() as InputStream? ?: throw UnreadableListException()
                val bytes = stream.use { input ->
                    val buffer = ByteArrayOutputStream()
                    val chunk = ByteArray(65536)
                    while (true) {
                        // Read at most one byte past the 30 MB limit so an oversized list is detected.
                        val read = input.read(chunk, 0, minOf(65536, 31457281 - buffer.size()))
                        if (read < 0) {
                            break
                        }
                        if (read > 31457280 - buffer.size()) {
                            throw ListTooLargeException("This list is larger than 30 MB.")
                        }
                        buffer.write(chunk, 0, read)
                    }
                    buffer.toByteArray()
                }
                // decodeToString replaces malformed UTF-8 with replacement characters rather than
                // failing. A leading byte-order mark is dropped before parsing.
                bytes.decodeToString().removePrefix("\ufeff")
            } catch (e: IOException) {
                throw UnreadableListException()
            } catch (e: SecurityException) {
                throw UnreadableListException()
            }
            importer.importList(source, text)
        }
        18 -> {
            (task as Notices).show(Notice((taskType as String) + " \u00b7 " + (data as String)))
            Unit
        }
        19 -> loadSiteIcon(task as File, taskType as String)
        20 -> {
            val flow = data as rr1<Any?>
            val context = taskType as jy0
            // When the context equals gj1.g, the value is passed to the flow directly. Any other
            // context goes through y57.f with that context.
            if (context == gj1.g) {
                flow.a(z65(receiver, 0))
            } else {
                y57.f(context, r45(flow, receiver, null, 2))
            }
            Unit
        }
        21 -> runFontLoad()
        22 -> runPressHandler()
        23 -> joinThenRun(receiver)
        24 -> runWithHooks()
        25 -> validateCode()
        26 -> releaseAndReport()
        else -> {
            // Handles every kind not listed above, including negative kinds and kinds over 26.
            val tracker = taskType as fk6
            val scope = receiver as g74<Any?>
            val listener = el6(scope)
            (tracker.h as tk6).b(data as Activity, i84(0), listener)
            gs6.a(scope, fl6(0, tracker, listener))
            Unit
        }
    }

    /**
     * Tries the candidate icon paths in order and returns the first decodable one. Clean misses
     * are told apart from errors so that only clean misses are cached as "no icon".
     */
    private fun loadSiteIcon(cacheDir: File, host: String): Any? {
        var result: Any? = null
        var allReachable = true
        val client = try {
            val builder = HttpClients.shared().a()
            builder.b(10L)
            builder.c(10L)
            builder.h = true
            dh3(builder)
        } catch (e: Exception) {
            // If the client cannot be built, the result is FailedIcon and no request is made.
            null
        }
        if (client == null) {
            result = FailedIcon
        } else {
            // The touch icon is tried before favicon.ico, and a hit on the first skips the second.
            for (name in listOf("apple-touch-icon.png", "favicon.ico")) {
                try {
                    val request = pb(6)
                    request.v("https://$host/$name")
                    val found = md4(client, request.g()).d().use { response ->
                        if (response.j != 200) {
                            return@use null
                        }
                        val body = response.m ?: return@use null
                        val bytes = body.b().use { stream ->
                            val buffer = ByteArrayOutputStream()
                            val chunk = ByteArray(16384)
                            // The loop stops once 500000 bytes are buffered and can overshoot by
                            // up to one chunk. For example, 490000 + 16384 = 506384 bytes, which
                            // the size check below then rejects.
                            while (buffer.size() < 500000) {
                                val read = stream.read(chunk)
                                if (read < 0) {
                                    break
                                }
                                buffer.write(chunk, 0, read)
                            }
                            buffer.toByteArray()
                        }
                        if (bytes.size < 500000) {
                            val image = SiteIcons.decode(bytes)
                            // The image must decode and be at least 8 pixels wide to count as
                            // found.
                            if (image != null && image.a.width >= 8) {
                                return@use FoundIcon(bytes, image)
                            }
                        }
                        null
                    }
                    if (found != null) {
                        result = found
                        break
                    }
                } catch (e: Exception) {
                    // Any exception on a candidate marks the outcome as failed unless a later
                    // candidate succeeds.
                    allReachable = false
                }
            }
            // No icon found: only a clean miss on every candidate counts as "missing".
            if (result == null) {
                // For example, a 404 on both paths gives MissingIcon, while a 404 then an
                // exception gives FailedIcon.
                result = if (allReachable) MissingIcon else FailedIcon
            }
        }
        return when (val outcome = result) {
            is FoundIcon -> {
                // The cache is written only if the icon cache generation still equals the one
                // captured at construction, so a download started under an older generation does
                // not write into it.
                if (SiteIcons.generation == stateIndex) {
                    try {
                        cacheDir.mkdirs()
                        FileStore.write(File(cacheDir, host), outcome.bytes, false)
                    } catch (e: Throwable) {
                        // Cache write failures are ignored.
                    }
                }
                outcome.image
            }
            MissingIcon -> {
                if (SiteIcons.generation == stateIndex) {
                    try {
                        cacheDir.mkdirs()
                        // An empty file records that the site has no icon.
                        FileStore.write(File(cacheDir, host), ByteArray(0), false)
                    } catch (e: Throwable) {
                        // Cache write failures are ignored.
                    }
                }
                null
            }
            // Failures return the fallback image and write nothing to the cache, so the site is
            // tried again later.
            FailedIcon -> (data as IconFallback).image
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runFontLoad(): Any? {
        var document = (taskType as DocumentViewModel).currentDocument()
        try {
            // The id is read before a document that is not ready is replaced with null. Such a
            // document is therefore pushed with its id and a null image.
            val id = document?.id
            if (document != null && !document.isReady()) {
                document = null
            }
            val image = document?.thumbnail?.let { uh(it) }
            DocumentSync.push(id, image)
        } catch (e: Throwable) {
            // Sync failures are ignored; the callback still runs.
        }
        (data as () -> Any?).invoke()
        return Unit
    }

    private suspend fun runPressHandler(): Any? {
        (task as suspend (Any?, Any?) -> Any?).invoke(taskType, (data as h34).c)
        return Unit
    }

    private suspend fun joinThenRun(receiver: Any?): Any? {
        (taskType as bh2).G()
        (data as suspend (Any?) -> Any?).invoke(receiver)
        return Unit
    }

    private suspend fun runWithHooks(): Any? {
        val job = taskType as HookedJob
        try {
            // onStart sits inside the try, so onFinish runs exactly once whether onStart, the
            // runner or neither throws, and the exception is rethrown.
            job.onStart?.invoke()
            (data as JobRunner).run(job)
        } catch (e: Throwable) {
            job.onFinish?.invoke()
            throw e
        }
        job.onFinish?.invoke()
        return Unit
    }

    private suspend fun validateCode(): Any? {
        val vouchers = data as VoucherManager
        // Without a current voucher this returns SUCCESS and sends no request.
        val voucher = vouchers.currentVoucher() ?: return VoucherResult.SUCCESS
        val result = try {
            val url = (taskType as String) + "/v1/android/voucher/release"
            val body = wi2(mapOf("credential" to hi2.c(voucher.credential))).toString()
            val response = vouchers.http.invoke(url, body) as Pair<*, *>
            val status = (response.g as Number).toInt()
            val text = response.h as String
            // Success needs both a 200 status and an ok field equal to true. Every other response
            // is mapped from its status and error code.
            if (status == 200 && VoucherManager.parseJson(text)?.get("ok") == hi2.a(true)) {
                VoucherResult.SUCCESS
            } else {
                VoucherManager.statusFor(status, VoucherManager.errorCode(VoucherManager.parseJson(text)))
            }
        } catch (e: IOException) {
            VoucherResult.OFFLINE
        } catch (e: Exception) {
            VoucherResult.UNAVAILABLE
        }
        if (result == VoucherResult.SUCCESS) {
            val current = vouchers.currentVoucher()
            val prefs = vouchers.prefs
            // Only clear local state if the voucher was not replaced meanwhile.
            if (current == voucher) {
                // If storage cannot be cleared, the result becomes UNAVAILABLE and the
                // preferences, state and callbacks are left untouched.
                if (!vouchers.storage.clear(true, null)) {
                    return VoucherResult.UNAVAILABLE
                }
                prefs.remove("voucher.ended")
                prefs.remove("voucher.endedAt")
                prefs.remove("voucher.endedTracked")
                // The state is reset before onCleared runs and before the released event is sent.
                vouchers.voucherState.set(null, VoucherStatus.NONE)
                vouchers.onCleared.invoke()
                vouchers.onEvent.invoke(VoucherEvent.released)
            }
        }
        return result
    }

    private suspend fun releaseAndReport(): Any? {
        val result = (task as VoucherManager).releaseVoucher(VoucherManager.apiBaseUrl()) as VoucherResult
        (taskType as MutableState<Any?>).value = false
        if (result != VoucherResult.SUCCESS) {
            val message = data as MutableState<Any?>
            val ordinal = result.ordinal
            // The message depends on the ordinal. Ordinals 0 and 3 clear the message, ordinal 2
            // shows the still-expired text, and every other ordinal takes its text from the table
            // below.
            message.value = if (ordinal == 0) {
                null
            } else if (ordinal == 2) {
                "Still expired. Ask us to extend it, or enter another code."
            } else if (ordinal == 3) {
                null
            } else {
                when (result.ordinal) {
                    0 -> null
                    1 -> "That code doesn't work. Check it and try again."
                    2 -> "This code has expired. Ask us for a new one."
                    3 -> "This code was turned off. Ask us for a new one."
                    4 -> "This code is already on as many phones as it allows. Remove it from one of them, or contact us."
                    5 -> "Too many tries. Wait a few minutes, then try again."
                    6 -> "No connection. Check your internet and try again."
                    7 -> "Naka Cloud AI isn't available right now. Try again later."
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            // On success the message holder is left as it is and only the session is refreshed.
            SessionRefresher.instance.refresh()
        }
        return Unit
    }
}
