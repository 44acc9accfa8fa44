/*
 * Sink that discards everything written to it.
 */
package unnamed;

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
    public final void write(long byteCount, Buffer2 buffer) {
        // Skipping consumes the bytes from the source buffer, so the writer sees them as written.
        buffer.skip(byteCount);
    }
}
