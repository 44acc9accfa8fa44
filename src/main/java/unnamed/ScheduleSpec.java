/*
 * What a schedule entry is: ScheduleTime and ScheduledTime name a time of day under it. It adds no
 * members.
 */
package unnamed;

public interface ScheduleSpec {
}
