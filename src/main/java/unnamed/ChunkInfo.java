/*
 * What a transfer reports about a chunk, handed to TransferListener.onMeta; no file of the build
 * reads anything from it.
 */
package unnamed;

public final class ChunkInfo {
}
