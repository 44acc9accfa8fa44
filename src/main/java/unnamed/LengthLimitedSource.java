/*
 * Exposes an HTTP/1 response body that holds a known number of bytes, counting down as it reads
 * from the codec's stream. When the count reaches zero, when the stream ends early, or when
 * leftover bytes cannot be discarded on close, it marks the response body complete. In the last
 * two cases it first stops the connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class LengthLimitedSource extends AbstractSource {
    public final Http1ExchangeCodec source;

    public LengthLimitedSource(Http1ExchangeCodec httpCodec, long j) {
        super(httpCodec);
        this.source = httpCodec;
        this.bytesRemaining = j;
        // A zero-length body is complete as soon as the source exists, and read then returns -1
        // straight away.
        if (j == 0) {
            responseBodyComplete();
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Unread bytes must be drained before the connection can be reused. If draining with a
        // limit of 100 fails or throws, the connection is barred from further exchanges instead.
        if (this.bytesRemaining != 0) {
            byte[] bArr = HttpUtil.EMPTY_BYTE_ARRAY;
            TimeUnit.MILLISECONDS.getClass();
            boolean z = false;
            try {
                // discard declares no checked exception, so the catch below needs a visible throw
                if (false) {
                    throw (IOException) null;
                }
                z = HttpUtil.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!z) {
                ((RealConnection) this.source.carrier).noNewExchanges();
                responseBodyComplete();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, Buffer2 buffer2) {
        try {
            buffer2.getClass();
            // Reading after close is an illegal-state error, not end of stream.
            if (closed) {
                Checks.throwIllegalState("closed");
                return 0L;
            }

            long j2 = this.bytesRemaining;
            if (j2 != 0) {
                // Each call reads at most j, 8192 or the bytes left, whichever is least. With 10000
                // left and a large j, up to 8192 are read, leaving 1808 for the next call.
                long d = super.read(Math.min(j, Math.min(j2, 8192L)), buffer2);
                // The stream ended before the declared length, so the connection is barred from
                // reuse and the body is marked complete before the exception propagates.
                if (d == -1) {
                    ((RealConnection) this.source.carrier).noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    responseBodyComplete();
                    throw protocolException;
                }
                this.bytesRemaining -= d;
                // Reaching zero completes the body here, so the next call returns -1 without
                // touching the stream.
                if (this.bytesRemaining == 0) {
                    responseBodyComplete();
                }
                return d;
            }
            // A -1 is returned only once the declared length has been fully read.
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Declared body length still unread. It is set in the constructor and only decreases, by the
     * amount each read returns.
     */
    public long bytesRemaining;
}
