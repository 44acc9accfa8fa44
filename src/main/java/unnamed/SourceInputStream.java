/*
 * Adapts a byte source to java.io.InputStream, and every method switches on the kind fixed at
 * construction to decide how to treat the shared source. Kind 0 casts it to a Buffer2 and only
 * hands out bytes already held, with no upstream to refill from. Other kinds cast it to a
 * RealBufferedSource: they check its closed flag first, and when its buffer is empty they pull up
 * to 8192 bytes from the underlying source before reading.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Kind 0 reads straight from a Buffer2; any other kind reads through a RealBufferedSource.
public final class SourceInputStream extends InputStream {
    public final int kind;
    public final ByteSource2 source;

    public SourceInputStream(ByteSource2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void noOp() {
    }

    /**
     * Reports only bytes already buffered and never reads upstream. The long size is capped at
     * Integer.MAX_VALUE, so a 3,000,000,000-byte buffer reports 2147483647.
     */
    public final int available() {
        int kind = this.kind;
        ByteSource2 source = this.source;
        switch (kind) {
            case 0:
                Buffer2 buffer = (Buffer2) source;
                return (int) Math.min(buffer.size, Integer.MAX_VALUE);
            default:
                RealBufferedSource realBuffer = (RealBufferedSource) source;
                // The closed check runs before the buffer size is read, so a closed source never
                // reports a count.
                if (realBuffer.closed) {
                    Checks.fail("closed");
                    return 0;
                }
                return (int) Math.min(realBuffer.buffer.size, Integer.MAX_VALUE);
        }
    }

    /**
     * Kind 0 has nothing to release, so close leaves the buffer as it is; other kinds close the
     * RealBufferedSource.
     */
    public final void close() throws IOException {
        int kind = this.kind;
        ByteSource2 source = this.source;
        switch (kind) {
            case 0:
                break;
            default:
                ((RealBufferedSource) source).close();
                break;
        }
    }

    public final int read() {
        int kind = this.kind;
        int result = -1;
        ByteSource2 source = this.source;
        switch (kind) {
            case 0:
                Buffer2 plainBuffer = (Buffer2) source;
                // An empty plain buffer is end of stream and returns -1, because there is no
                // upstream to refill from.
                if (plainBuffer.size > 0) {
                    // Masking with 0xFF maps a signed byte such as -1 to 255, so results stay in
                    // 0..255 and never collide with the -1 end marker.
                    int b = plainBuffer.readByte() & 0xFF;
                    result = b;
                }
                return result;
            default:
                RealBufferedSource realBuffer = (RealBufferedSource) source;
                Buffer2 buffer = realBuffer.buffer;
                if (realBuffer.closed) {
                    Checks.fail("closed");
                    return 0;
                }
                // Refills only when nothing is buffered, asking upstream once for up to 8192
                // bytes; -1 from upstream means end of stream.
                if (buffer.size == 0) {
                    long read = realBuffer.source.read(8192L, buffer);
                    if (read == -1L) {
                        return -1;
                    }
                }
                int b = buffer.readByte() & 0xFF;
                result = b;
                return result;
        }
    }

    public final String toString() {
        int kind = this.kind;
        ByteSource2 source = this.source;
        switch (kind) {
            case 0:
                return ((Buffer2) source) + ".inputStream()";
            default:
                return ((RealBufferedSource) source) + ".inputStream()";
        }
    }

    public final int read(byte[] data, int offset, int length) {
        int kind = this.kind;
        ByteSource2 source = this.source;
        // Dereferences the array up front, so a null array throws NullPointerException on both
        // paths.
        data.getClass();
        switch (kind) {
            case 0:
                Buffer2 plainBuffer = (Buffer2) source;
                // Kind 0 leaves range checking and copying entirely to Buffer2.read.
                return plainBuffer.read(data, offset, length);
            default:
                RealBufferedSource realBuffer = (RealBufferedSource) source;
                Buffer2 buffer = realBuffer.buffer;
                if (realBuffer.closed) {
                    Checks.fail("closed");
                    return 0;
                }
                // The offset and length are checked against data.length before any upstream read
                // happens.
                DomainUtils.checkRange(data.length, offset, length);
                if (buffer.size == 0) {
                    long read = realBuffer.source.read(8192L, buffer);
                    if (read == -1L) {
                        return -1;
                    }
                }
                // Copies only what the buffer holds after at most one refill, so the result can be
                // smaller than length.
                return buffer.read(data, offset, length);
        }
    }
}
