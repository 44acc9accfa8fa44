/*
 * The logger of the HTTP/2 frame reader, which Http2ContinuationSource writes frame headers to at
 * FINE level. It is OkHttp's Http2Reader logger.
 */
package unnamed;

import java.util.logging.Logger;
import okhttp3.internal.http2.Http2Reader;

public final class Http2FrameInput {
    public static final Logger logger = Http2Reader.Companion.getLogger();

    private Http2FrameInput() {
    }
}
