/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as data frames limited by the
 * stream's send window, the gap between writeBytesMaximum and writeBytesTotal. write sends
 * whenever a full frame is buffered, flush drains everything, and close drains with the
 * end-of-stream flag or sends an empty final frame. The window counters, errorCode and finished
 * are read and changed under the H2Stream monitor, which is also what writers wait on for more
 * window.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FlowControlSink implements DataSink {
    public final Buffer2 buffer;
    public boolean finished;
    /**
     * When true at construction, writeData never waits for window space.
     */
    public final boolean outFinished;
    public final H2Stream stream;

    public FlowControlSink(H2Stream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new Buffer2();
    }

    @Override
    public final IoTimeout timeout() {
        return this.stream.timeout;
    }

    public final void writeData(boolean finishStream) {
        try {
            H2Stream http2Stream = this.stream;
            long toWrite;
            boolean lastFrame;
            synchronized (http2Stream) {
                http2Stream.timeout.enter();
                try {
                    // Wait until the peer grants more window space, unless the stream is done or failed.
                    while (http2Stream.writeBytesTotal >= http2Stream.writeBytesMaximum && !this.outFinished && !this.finished) {
                        int errorCode;
                        synchronized (http2Stream) {
                            errorCode = http2Stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            http2Stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    http2Stream.timeout.exitAndCheck();
                }
                // Checked after the wait because the stream may have been closed meanwhile.
                http2Stream.checkOutNotClosed();
                // Sends only what the window allows, e.g. maximum 65535, total 60000 and 10000
                // buffered gives 5535 bytes now.
                toWrite = Math.min(http2Stream.writeBytesMaximum - http2Stream.writeBytesTotal, this.buffer.size);
                // The window is reserved under the lock before sending outside it, so concurrent
                // writers cannot spend the same space twice.
                http2Stream.writeBytesTotal += toWrite;
                // End-of-stream goes only on the frame that empties the buffer; in the example
                // above it stays false because 4465 bytes remain.
                lastFrame = finishStream && toWrite == this.buffer.size;
            }
            this.stream.timeout.enter();
            try {
                H2Stream http2Stream2 = this.stream;
                // Sent outside the stream monitor, so a blocking connection write does not hold
                // the stream lock.
                http2Stream2.connection.sendData(http2Stream2.id, lastFrame, this.buffer, toWrite);
            } finally {
                this.stream.timeout.exitAndCheck();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        H2Stream http2Stream = this.stream;
        byte[] empty = ByteUtil.EMPTY;
        boolean noError = false;
        synchronized (http2Stream) {
            // A second close returns at once, so closing is idempotent.
            if (this.finished) {
                return;
            }
            synchronized (http2Stream) {
                if (http2Stream.errorCode == 0) {
                    noError = true;
                }
            }
        }
        H2Stream http2Stream2 = this.stream;
        if (!http2Stream2.sink.outFinished) {
            long pending = this.buffer.size;
            H2Connection connection = http2Stream2.connection;
            int id = http2Stream2.id;
            // Buffered data is drained with writeData(true) so the final frame carries
            // end-of-stream; with nothing buffered and no error, a zero-length final frame ends
            // the stream instead.
            if (pending > 0) {
                while (this.buffer.size > 0) {
                    writeData(true);
                }
            } else if (noError) {
                connection.sendData(id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // Set only after draining, so the drain loop above still waits for window space.
            this.finished = true;
        }
        this.stream.connection.flush();
        // The connection is flushed before the stream finishes closing, so the final frames are
        // pushed out first.
        this.stream.finishClose();
    }

    @Override
    public final void flush() {
        H2Stream http2Stream = this.stream;
        byte[] empty = ByteUtil.EMPTY;
        synchronized (http2Stream) {
            // Throws before anything is sent if output is already closed.
            http2Stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0) {
            writeData(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        byte[] empty = ByteUtil.EMPTY;
        Buffer2 buffer = this.buffer;
        buffer.write(byteCount, source);
        // Emit frames as soon as a full frame's worth of data is buffered.
        while (buffer.size >= 16384L) {
            writeData(false);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
