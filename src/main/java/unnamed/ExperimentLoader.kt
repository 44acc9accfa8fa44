/*
 * Builds a coroutine block that collects an event stream through an EventCollector into a list
 * created anew on each run.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine that collects [EventSource.events] into a fresh list
 * through an [EventCollector] for the given sink.
 */
internal object ExperimentLoader {
    fun collector(source: EventSource, sink: EventSink, variant: Int): suspend CoroutineScope.() -> Unit = {
        val collected = ArrayList<Any?>()
        source.events.collect(EventCollector(collected, sink, variant))
    }
}
