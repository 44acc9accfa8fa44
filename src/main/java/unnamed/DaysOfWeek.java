/*
 * Exposes the java.time DayOfWeek constants, Monday to Sunday, as a list built once when the class
 * loads.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DaysOfWeek {
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
