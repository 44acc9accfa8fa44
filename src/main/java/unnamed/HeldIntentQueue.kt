/*
 * Keeps an ordered in-memory list of deferred intents, capped at MAX_HELD_INTENTS, and mirrors it
 * to persistent storage under one key. A boolean preference under the same key marks that a stored
 * list exists. addIntent appends and then launches an asynchronous save on scope. restoreIntents
 * reads the stored list once and merges it ahead of intents added before the restore. Until the
 * restore runs, hasHeldIntents trusts the flag, and it also counts blocks in flight through
 * runLocked, which serializes them with a mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

private const val PREF_KEY_HELD_INTENTS = "heldIntents.saved"
private const val MAX_HELD_INTENTS = 20

/**
 * Holds intents whose delivery is deferred.
 *
 * A [prefsHolder] is used to persist the held intents until they are processed.
 */
class HeldIntentQueue(
    @JvmField val scope: CoroutineScope,
    val prefsHolder: PrefsHolder
) {
    @JvmField val heldIntents = ArrayList<Any>()
    val dispatcher = Dispatchers.IO

    // Whether the held intents from [prefsHolder] have been restored.
    var restored = false

    /**
     * Serializes the operations run through [runLocked].
     */
    val operationLock = Mutex()

    // Number of [runLocked] calls in progress.
    var activeCount = 0

    /**
     * Returns whether there are any held intents.
     */
    fun hasHeldIntents(): Boolean {
        // True if memory holds intents, if a runLocked call is waiting or running, or if the flag
        // still reports stored intents before the restore, so it can answer without reading
        // storage.
        return heldIntents.isNotEmpty()
                || activeCount > 0
                || (!restored && prefsHolder.preferences().getBoolean(PREF_KEY_HELD_INTENTS) == true)
    }

    /**
     * Adds [new] at the end of the held intent queue, moving it there if it is already held.
     */
    fun addIntent(new: Any) {
        // Removing first makes a repeated intent (by equals) move to the end instead of appearing
        // twice.
        heldIntents.remove(new)
        heldIntents.add(new)
        // Trim the held intent queue to [MAX_HELD_INTENTS]
        while (heldIntents.size > MAX_HELD_INTENTS) {
            // Drops the oldest entries from the front, so 21 held intents become the newest 20.
            heldIntents.removeAt(0)
        }
        // Save the held intents to persistent storage.
        scope.launch {
            // The save runs later on scope and writes whatever list exists at that time.
            saveIntents()
        }
    }

    /**
     * Restores the held intents from [prefsHolder].
     */
    suspend fun restoreIntents() {
        // Restoring happens once; later calls return immediately.
        if (restored) return
        // If the pref is true (indicating that there are held intents), then read the held intents.
        val saved = prefsHolder.preferences().getBoolean(PREF_KEY_HELD_INTENTS) == true
        val cachedIntents =
            if (saved) {
                withContext(dispatcher) {
                    val result = prefsHolder.readPersistentValue<List<Any>>(PREF_KEY_HELD_INTENTS)
                    result
                }
            } else {
                // There are no held intents, so return an empty list.
                emptyList()
            }
        // Another restore (saveIntents starts one too) may have merged the list during the read.
        if (restored) return
        // From here on, hasHeldIntents stops consulting the stored flag.
        restored = true
        // Merge the restored intents with the ones added in the meantime; the latter are added last,
        // so they are kept when the queue is trimmed.
        if (cachedIntents.isNotEmpty()) {
            val created = heldIntents.toList()
            heldIntents.clear()
            // Stored intents come first, so the ones added earlier in memory win and survive
            // trimming; stored [A,B] with added [B,C] becomes [A,B,C].
            for (intent in cachedIntents + created) {
                heldIntents.remove(intent)
                heldIntents.add(intent)
                // Trim the held intent queue to [MAX_HELD_INTENTS]
                while (heldIntents.size > MAX_HELD_INTENTS) {
                    heldIntents.removeAt(0)
                }
            }
            return
        }
        // The pref claimed held intents but none were restored and none are held: discard the stored value.
        if (saved && heldIntents.isEmpty()) {
            withContext(dispatcher) {
                // Clears the stored list before dropping the flag that points to it.
                prefsHolder.writePersistentValue(PREF_KEY_HELD_INTENTS, null as List<Any>?)
            }
            prefsHolder.preferences().remove(PREF_KEY_HELD_INTENTS)
        }
    }

    /**
     * Runs [block] on [Dispatchers.Default] while holding [operationLock].
     */
    suspend fun <T> runLocked(
        contents: () -> Any?, completion: () -> Any?, block: suspend () -> T
    ) {
        // Counted before waiting for the lock, so hasHeldIntents reports true even while a call is
        // only queued.
        activeCount++
        try {
            this.operationLock.lock()
            try {
                withContext(Dispatchers.Default) { block() }
            } finally {
                // Unlocking in finally releases the mutex even when block throws or is cancelled.
                operationLock.unlock(null)
            }
        } finally {
            activeCount--
        }
    }

    /**
     * Saves a snapshot of the current held intents into persistent storage.
     */
    suspend fun saveIntents() {
        // Merge the stored intents first so that writing does not replace them.
        if (!restored) restoreIntents()
        // The copy fixes what gets written, whatever happens to heldIntents during the IO switch.
        val current = heldIntents.toList()
        val set = current.isNotEmpty()
        // The flag is only ever set here, before the list itself is written.
        if (set) prefsHolder.preferences().putBoolean(PREF_KEY_HELD_INTENTS, true)
        withContext(dispatcher) {
            prefsHolder.writePersistentValue(PREF_KEY_HELD_INTENTS, current)
        }
        // The flag is removed only if nothing was held at the snapshot and nothing was added
        // during the write.
        if (current.isEmpty() && heldIntents.isEmpty()) {
            prefsHolder.preferences().remove(PREF_KEY_HELD_INTENTS)
        }
    }
}
