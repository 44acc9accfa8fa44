/*
 * Collects a snapshot flow of the source with a SnapshotCollector built around one ObjectRef,
 * which every emission of this collection shares.
 */
package unnamed
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Collects the snapshots read by [source], handing them to a collector that gets a fresh
 * holder, this scope, [callback] and [collectorMode].
 */
internal suspend fun CoroutineScope.collectChannel(
    source: () -> Any?,
    callback: suspend (Any?) -> Unit,
    collectorMode: Int,
) {
    val holder = ObjectRef<Job?>()
    snapshotFlow(source).collect(
        SnapshotCollector(
            holder,
            this,
            callback,
            collectorMode
        )
    )
}
