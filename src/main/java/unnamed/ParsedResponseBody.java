/*
 * Response body backed by a cache snapshot: the stored header strings supply the length and media
 * type, and the snapshot's second byte source supplies the bytes through one buffered source.
 */
package unnamed;

public final class ParsedResponseBody extends ResponseBody {
    public final CacheSnapshot request;
    public final String contentType;
    public final String contentLength;
    public final RealBufferedSource source;

    public ParsedResponseBody(CacheSnapshot request, String contentType, String contentLength) {
        this.request = request;
        this.contentType = contentType;
        this.contentLength = contentLength;
        // Index 1 of the snapshot's sources is read as the body stream and wrapped together with
        // this body before buffering.
        ByteSource byteSource = (ByteSource) request.sources.get(1);
        CloseableWrapper closeableWrapper = new CloseableWrapper(byteSource, this);
        this.source = new RealBufferedSource(closeableWrapper);
    }

    @Override
    public final long contentLength() {
        // -1 stands for an unknown length, returned when the header is absent or not a whole
        // number, e.g. "12a" gives -1 and "512" gives 512.
        long length = -1L;
        String contentLength = this.contentLength;
        if (contentLength != null) {
            try {
                length = Long.parseLong(contentLength);
            } catch (NumberFormatException e) {
                // not a number: the length stays unknown
            }
        }
        return length;
    }

    @Override
    public final MediaType contentType() {
        String contentType = this.contentType;
        if (contentType != null) {
            try {
                return WebViewUtilsKt.parseContentType(contentType);
            } catch (IllegalArgumentException e) {
                // A malformed type string yields null rather than an exception.
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
