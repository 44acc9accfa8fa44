/*
 * Holds a byte array reference and a count, stored without copying or checks.
 */
package unnamed;

public final class ByteChunk {
    public final int count;
    public final byte[] data;

    public ByteChunk(byte[] bArr, int i) {
        this.count = i;
        this.data = bArr;
    }
}
