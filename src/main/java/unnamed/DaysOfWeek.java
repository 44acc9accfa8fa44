/*
 * Exposes the java.time DayOfWeek constants, Monday to Sunday, as a list built once when the class
 * loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final DetailList ENTRIES = EnumEntryFactory.enumEntries(DayOfWeek.values());
}
