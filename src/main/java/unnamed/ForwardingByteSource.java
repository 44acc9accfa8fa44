/*
 * A ByteSource that hands reads, its timeout and close on to the source it wraps; subclasses
 * (CloseableWrapper, RefCountedStream) add to close.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;

public abstract class ForwardingByteSource implements ByteSource {
    public final ByteSource source;

    public ForwardingByteSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return this.source.read(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
