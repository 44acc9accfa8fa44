/*
 * Loads file through repository.config: kind 0 reads a document from the DocumentSource items, and
 * other kinds read a snapshot at the TimestampSource instant; a mismatched source fails the cast.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileLoadLambda(
    val repository: PendingWriteStore,
    val source: WriteAction,
    val file: File,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> repository.config.loadDocument((source as DocumentSource).items, file)
            else -> repository.config.loadSnapshot((source as TimestampSource).instant, file)
        }
    }
}
