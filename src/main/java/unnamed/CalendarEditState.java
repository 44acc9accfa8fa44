/*
 * Mutable edit state holding the current reminder state and a flag for unsaved changes.
 */
package unnamed;

public final class CalendarEditState extends StateBase {
    public ReminderState reminderState;
    public boolean hasChanges;
}
