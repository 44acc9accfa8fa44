/*
 * Reads a 24-bit big-endian unsigned number from a ByteSource2, as the length field of an HTTP/2
 * frame header is written.
 */
package unnamed;

public final class StreamUtil {
    private StreamUtil() {
    }

    // Bytes 0x01 0x02 0x03 give 0x010203.
    public static int readMedium(ByteSource2 source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
    }
}
