/*
 * The collector that a restartable anchored drag hands to its snapshot flow: each new input
 * cancels the drag still running (held in previous) and waits for it to end, then starts a new
 * one in the scope, undispatched, that runs the block with the input and then cancels the whole
 * scope to say the drag is over. The signal it cancels with is the anchored-drag finished signal
 * of foundation (mode 0) or of material3 (any other mode), whose restartable loops this copies;
 * the caller's catch of that signal ends the loop. Written here, as it stood nowhere; its shape is
 * read from its caller (ChannelCollectorCoroutine). Guessed: which mode is which library.
 * NakaTaskCoroutine builds other kinds of this merged collector ((4, ...), (6, ...)), which are
 * not written here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SnapshotCollector(
    private val previous: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element?.let {
            it.cancel(finishedSignal())
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
            scope.cancel(finishedSignal())
        }
    }

    private fun finishedSignal(): CancellationException =
        if (mode == 0) androidx.compose.foundation.gestures.AnchoredDragFinishedSignal()
        else androidx.compose.material3.internal.AnchoredDragFinishedSignal()
}
