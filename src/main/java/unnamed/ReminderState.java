/*
 * The reminder state that CalendarEditState holds while a calendar entry is edited; no file of the
 * tree reads a member of it.
 */
package unnamed;

public final class ReminderState {
}
