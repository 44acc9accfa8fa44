package unnamed

import android.app.Application
import android.content.Intent
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeldIntentQueueTest {
    private val dir: File = Files.createTempDirectory("held").toFile()
    private val prefs = MapPreferences(0)
    private val holder = object : PrefsHolder {
        override fun preferences(): PreferenceStore = prefs
        override fun getNoBackupFilesDir(): File = dir
    }
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Unconfined + job)

    private fun actions(queue: HeldIntentQueue) = queue.heldIntents.map { (it as Intent).action }

    // Each add launches its own save, and those may finish in any order; one more save after them
    // writes the final list.
    private suspend fun settle(queue: HeldIntentQueue) {
        job.children.toList().joinAll()
        queue.saveIntents()
    }

    @Test
    fun heldIntentsOutliveTheQueueAndMergeAheadOfNewOnes() = runBlocking {
        val first = HeldIntentQueue(scope, holder)
        val a = Intent("a")
        first.addIntent(a)
        first.addIntent(Intent("b"))
        first.addIntent(a)
        assertEquals(listOf("b", "a"), actions(first))
        settle(first)

        // A new queue (the next start) trusts the stored flag until it restores, then puts the
        // stored intents ahead of one added meanwhile.
        val second = HeldIntentQueue(scope, holder)
        assertTrue(second.hasHeldIntents())
        second.heldIntents.add(Intent("c"))
        second.restoreIntents()
        assertEquals(listOf("b", "a", "c"), actions(second))

        // Emptied and saved, the flag goes and a third queue holds nothing.
        second.heldIntents.clear()
        second.saveIntents()
        val third = HeldIntentQueue(scope, holder)
        assertFalse(third.hasHeldIntents())
        third.restoreIntents()
        assertTrue(third.heldIntents.isEmpty())
    }

    @Test
    fun anIntentAddedBeforeTheRestoreKeepsTheStoredOnes() = runBlocking {
        val first = HeldIntentQueue(scope, holder)
        first.addIntent(Intent("a"))
        settle(first)

        // The next start adds an intent before anything restores; its own save must not drop "a".
        val second = HeldIntentQueue(scope, holder)
        second.addIntent(Intent("c"))
        job.children.toList().joinAll()
        val third = HeldIntentQueue(scope, holder)
        third.restoreIntents()
        assertEquals(listOf("a", "c"), actions(third))
    }

    @Test
    fun keepsOnlyTheNewestTwenty() = runBlocking {
        val queue = HeldIntentQueue(scope, holder)
        for (i in 1..25) queue.addIntent(Intent("i$i"))
        settle(queue)
        assertEquals((6..25).map { "i$it" }, actions(queue))
        val next = HeldIntentQueue(scope, holder)
        next.restoreIntents()
        assertEquals((6..25).map { "i$it" }, actions(next))
    }
}
