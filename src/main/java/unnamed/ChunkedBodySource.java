/*
 * Reads an HTTP/1.1 chunked body. Each read parses a chunk-size line when needed and then serves
 * at most 8192 bytes of the chunk through the parent reader. At the zero-size chunk it reads the
 * trailer headers, stores them on the codec, hands them to the client's cookie jar and releases
 * the body. Progress lives in bytesRemaining and hasMoreChunks, which both read and close depend
 * on.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import kotlin.text.StringsKt;

// Reads a response body sent in chunks, then its trailer headers.
public final class ChunkedBodySource extends ResponseBodySource {
    public final Http1Stream codec;

    public final RequestUrl url;

    /**
     * bytesRemaining counts the bytes left in the current chunk. -1 means no size line has been
     * read yet, and 0 means the chunk is used up and the next size line is due. hasMoreChunks
     * turns false at the last chunk.
     */
    public boolean hasMoreChunks;
    public long bytesRemaining;

    public ChunkedBodySource(Http1Stream codec, RequestUrl url) {
        super(codec);

        this.codec = codec;
        this.url = url;

        this.bytesRemaining = -1;
        this.hasMoreChunks = true;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            Http1Stream codec = this.codec;
            ByteSource2 source = (ByteSource2) codec.source;

            // Reading after close is reported through Checks.illegalState. Once the last chunk has
            // been seen, every read returns -1.
            if (this.closed) {
                Checks.illegalState("closed");
                return 0;
            } else if (!this.hasMoreChunks) {
                return -1;
            } else {
                long available = this.bytesRemaining;
                long bytesRead;

                if (available == 0 || available == -1) {
                    // Past the first chunk, the line ending of the previous chunk comes first.
                    if (available != -1) {
                        source.readUtf8Line();
                    }

                    try {
                        // Reads the size first, then the rest of its line. What remains must be
                        // empty or start with ';' for extensions, so "1a;n=v" passes but "1a x"
                        // throws ProtocolException, as does a negative size.
                        this.bytesRemaining = source.readLong();
                        String extensions = source.readUtf8Line();

                        String lengthString = StringsKt.trim(extensions).toString();

                        if (this.bytesRemaining < 0
                                || (lengthString.length() > 0 && !StringsKt.startsWith(lengthString, ";", false))) {
                            throw new ProtocolException(
                                    "expected chunk size and optional extensions but was \"" + this.bytesRemaining
                                    + String.valueOf(lengthString) + "\"");
                        }
                    } catch (NumberFormatException e) {
                        // A size that can't be parsed also becomes a ProtocolException, so bad
                        // framing always surfaces as one exception type.
                        throw new ProtocolException(e.getMessage());
                    }

                    // A zero size marks the last chunk. Trailer lines are read until an empty
                    // line, each one lowering the header read limit by its length.
                    if (this.bytesRemaining == 0) {
                        this.hasMoreChunks = false;
                        OffsetState headers = (OffsetState) codec.headersReader;

                        HeaderListBuilder builder = new HeaderListBuilder(0, false);
                        while (true) {
                            ByteSource2 headerSource = (ByteSource2) headers.extra;
                            long limit = headers.value;

                            String line = headerSource.readUtf8LineLimited(limit);
                            headers.value -= (long) line.length();

                            if (line.length() == 0) break;

                            builder.addLine(line);
                        }

                        Metadata metadata = builder.build();
                        codec.trailers = metadata;

                        NetworkClient client = (NetworkClient) codec.client;

                        SiteCookieJar cookieJar = client.cookieJar;
                        Metadata trailers = (Metadata) codec.trailers;

                        // Trailers go to the cookie jar for this URL, the same way ordinary
                        // response headers would.
                        CookieHeaders.receiveHeaders(cookieJar, url, trailers);

                        // End of chunks
                        this.release();
                    }

                    if (!this.hasMoreChunks) {
                        return -1L;
                    }
                }

                // Reads at most byteCount, 8192 bytes or what remains of the chunk, whichever is
                // smallest: with a large byteCount, 3000 left reads up to 3000, and 20000 left reads
                // up to 8192.
                long left = Long.min(byteCount, 8192);
                bytesRead = this.bytesRemaining;
                long limit = Long.min(left, bytesRead);

                long subChunkRead = super.read(limit, sink);
                // End of stream inside a chunk means the body is cut short. The connection is
                // marked unusable and the body released before the exception is thrown.
                if (subChunkRead == -1) {
                    ((PooledConnection) codec.connection).markUnusable();

                    ProtocolException e = new ProtocolException("unexpected end of stream");
                    release();

                    throw e;
                } else {
                    this.bytesRemaining -= subChunkRead;
                    return subChunkRead;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as ProtocolException unchanged, even though read
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Milliseconds allowed for reading off the rest of the body on close.
    private static final int DISCARD_TIMEOUT_MS = 100;

    // While chunks remain, tries to read off the rest of the body within the timeout; if that fails,
    // the connection is marked unusable and the body released.
    @Override
    public final void close() {
        if (closed) return;
        if (hasMoreChunks) {
            boolean completed = false;
            try {
                // Lets the IOException catch compile; the discard call may throw it undeclared.
                if (false) {
                    throw (IOException) null;
                }
                completed = IoUtils.discard(this, DISCARD_TIMEOUT_MS);
            } catch (IOException ignored) {
            }

            if (!completed) {
                ((PooledConnection) codec.connection).markUnusable();
                release();
            }
        }
        this.closed = true;
    }
}
