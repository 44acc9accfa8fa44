/*
 * Closeable source that reads into a Buffer2 sink by byte count and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;

public interface ByteSource extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();
}
