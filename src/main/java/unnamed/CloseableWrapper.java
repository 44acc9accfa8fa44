/*
 * Byte source that, when closed, also closes the stream held by a parsed response body.
 */
package unnamed;

import java.io.IOException;

public final class CloseableWrapper extends ForwardingByteSource {
    public final ParsedResponseBody delegate;

    public CloseableWrapper(ByteSource s, ParsedResponseBody parsedResponseBody) {
        super(s);
        this.delegate = parsedResponseBody;
    }

    @Override
    public final void close() throws IOException {
        // The delegate's stream is closed before the wrapped source, so if that first close
        // throws, super.close is skipped.
        this.delegate.stream.close();
        super.close();
    }
}
