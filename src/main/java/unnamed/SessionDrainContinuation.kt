/*
 * Runs a scheduler's frame loop as a suspending lambda. Each pass waits until the
 * CompositionScheduler reports pending work, runs a FrameTask inside the FrameClock frame, drains
 * pending removals under owner.lock and resets the active counter. The working lists and ScopeSets
 * are allocated once and handed to every FrameTask, so they carry over between frames. The
 * companion helpers move pending inserts out of the scheduler and abandon, release or complete the
 * compositions held in supplied collections, always while holding owner.lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SessionDrainContinuation(private val owner: CompositionScheduler) :
    suspend (CoroutineScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, collector: FrameClock) {
        val collectedItems: MutableList<Any?> = ArrayList()
        val removedItems: MutableList<Any?> = ArrayList()
        val staleItems: MutableList<Any?> = ArrayList()
        val snapshotA = ScopeSet()
        val snapshotB = ScopeSet()
        val snapshotC = ScopeSet()
        val keys: Set<Any?> = ScopeSetView(snapshotC)
        val snapshotD = ScopeSet()

        while (true) {
            synchronized(owner.lock) {}

            // Suspend until the scheduler reports pending work.
            if (!owner.hasPendingWork()) {
                // The work check repeats under the lock. If work arrived after the first check,
                // the continuation resumes at once; otherwise it is parked in workWaiter. resume
                // runs only after the synchronized block has exited.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val toResume = synchronized(owner.lock) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            owner.workWaiter = continuation
                            null
                        }
                    }
                    toResume?.resume(Unit)
                }
            }

            // When no frame is wanted, the loop goes back to waiting without touching the clock.
            if (!owner.shouldRunFrame()) continue

            collector.withFrame(
                FrameTask(
                    owner,
                    snapshotC,
                    snapshotD,
                    collectedItems,
                    removedItems,
                    snapshotA,
                    staleItems,
                    snapshotB,
                    keys,
                    3
                )
            )

            // Each pending removal is paired with its extracted state, which is null if none was
            // stored. Then the removal list, both index maps, pendingReleases and extractedStates
            // are cleared. With nothing pending, the shared EMPTY list is used.
            val moved = synchronized(owner.lock) {
                if (owner.pendingRemovals.isNotEmpty()) {
                    val removed = ObjectLists.copy(owner.pendingRemovals)
                    owner.pendingRemovals.clear()
                    val index = owner.removalIndex
                    (index.byKey as GroupMap).clear()
                    (index.byGroup as GroupMap).clear()
                    owner.pendingReleases.clear()
                    val result = ObjectList(removed.size)
                    val content = removed.content
                    for (i in 0 until removed.size) {
                        val reference = content[i] as MovableReference
                        val state = owner.extractedStates.remove(reference)
                        result.add(Pair(reference, state))
                    }
                    owner.extractedStates.clear()
                    result
                } else {
                    ObjectListConstants.EMPTY
                }
            }

            val movedContent = moved.content
            for (i in 0 until moved.size) {
                val entry = movedContent[i] as Pair<*, *>
                entry.first as MovableReference
                entry.second as MovableState?
            }

            // After every frame the active counter returns to 0 and a StatusUpdate is posted to
            // listeners.
            val counters = owner.counters
            (counters.active as Counter).set(0)
            (counters.listeners as Broadcaster).post(StatusUpdate(4))
        }
    }

    companion object {
        @JvmStatic
        fun drainPendingInto(target: MutableList<MovableReference>, owner: CompositionScheduler) {
            target.clear()
            synchronized(owner.lock) {
                val source = owner.pendingInserts
                for (i in 0 until source.size) {
                    target.add(source[i] as MovableReference)
                }
                owner.pendingInserts.clear()
            }
        }

        @JvmStatic
        fun clearAllPending(
            owner: CompositionScheduler,
            pendingList: MutableList<Any?>,
            queuedList: MutableList<Any?>,
            appliedCompositions: MutableList<Any?>,
            lateCompositions: ScopeSet,
            completedCompositions: ScopeSet,
            changedValues: ScopeSet,
            composedCompositions: ScopeSet
        ) {
            synchronized(owner.lock) {
                pendingList.clear()
                queuedList.clear()

                val appliedIterator = appliedCompositions.iterator()
                while (appliedIterator.hasNext()) {
                    val composition = appliedIterator.next() as Composition
                    composition.abandon()
                    owner.release(composition)
                }
                appliedCompositions.clear()

                forEachElement(lateCompositions) { element ->
                    val late = element as Composition
                    late.abandon()
                    owner.release(late)
                }
                lateCompositions.clear()

                forEachElement(completedCompositions) { element ->
                    (element as Composition).complete()
                }
                completedCompositions.clear()

                changedValues.clear()

                forEachElement(composedCompositions) { element ->
                    val composed = element as Composition
                    composed.abandon()
                    owner.release(composed)
                }
                composedCompositions.clear()
            }
        }

        // Walks the set's control bytes eight slots at a time and visits every occupied slot.
        private inline fun forEachElement(set: ScopeSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // With metadata.size 3, lastIndex is 1 and words 0 and 1 are visited; fewer than two
            // words visits nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for words before lastIndex and 7 at lastIndex: there i -
                        // lastIndex is 0, its inv() is -1, and ushr 31 gives 1.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A low byte below 128 marks an occupied slot, whose element sits at
                            // index i * 8 + j.
                            if ((slot and 0xFFL) < 128L) {
                                action(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        // A group shorter than 8 happens only at lastIndex and ends the walk.
                        if (count != 8) break
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
        }
    }
}
