/*
 * The HTTP/2 frame-log helpers that Http2ContinuationSource calls: the connection preface and the
 * one-line text of a frame header. Both hand on to OkHttp's Http2.
 */
package unnamed;

import okhttp3.internal.http2.Http2;
import okio.ByteString;

public final class FrameLog {
    public static final ByteString prefix = Http2.CONNECTION_PREFACE;

    private FrameLog() {
    }

    // inbound picks "<<" or ">>"; the rest is the frame header as read.
    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
