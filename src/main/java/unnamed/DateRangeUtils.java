/*
 * Converts a pair of day offsets from a given date into start-of-day instants in a zone; the regex
 * matches phrases such as "3 days ago" and captures the digits.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public abstract class DateRangeUtils
{
  public static final RegexWrapper RELATIVE_DATE_REGEX;
  
  static {
    RELATIVE_DATE_REGEX = new RegexWrapper("([0-9]+) days? ago");
  }
  
  /**
   * Both ends are at the start of a day. For example, startDays -7 and endDays 0 run from the
   * start of the day a week earlier to the start of localDate.
   */
  public static final InstantRange dayRangeToInstants(final int startDays, final int endDays, final LocalDate localDate, final ZoneId zoneId) {
    final LocalDate plusDays = localDate.plusDays(startDays);
    plusDays.getClass();
    final Instant startOfDayInstant = ShieldsUiKt.startOfDayInstant(plusDays, zoneId);
    final LocalDate plusDays2 = localDate.plusDays(endDays);
    plusDays2.getClass();
    return new InstantRange(startOfDayInstant, ShieldsUiKt.startOfDayInstant(plusDays2, zoneId));
  }
}
