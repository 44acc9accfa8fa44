/*
 * A span of time from start to end, both included.
 */
package unnamed;

import java.time.Instant;

public final class TimeBounds {
    public final Instant start;
    public final Instant end;

    public TimeBounds(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }
}
