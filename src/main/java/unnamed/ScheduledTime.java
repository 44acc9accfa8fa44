/*
 * Schedule entry naming a local time of day with a millisecond offset, which is 0 when the
 * one-argument constructor is used.
 */
package unnamed;

import java.time.LocalTime;

public final class ScheduledTime implements ScheduleSpec {
    public final long offsetMillis;
    public final LocalTime time;

    public ScheduledTime(LocalTime daily) {
        this.time = daily;
        this.offsetMillis = 0L;
    }

    public ScheduledTime(LocalTime daily, long offset) {
        this.time = daily;
        this.offsetMillis = offset;
    }
}
