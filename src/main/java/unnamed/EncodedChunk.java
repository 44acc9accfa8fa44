/*
 * Holds a kind code, a payload byte array stored by reference, and whether this chunk is the final
 * one.
 */
package unnamed;

public final class EncodedChunk {
    public final boolean isLast;
    public final int kind;
    public final byte[] payload;

    public EncodedChunk(int kind, byte[] payload, boolean isLast) {
        this.kind = kind;
        this.payload = payload;
        this.isLast = isLast;
    }
}
