/*
 * Wraps a LocalTime as a ScheduleSpec; only the time is kept.
 */
package unnamed;

import java.time.LocalTime;

public final class ScheduleTime implements ScheduleSpec {
    public final LocalTime time;

    public ScheduleTime(final ValueTransformFunction activity, final LocalTime time) {
        this.time = time;
    }
}
