/*
 * A scheduled ping step for a connection. execute first calls closeLater(9) on the owner. Then,
 * under the state lock, it starts a new ping only if every earlier ping was answered, counting it
 * and setting a pong deadline. The ping task itself is queued after the lock is released.
 * checkTimeout turns a true exit() into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends CancellableTask {
    public final PingConnection this$0;

    public PingTask(PingConnection pingConnection) {
        this.this$0 = pingConnection;
    }

    @Override
    public final void execute() {
        this.this$0.closeLater(9);
        PingConnection pingConnection = this.this$0;
        PingState state = pingConnection.state;
        boolean shouldPing = false;
        synchronized (state) {
            long pongs = state.pongCount;
            long pings = state.pingCount;
            // A ping is sent only when pongs have caught up. For example, with 3 pings and 2 pongs
            // nothing new is sent.
            if (pongs >= pings) {
                state.pingCount = pings + 1;
                // The deadline is one second (1,000,000,000 ns) after now.
                state.pongDeadline = System.nanoTime() + 1000000000L;
                shouldPing = true;
            }
        }
        if (shouldPing) {
            state.taskQueue.schedule(new ConnectionPoolCleanupTask(StringConcat.concat(new StringBuilder(), state.name, " ping"), state, 1), 0L);
        }
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (this.exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
