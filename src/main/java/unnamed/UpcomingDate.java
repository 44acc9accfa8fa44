/*
 * Formats a month and day as its next occurrence on or after yesterday, trying this year and then
 * next year, as short UK text in the pattern weekday, day, month.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UpcomingDate {
    public static final List MONTHS = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"});
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("EEE d MMM", Locale.UK);

    public static String formatUpcomingDate(int month, int day) {
        Clock clock = Clock.systemDefaultZone();

        // An out-of-range month or day returns null before the current date is read; a null from
        // dateOrNull only skips that year.
        if (1 <= month && month < 13 && 1 <= day && day < 32) {
            LocalDate today = LocalDate.now(clock);
            Iterator it = CollectionsKt.listOf(new Integer[]{today.getYear(), today.getYear() + 1}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LocalDate date = dateOrNull(((Number) it.next()).intValue(), month, day);
                // Yesterday still counts, so on 2 March a date of 1 March formats this year's date
                // rather than next year's.
                if (date != null && !date.isBefore(today.minusDays(1L))) {
                    return date.format(DATE_FORMATTER);
                }
            }
            // Reached only when neither this year nor next year yields a usable date.
            return null;
        }
        return null;
    }

    // The date for year, month and day, or null when that day does not exist in that year (such
    // as 30 February, or 29 February outside a leap year).
    public static LocalDate dateOrNull(int year, int month, int day) {
        try {
            return LocalDate.of(year, month, day);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }
}
