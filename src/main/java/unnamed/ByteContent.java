/*
 * Holds a non-null byte array as BytesHolder content, storing the caller's array reference
 * directly.
 */
package unnamed;

public final class ByteContent implements BytesHolder {
    public final byte[] bytes;

    public ByteContent(byte[] data) {
        data.getClass();
        this.bytes = data;
    }
}
