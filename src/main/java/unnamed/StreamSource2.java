/*
 * Serves bytes for one stream of a connection from a local read buffer, blocking on the Pipe's
 * monitor until data, end of stream or an error is present. Every check of closed, finished, the
 * buffers and the Pipe's counters happens while holding the Pipe's lock. read hands out at most
 * 8192 bytes per call and reports consumed bytes to the connection as a window update once half
 * the window is unacknowledged. close throws away buffered bytes and returns their count to the
 * connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class StreamSource2 implements ByteSource {
    /**
     * Set by close under the Pipe's lock; after that, every read throws "stream closed".
     */
    public boolean closed;
    public final Pipe stream;
    public final long byteLimit;
    /**
     * True once no more data will arrive. read then returns -1 instead of waiting, and a pending
     * error code is not reported.
     */
    public boolean finished;
    public final Buffer2 receiveBuffer;
    public final Buffer2 readBuffer;

    public StreamSource2(final Pipe stream, final long byteLimit, final boolean finished) {
        this.stream = stream;
        this.byteLimit = byteLimit;
        this.finished = finished;
        this.receiveBuffer = new Buffer2();
        this.readBuffer = new Buffer2();
    }

    @Override
    public Timeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public void close() {
        long size;
        final Pipe stream = this.stream;
        // Emptying the buffer and calling notifyAll under the monitor wakes any reader blocked in
        // wait, so it sees closed and throws.
        synchronized (stream) {
            this.closed = true;
            final Buffer2 readBuffer = this.readBuffer;
            size = readBuffer.size;
            readBuffer.skip(size);
            stream.notifyAll();
        }
        // The discarded byte count is handed back to the connection outside the lock, and only
        // when something was actually discarded.
        if (size > 0L) {
            final Pipe pipe = this.stream;
            final byte[] empty = ByteArrays.EMPTY;
            pipe.connection.releaseBytes(size);
        }
        this.stream.closeIfFinished();
    }

    @Override
    public long read(final long byteCount, final Buffer2 sink) {
        try {
            while (true) {
                final Pipe stream = this.stream;
                IOException error;
                boolean waited;
                long read;
                synchronized (stream) {
                    // h and k bracket the whole attempt including any wait; k runs on both normal
                    // and exceptional exit.
                    stream.timeout.h();
                    try {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        error = null;
                        // An error is recorded only while not finished. A stored IOException is
                        // preferred, otherwise a StreamResetError is built from the code. Buffered
                        // data is still returned before the error is thrown.
                        if (errorCode != 0 && !this.finished) {
                            error = stream.error;
                            if (error == null) {
                                int code;
                                synchronized (stream) {
                                    code = stream.errorCode;
                                }
                                if (code == 0) {
                                    throw null;
                                }
                                error = new StreamResetError(code);
                            }
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        final Buffer2 readBuffer = this.readBuffer;
                        final long size = readBuffer.size;
                        waited = false;
                        if (size > 0L) {
                            read = readBuffer.read(Math.min(Math.min(8192L, byteCount), size), sink);
                            // For example, with a window size of 65535 the threshold is 32767.
                            // After reads totalling 40000 unacknowledged bytes, an update for
                            // 40000 is sent and bytesAcknowledged catches up to bytesRead.
                            final long unacknowledged = (stream.bytesRead += read) - stream.bytesAcknowledged;
                            if (error == null && unacknowledged >= stream.connection.settings.windowSize() / 2) {
                                stream.connection.sendWindowUpdate(unacknowledged, stream.id);
                                stream.bytesAcknowledged = stream.bytesRead;
                            }
                        }
                        else {
                            if (!this.finished && error == null) {
                                try {
                                    // wait releases the monitor until a notify. waited makes the
                                    // outer loop start over and re-check closed, errors and the
                                    // buffer.
                                    stream.wait();
                                    waited = true;
                                }
                                catch (InterruptedException e) {
                                    final Thread currentThread = Thread.currentThread();
                                    // Restores the interrupt flag before turning the interruption
                                    // into an InterruptedIOException.
                                    currentThread.interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            read = -1L;
                        }
                    }
                    catch (Throwable e) {
                        stream.timeout.k();
                        throw e;
                    }
                    stream.timeout.k();
                }
                if (waited) {
                    continue;
                }
                // The order matters: data first, then a recorded error, then -1 for a clean end of
                // stream.
                if (read != -1L) {
                    return read;
                }
                if (error != null) {
                    throw error;
                }
                return -1L;
            }
        }
        catch (Throwable thrown) {
            // Every failure leaves read through here, so IOException reaches callers although read
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
