/*
 * Presents the payload of an HTTP/2 header block that spans CONTINUATION frames as a single byte
 * stream. Each call to read first drains the bytes left in the current frame. When none remain, it
 * skips that frame's padding and stops if the end-of-headers flag is set. Otherwise it reads the
 * next 9-byte frame header (3 length bytes, a type byte, a flags byte and 4 stream-id bytes) into
 * the fields and loops. Because remaining, padding, flags and streamId persist between calls, each
 * read resumes where the last one stopped.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.ByteString;

public final class Http2ContinuationSource implements ByteSource {
    public int length;
    public int flags;
    public int streamId;
    public int remaining;
    public int padding;
    public final ByteSource2 source;

    public Http2ContinuationSource(ByteSource2 source) {
        this.source = source;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            int previousStreamId;
            int newStreamId;
            do {
                int left = this.remaining;
                ByteSource2 source = this.source;
                if (left != 0) {
                    // Reads at most byteCount and at most 8192 bytes, and never past the end of the
                    // current frame; for example, 20000 remaining bytes and a larger byteCount request 8192.
                    long read = source.read(Math.min(byteCount, Math.min(8192L, left)), sink);
                    if (read != -1L) {
                        this.remaining -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                // Padding is skipped only after the frame's data is used up, and it is reset so it
                // is never skipped twice.
                source.skip(this.padding);
                this.padding = 0;
                if ((this.flags & Http2.FLAG_END_HEADERS) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                length = this.remaining = StreamUtil.readMedium(source);
                int type = source.readByte() & 0xff;
                this.flags = source.readByte() & 0xff;
                Logger logger = Http2Reader.Companion.getLogger();
                if (logger.isLoggable(Level.FINE)) {
                    ByteString prefix = Http2.CONNECTION_PREFACE;
                    logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, length, type, this.flags));
                }
                // The top bit is masked off, which leaves a 31-bit stream id.
                newStreamId = this.streamId = source.readInt() & 0x7fffffff;
                if (type != Http2.TYPE_CONTINUATION) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (newStreamId == previousStreamId);
            Checks.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
