/*
 * Builds a coroutine block that collects an event stream through an EventCollector into a list
 * created anew on each run.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine that collects [InteractionSource.interactions] into a fresh list
 * through an [EventCollector] for the given sink.
 */
internal object ExperimentLoader {
    fun collector(source: InteractionSource, sink: MutableState<Boolean>, variant: Int): suspend CoroutineScope.() -> Unit = {
        val collected = ArrayList<Any?>()
        source.interactions.collect(EventCollector(collected, sink, variant))
    }
}
