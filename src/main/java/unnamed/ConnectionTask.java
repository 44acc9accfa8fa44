/*
 * Runs one connection action chosen by opcode: it sends a ping with streamId and errorCode as its
 * two payload values, drops a stream from the connection's map, or resets a stream with an error
 * code. A write failure closes the connection through closeWithError with codes 2, 2 and the
 * exception instead of propagating. Each path that returns gives -1L.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends TaskBase {

    public final ConnectionHost connection;
    public final int streamId;
    public final int errorCode;
    public final int opcode;

    public ConnectionTask(String name, ConnectionHost connection, int streamId, int errorCode, int opcode) {
        super(name, true);
        this.opcode = opcode;

        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final long execute() {
        switch (this.opcode) {
            case 0:
                ConnectionHost connection = this.connection;
                int payload1 = this.streamId;
                int payload2 = this.errorCode;
                try {
                    connection.writer.ping(payload1, payload2, true);
                } catch (IOException e) {
                    connection.closeWithError(2, 2, e);
                }
                return -1L;
            case 1:
                this.connection.pool.getClass();

                if (this.errorCode == 0) {
                    throw null;
                }

                ConnectionHost connection2 = this.connection;
                // The stream map is changed while holding the connection's monitor.
                synchronized (connection2) {
                    connection2.streams.remove(this.streamId);
                }
                return -1L;
            default:
                ConnectionHost connection3 = this.connection;
                try {
                    int stream = this.streamId;
                    int code = this.errorCode;

                    if (code != 0) {
                        // Only a non-zero code is sent as a reset.
                        connection3.writer.resetStream(stream, code);
                    } else {
                        throw null;
                    }
                } catch (IOException e2) {
                    connection3.closeWithError(2, 2, e2);
                }
                return -1L;
        }
    }
}
