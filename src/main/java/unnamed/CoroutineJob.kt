/*
 * Runs one of eleven coroutine bodies selected by caseId. Each body reads its inputs from the
 * untyped arg0 to arg6 slots that a constructor fills. The secondary constructors leave leading
 * slots null, so each case only casts the slots its caller supplied. run dispatches on caseId and
 * forwards the coroutine receiver to the cases that use it. The bodies cover clearing site data
 * for a profile, confirming a dialog, running an assistant step, loading remote flags for an
 * account, priority-ordered mutation under a mutex, resolving conversation addresses, serialized
 * fetching and streaming the animator duration scale.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.Instant
import java.time.temporal.Temporal
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.foundation.MutatePriority

/**
 * Each case casts its slots to the exact types its caller must have stored, so a slot holding the
 * wrong type fails with ClassCastException only when that case runs.
 */
class CoroutineJob private constructor(
    private val caseId: Int,
    completion: Continuation<Any?>?,
    private var arg0: Any?,
    private var arg1: Any?,
    private var arg2: Any?,
    private var arg3: Any?,
    private var arg4: Any?,
    private var arg5: Any?,
    private var arg6: Any?,
) : SuspendLambdaBase(2, completion) {

    /**
     * Fills all seven slots in order; caseId comes last here but first in the primary constructor.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion, arg0, arg1, arg2, arg3, arg4, arg5, arg6)

    /**
     * Leaves arg0 to arg3 null, which suits cases that read only arg4 to arg6, such as caseFive,
     * caseSix, caseEight and caseNine.
     */
    constructor(
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion, null, null, null, null, arg4, arg5, arg6)

    /**
     * Leaves arg0 null, which suits cases that start reading at arg1, such as caseZero and
     * caseSeven.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion, null, arg1, arg2, arg3, arg4, arg5, arg6)

    /**
     * Leaves arg0 and arg1 null, which suits caseTwo and caseTen. The arg3 parameter is typed
     * Comparable, which both the UUID that caseTwo compares and the Uri that caseTen registers
     * satisfy.
     */
    constructor(
        arg2: Any?,
        arg3: Comparable<*>?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion, null, null, arg2, arg3, arg4, arg5, arg6)

    /**
     * Any caseId outside 0 to 9, including negative values, falls through to caseTen.
     */
    override suspend fun run(receiver: Any?): Any? {
        return when (caseId) {
            0 -> caseZero()
            1 -> caseOne()
            2 -> caseTwo(receiver)
            3 -> caseThree()
            4 -> caseFour()
            5 -> caseFive(receiver)
            6 -> caseSix(receiver)
            7 -> caseSeven()
            8 -> caseEight(receiver)
            9 -> caseNine()
            else -> caseTen(receiver)
        }
    }

    private suspend fun caseZero(): Any {
        val manager = arg1 as SiteDataManager
        val request = arg2 as SiteClearRequest
        val precondition = arg4 as ClearPrecondition
        val profile = arg6 as BrowserProfile
        val storage = manager.siteStorage()
        // The clearer bundles tasks and callbacks built from the same storage, manager, profile
        // and request, together with the progress object in arg3 and the precondition.
        val clearer = SiteDataClearer(
            request.options,
            SiteDeleteTask(storage, manager, profile, request, null, 2),
            ProfileCallback(9, manager, profile),
            ProfileHook(manager, profile, 1),
            ProfileHook(manager, profile, 2),
            arg3 as ClearProgress,
            precondition,
            SiteCleanupTask(storage, manager, profile, request, precondition, null, 2),
            ClearCallback(9),
        )
        val profileName = profile.name
        // The checks run in order. A false precondition ends as DONE with 0. Missing storage or no
        // per-site delete support goes through clearer.skip. A profile other than Default that the
        // registry cannot find also ends as DONE with 0. Only after all of these does the clearer
        // execute.
        val result = runCatching {
            if (!(precondition.invoke() as Boolean)) {
                StoreRangeClear(ClearOutcome.DONE, 0)
            } else if (storage == null || !manager.isPerSiteDeleteSupported()) {
                clearer.skip("no per-site delete")
            } else if (profileName != "Default" && ProfileRegistry.getInstance().findProfile(profileName) == null) {
                StoreRangeClear(ClearOutcome.DONE, 0)
            } else {
                clearer.execute() as StoreRangeClear
            }
        }
        // Any failure while clearing is reported as a failed result instead of being rethrown.
        val outcome = (if (result.exceptionOrNull() != null) {
            StoreRangeClear(ClearOutcome.FAILED, 0)
        } else {
            result.getOrNull()
        }) as StoreRangeClear
        (arg5 as ClearResultCallback).invoke(outcome)
        return Unit
    }

    private suspend fun caseOne(): Any? {
        (arg1 as MutableState<Any?>).value = true
        val cleared = withContext(
            Dispatchers.IO,
            ClearTask(2, null, 0) as suspend CoroutineScope.() -> Any?
        ) as Boolean
        // A true result from the IO task sends ClearEvent.CLEAR to the callback in arg0. Otherwise
        // the state in arg2 is set to ClearMode.CLEAR instead.
        if (cleared) {
            (arg0 as (ClearEvent) -> Any?).invoke(ClearEvent.CLEAR)
        } else {
            (arg2 as MutableState<Any?>).value = ClearMode.CLEAR
        }
        ClearStates.settle(
            arg3 as MutableState<Any?>,
            arg1 as MutableState<Any?>,
            arg4 as MutableState<Any?>,
            arg5 as MutableState<Any?>,
            arg6 as MutableState<Any?>,
            false
        )
        return Unit
    }

    private suspend fun caseTwo(receiver: Any?): Any? {
        val requestId = arg3 as UUID
        val session = arg2 as AssistantSession
        val input = receiver as StepInput
        // A request id that no longer matches the session's current one finishes the step at once,
        // without calling into the session.
        if (session.currentRequestId != requestId) {
            return StepResult(
                "Stopped: the user asked something else.",
                StepAction.FINISH,
                4
            )
        }
        // Exactly one item in arg4 selects the prompt in arg5. Zero or several items use the
        // prompt from the receiver input.
        val prompt = if ((arg4 as List<*>).size == 1) {
            arg5 as String
        } else {
            input.prompt
        }
        // beginStep returns the id that is later passed to endStep. runStep may suspend long
        // enough for a newer request to take over.
        val stepId = session.beginStep(input.target, prompt, arg6 as StepOptions)
        val result = session.runStep(input.target, prompt, arg6 as StepOptions, null) as StepResult
        // Only close the step if no newer request replaced this one meanwhile.
        if (session.currentRequestId == requestId) {
            session.endStep(stepId, null)
        }
        return result
    }

    private suspend fun caseThree(): Any? {
        val ok = Dialogs.awaitConfirmation(
            arg0 as DialogHost,
            arg1 as DialogClient,
            arg2 as DialogSpec,
            arg3 as DialogStyle,
            arg4 as () -> Unit,
            arg5 as () -> Unit
        ) as Boolean

        // Only a false answer sets the state in arg6 to true; a true answer leaves it untouched.
        if (!ok) {
            (arg6 as MutableState<Any?>).value = true
        }

        return Unit
    }

    private suspend fun caseFour(): Any? {
        val runner = arg0 as RequestRunner
        // Passes arg1 to arg6 to the runner unchanged and returns whatever it returns.
        return runner.execute(
            arg1 as RequestSource,
            arg2 as String,
            arg3 as String,
            arg4 as (Any?, Any?) -> Any?,
            arg5 as RequestStore,
            arg6 as RequestLog
        )
    }

    private suspend fun caseFive(receiver: Any?): Any {
        val scope = receiver as CoroutineScope
        val manager = arg4 as RemoteFlagsManager
        // The account id load and the flag sync start together on IO. The sync receives the
        // pending Deferred, so it can wait for the id itself.
        val accountIdLoad = scope.async(
            Dispatchers.IO,
            block = AccountIdTask(manager, null, 1) as suspend CoroutineScope.() -> Any?
        )
        val sync = scope.async(
            Dispatchers.IO,
            block = RemoteFlagsSyncTask(
                accountIdLoad,
                arg5 as String,
                manager,
                arg6 as RemoteFlagsClient,
                null,
                7
            ) as suspend CoroutineScope.() -> Any?
        )
        // Only the account id is awaited here, so local flags are computed while the sync may
        // still be running.
        val accountId = accountIdLoad.await() as String
        manager.accountResolved = true
        manager.accountId = accountId
        val cached = manager.cachedSnapshot
        // A snapshot cached for another account is discarded together with its stored copy.
        if (cached == null || cached.accountId != accountId) {
            manager.cachedSnapshot = null
            manager.snapshotApplied = false
            manager.prefs.remove("browserRemoteFlags.v2")
            manager.prefs.remove("browserRemoteFlags.experimentsAt.v2")
        }
        val clock = manager.clock
        var flags: RemoteFlags
        val snapshot = manager.cachedSnapshot
        // accountResolved was just set, so this branch depends on whether a snapshot for this
        // account survived the discard above.
        if (manager.accountResolved && snapshot != null && snapshot.accountId == manager.accountId) {
            flags = manager.cachedSnapshot?.flagsFor(manager.userKey ?: "", clock() as Instant)
                ?: RemoteFlags()
            val experimentsAt = manager.experimentsFetchedAt()
            // Suppose the maximum age is 24 hours: experiments fetched 25 hours ago are replaced
            // by an empty set, while the other flags stay. An age exactly equal to the maximum
            // also counts as stale, because the test is >=.
            if (experimentsAt != null &&
                Duration.between(experimentsAt, clock() as Temporal) >= RemoteFlagsSnapshot.EXPERIMENTS_MAX_AGE
            ) {
                flags = RemoteFlags.withExperiments(flags, emptySet())
            }
        } else {
            flags = RemoteFlags()
        }
        // flagsVersion is incremented only when the flags actually differ, so each distinct change
        // produces one increment.
        if (manager.activeFlags != flags) {
            manager.activeFlags = flags
            manager.flagsVersion.update { it + 1 }
        }
        // Awaiting the already completed Deferred again returns the same id. The sync result is
        // awaited last and paired with it.
        val first = accountIdLoad.await()
        return Pair(first, sync.await())
    }

    private suspend fun caseSix(receiver: Any?): Any? {
        val mutatorMutex = arg5 as MutatorMutex
        val scope = receiver as CoroutineScope
        // The mutator records the caller's priority and Job, so a later mutator of equal or higher
        // priority can cancel it.
        val mutator = Mutator(arg4 as MutatePriority, scope.coroutineContext[Job]!!)
        val current = mutatorMutex.currentMutator
        // Compare-and-set loop that retries until this mutator replaces whatever is current. A
        // lower priority than the current mutator's throws CancellationException. An equal or
        // higher priority replaces the current mutator and cancels its job.
        while (true) {
            val previous = current.get()
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                previous?.job?.cancel()
                break
            }
        }
        val block = arg6 as suspend () -> Any?
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clearing only when this mutator is still current avoids erasing a newer mutator
                // that has already replaced it.
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun caseSeven(): Any {
        val conversation = arg1 as Conversation
        // Private conversations skip the member lookup. Members whose address normalizes to null
        // are dropped.
        val addresses: Collection<String> = if (conversation.isPrivate) {
            emptyList()
        } else {
            val list = ArrayList<String>()
            for (member in (arg2 as ConversationRepository).membersOf(conversation.id).members) {
                val address = AddressNormalizer.normalize(member.address)
                if (address != null) {
                    list.add(address)
                }
            }
            list
        }
        val candidates = addresses + listOfNotNull(
            AddressNormalizer.normalize(conversation.primaryAddress),
            AddressNormalizer.normalize(conversation.secondaryAddress)
        )
        // The set removes duplicates across member addresses, the two conversation addresses,
        // known addresses cached for this mode and currently online addresses.
        val set = (
            candidates +
                KnownAddresses.cache.forMode(conversation.isPrivate).keys +
                ((arg3 as PresenceTracker).state.onlineAddresses.value as Iterable<*>)
            ).toSet()
        val state = arg4 as MutableState<Any?>
        val resolved = ContactResolver.resolve(conversation, set) as List<*>
        // The resolved list, the known-address map and a false flag are written in that order
        // after resolution finishes.
        state.value = resolved
        (arg5 as MutableState<Any?>).value = KnownAddresses.cache.forMode(conversation.isPrivate)
        (arg6 as MutableState<Any?>).value = false

        return Unit
    }

    private suspend fun caseEight(receiver: Any?): Any? {
        val priorityMutex = arg5 as PriorityMutex
        val scope = receiver as CoroutineScope
        val mutation = PriorityMutation(arg4 as MutatePriority, scope.coroutineContext[Job]!!)
        // tryMutate weighs this mutation against the current one. The block then runs under the
        // mutex and clears currentMutator afterward, as in caseSix.
        priorityMutex.tryMutate(mutation)
        val block = arg6 as suspend () -> Any?
        return priorityMutex.mutex.withLock {
            try {
                block()
            } finally {
                priorityMutex.currentMutator.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun caseNine(): Any {
        val fetcher = arg4 as SerializedFetcher
        val primary = arg5 as String
        val secondary = arg6 as String
        // Holding the fetcher's mutex makes concurrent callers fetch one at a time.
        return fetcher.mutex.withLock {
            fetcher.fetch(primary, secondary) as FetchResult
        }
    }

    private suspend fun caseTen(receiver: Any?): Any {
        val observer = arg4 as ContentObserver
        val contentResolver = arg2 as ContentResolver
        val collector = receiver as FlowCollector<Float>
        // The observer is registered without descendant URIs before the loop. The finally block
        // unregisters it whether the channel closes or the collector is cancelled.
        contentResolver.registerContentObserver(arg3 as Uri, false, observer)
        try {
            // Each change notification re-reads the current animator duration scale.
            for (change in arg5 as Channel<*>) {
                val context = arg6 as Context
                // The default of 1.0 is returned when the setting is absent.
                val f = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(f)
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
