/*
 * Callback for a transfer: release must be implemented, while the chunk, metadata, offset and flag
 * hooks default to no-ops or zero.
 */
package unnamed;

public interface TransferListener {
    void release();

    default void onMeta(ChunkInfo chunkInfo) {
    }

    default void onChunk(long j, int i) {
    }

    default long getOffset(int chunkIndex) {
        return 0L;
    }

    default int getFlags() {
        return 0;
    }
}
