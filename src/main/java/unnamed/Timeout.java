/*
 * Holds an optional absolute deadline and a separate timeout length in nanoseconds; the setters
 * return this so calls can be chained. throwIfReached checks only the thread's interrupt flag and
 * the deadline, never timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final Timeout NONE = new Timeout() {
        // A timeout that never fires: setting a timeout or a deadline keeps nothing, and
        // throwIfReached never throws.
        @Override
        public Timeout timeout(long timeout) {
            return this;
        }

        @Override
        public Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    /**
     * The argument is in milliseconds, so 250 is stored as 250,000,000 ns. A negative value goes
     * to Checks.errorWithValue, and null is returned if that call returns.
     */
    public Timeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        if (timeout >= 0) {
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        Checks.errorWithValue("timeout < 0: ", timeout);
        return null;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /**
     * Without a deadline this goes to Checks.error, and 0 is returned only if that call returns.
     */
    public long getDeadlineNanos() {
        if (hasDeadline) {
            return deadlineNanoTime;
        }
        Checks.error("No deadline");
        return 0L;
    }

    public boolean hasDeadlineSet() {
        return hasDeadline;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference with zero, rather than comparing the raw values, keeps the
        // check right even if System.nanoTime wraps around.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
