/*
 * Sink that discards everything written to it.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        // Skipping consumes the bytes from the source buffer, so the writer sees them as written.
        buffer.skip(byteCount);
    }
}
