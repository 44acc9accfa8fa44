/*
 * Collects a snapshot flow of the source with a SnapshotCollector built around one ValueHolder,
 * which every emission of this collection shares.
 */
package unnamed
import androidx.compose.runtime.snapshotFlow as snapshotFlowOf
import kotlin.jvm.internal.Ref.ObjectRef as ValueHolder
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Job

/**
 * Collects the snapshots read by [source], handing them to a collector that gets a fresh
 * holder, this scope, [callback] and [collectorMode].
 */
internal suspend fun LaunchScope.collectChannel(
    source: () -> Any?,
    callback: suspend (Any?) -> Unit,
    collectorMode: Int,
) {
    val holder = ValueHolder<Job?>()
    snapshotFlowOf(source).collect(
        SnapshotCollector(
            holder,
            this,
            callback,
            collectorMode
        )
    )
}
