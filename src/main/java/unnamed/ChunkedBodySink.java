/*
 * Writes a body in HTTP chunked transfer coding onto the connection's sink. Each nonzero write is
 * framed by its size and CRLF lines, and close sends the terminating zero-size chunk exactly once.
 */
package unnamed;

public final class ChunkedBodySink implements d15 {
    public boolean closed;
    public final yy0 connection;
    /**
     * Wraps the sink's timeout at construction; close swaps in oq5.d and then calls a() and b() on
     * the previous delegate.
     */
    public final jw1 timeout;

    public ChunkedBodySink(yy0 connection) {
        this.connection = connection;
        this.timeout = new jw1(((vc0) connection.k).a());
    }

    @Override // unnamed.d15
    public final oq5 a() {
        return this.timeout;
    }

    @Override // unnamed.d15
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Set before anything is written, so a second close returns at once.
        this.closed = true;
        // Terminating zero-length chunk
        ((vc0) this.connection.k).D("0\r\n\r\n");
        jw1 wrapper = this.timeout;
        oq5 delegate = wrapper.e;
        wrapper.e = oq5.d;
        delegate.a();
        delegate.b();
        // The connection's g is set to 3 only after the terminator has been written.
        this.connection.g = 3;
    }

    @Override // unnamed.d15
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((vc0) this.connection.k).flush();
    }

    @Override // unnamed.d15
    public final void q(long j, Buffer2 buffer2) {
        vc0 sink = (vc0) this.connection.k;
        if (this.closed) {
            // Any write after close goes to Checks.fail instead of the sink.
            Checks.fail("closed");
            return;
        }
        // A zero-size chunk would end the body in chunked coding, so empty writes send nothing.
        if (j != 0) {
            sink.g(j);
            sink.D("\r\n");
            sink.q(j, buffer2);
            sink.D("\r\n");
        }
    }
}
