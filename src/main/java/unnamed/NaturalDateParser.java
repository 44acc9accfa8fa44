/*
 * Turns free text into a day. parse lowercases the text and tries a fixed sequence of patterns,
 * returning the first hit as a DatedPhrase, or null if none matches. The DatedPhrase holds a
 * start-of-day instant in the given zone, an integer tag and the matched phrase. The order
 * matters: ISO dates first, then fixed phrases, relative counts, day-month and month-day forms, a
 * bare day of the month, and weekday names last. plusDaysToInstant and findNextOccurrence turn a
 * day offset, or a month and day, into an instant relative to the date of the given instant.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class NaturalDateParser {
    /**
     * Sunday first, so a list index equals the Sunday-based day number minus one, which the
     * weekday step relies on.
     */
    public static final List WEEKDAYS =
            CollectionsKt.listOf(new String[]{"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"});
    public static final List MONTHS =
            CollectionsKt.listOf(new String[]{"january", "february", "march", "april", "may", "june", "july", "august", "september", "october",
                    "november", "december"});

    public static final RegexWrapper ISO_DATE;
    public static final RegexWrapper RELATIVE_DAYS;
    public static final RegexWrapper DAY_MONTH;
    public static final RegexWrapper MONTH_DAY;
    public static final RegexWrapper DAY_OF_MONTH;
    public static final RegexWrapper RETURN_TRIP;
    public static final RegexWrapper DATE_MENTION;
    public static final RegexWrapper MONTH_ONLY;

    static {
        ISO_DATE = new RegexWrapper("\\b(20[0-9]{2})-([0-9]{1,2})-([0-9]{1,2})\\b");
        RELATIVE_DAYS = new RegexWrapper("in ([0-9]+) (day|week)s?");
        // Months are matched by their first three letters, and any further letters are absorbed by
        // [a-z]*.
        DAY_MONTH = new RegexWrapper("\\b([0-9]{1,2})(?:st|nd|rd|th)?(?: of)? (jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*");
        MONTH_DAY = new RegexWrapper("\\b(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]* ([0-9]{1,2})(?:st|nd|rd|th)?\\b");
        // Only a bare day with a required ordinal suffix after on, from or for the.
        DAY_OF_MONTH = new RegexWrapper("\\b(?:on|from|for) the ([0-9]{1,2})(?:st|nd|rd|th)\\b");
        RETURN_TRIP = new RegexWrapper("\\b(?:back|returning|return|round[- ]trip)\\b");
        DATE_MENTION = new RegexWrapper("\\b[0-9]{1,2}(?:st|nd|rd|th)\\b|\\b(?:jan|feb|mar|apr|may|jun|jul|aug|sep|sept|oct|nov|dec)[a-z]*\\.? [0-9]{1,2}\\b|\\b[0-9]{1,2} (?:of )?(?:jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)");
        // A month after words such as in or during that is not followed by a number, so in march
        // matches but in march 5 does not.
        MONTH_ONLY = new RegexWrapper("\\b(?:in|during|for|throughout|sometime in|anytime in)\\s+(january|february|march|april|may|june|july|august|september|october|november|december|jan|feb|mar|apr|jun|jul|aug|sep|sept|oct|nov|dec)\\b(?!\\s*[0-9])");
    }

    public static DatedPhrase parse(String str, Instant instant, ZoneId zoneId) {
        instant.getClass();
        zoneId.getClass();
        // The root locale keeps matching independent of device language, and every pattern is
        // written in lowercase.
        String strLc = str.toLowerCase(Locale.ROOT);
        strLc.getClass();
        LocalDate localDate = ShieldsUiKt.instantToLocalDate(instant, zoneId);
        MatchResult isoMatch = ISO_DATE.find2(strLc);
        if (isoMatch != null) {
            String str2 = (String) ((GroupValues) isoMatch.getGroupValues()).get(1);
            String str3 = (String) ((GroupValues) isoMatch.getGroupValues()).get(2);
            String str4 = (String) ((GroupValues) isoMatch.getGroupValues()).get(3);
            // The three groups are parsed as year, month and day; this form takes precedence over
            // every phrase.
            return new DatedPhrase(ShieldsUiKt.startOfDayInstant(ShieldsUiKt.createLocalDate(Integer.parseInt(str2), Integer.parseInt(str3), Integer.parseInt(str4)), zoneId), 0, isoMatch.getValue());
        }
        if (StringsKt.contains(strLc, "next week", false) && !StringsKt.contains(strLc, "next weekend", false)) {
            // A weekday value of 4 gives (9 - 4) % 7 = 5 and an offset of 8. A value of 2 gives 0,
            // which becomes 7, so the offset is 10.
            int sundayBasedDayOfWeek = (9 - ShieldsUiKt.toSundayBasedDayOfWeek(localDate)) % 7;
            if (sundayBasedDayOfWeek == 0) {
                sundayBasedDayOfWeek = 7;
            }
            return new DatedPhrase(plusDaysToInstant(localDate, zoneId, sundayBasedDayOfWeek + 3), 3, "next week");
        }
        if (StringsKt.contains(strLc, "weekend", false)) {
            // A weekday value of 4 gives (14 - 4) % 7 = 3, and a value of 7 gives 0, meaning
            // today; next weekend adds 7.
            int sundayBasedDayOfWeek2 = (14 - ShieldsUiKt.toSundayBasedDayOfWeek(localDate)) % 7;
            boolean isNextWeekend = StringsKt.contains(strLc, "next weekend", false);
            return new DatedPhrase(plusDaysToInstant(localDate, zoneId, sundayBasedDayOfWeek2 + (isNextWeekend ? 7 : 0)), 1, isNextWeekend ? "next weekend" : "this weekend");
        }
        // Checked before tomorrow because this phrase contains it.
        if (StringsKt.contains(strLc, "day after tomorrow", false)) {
            return new DatedPhrase(plusDaysToInstant(localDate, zoneId, 2), 0, "day after tomorrow");
        }
        if (StringsKt.contains(strLc, "tomorrow", false)) {
            return new DatedPhrase(plusDaysToInstant(localDate, zoneId, 1), 0, "tomorrow");
        }
        // tonight is reported under the today label.
        if (StringsKt.contains(strLc, "today", false) || StringsKt.contains(strLc, "tonight", false)) {
            return new DatedPhrase(plusDaysToInstant(localDate, zoneId, 0), 0, "today");
        }
        MatchResult relativeMatch = RELATIVE_DAYS.find2(strLc);
        if (relativeMatch != null) {
            Integer amount = StringPrefixes.toIntOrNull((String) ((GroupValues) relativeMatch.getGroupValues()).get(1));
            if (amount != null) {
                boolean inWeeks = Intrinsics.areEqual(((GroupValues) relativeMatch.getGroupValues()).get(2), "week");
                // The count is widened to long so multiplying by 7 cannot overflow. A day total
                // beyond the int range skips this form and parsing continues. For in 3 weeks the
                // offset is 21 days and the tag is 3.
                long days = amount.intValue();
                if (inWeeks) {
                    days *= 7;
                }
                if (days <= 2147483647L) {
                    return new DatedPhrase(plusDaysToInstant(localDate, zoneId, (int) days), inWeeks ? 3 : 0, relativeMatch.getValue());
                }
            }
        }
        MatchResult dayMonthMatch = DAY_MONTH.find2(strLc);
        List list = MONTHS;
        if (dayMonthMatch != null) {
            int day = Integer.parseInt((String) ((GroupValues) dayMonthMatch.getGroupValues()).get(1));
            // Finds the first full month name that starts with the matched letters: mar gives
            // index 2, so month 3.
            Iterator it = list.iterator();
            int monthIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    monthIndex = -1;
                    break;
                }
                if (StringsKt.startsWith((String) it.next(), (String) ((GroupValues) dayMonthMatch.getGroupValues()).get(2), false)) {
                    break;
                }
                monthIndex++;
            }
            if (monthIndex >= 0) {
                // If no occurrence is found, this form is dropped and the month-day pattern is
                // tried next.
                Instant nextOccurrence = findNextOccurrence(monthIndex + 1, day, localDate, zoneId);
                if (nextOccurrence != null) {
                    return new DatedPhrase(nextOccurrence, 0, dayMonthMatch.getValue());
                }
            }
        }
        MatchResult monthDayMatch = MONTH_DAY.find2(strLc);
        if (monthDayMatch != null) {
            int day = Integer.parseInt((String) ((GroupValues) monthDayMatch.getGroupValues()).get(2));
            Iterator it2 = list.iterator();
            int monthIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    monthIndex = -1;
                    break;
                }
                if (StringsKt.startsWith((String) it2.next(), (String) ((GroupValues) monthDayMatch.getGroupValues()).get(1), false)) {
                    break;
                }
                monthIndex++;
            }
            if (monthIndex >= 0) {
                Instant nextOccurrence2 = findNextOccurrence(monthIndex + 1, day, localDate, zoneId);
                if (nextOccurrence2 != null) {
                    return new DatedPhrase(nextOccurrence2, 0, monthDayMatch.getValue());
                }
            }
        }
        MatchResult dayOfMonthMatch = DAY_OF_MONTH.find2(strLc);
        if (dayOfMonthMatch != null) {
            int day = Integer.parseInt((String) ((GroupValues) dayOfMonthMatch.getGroupValues()).get(1));
            int monthValue = localDate.getMonthValue();
            int year = localDate.getYear();
            // A day already past in this month refers to next month.
            if (day < localDate.getDayOfMonth()) {
                monthValue++;
                // December rolls over to month 1 of the following year.
                if (monthValue > 12) {
                    year++;
                    monthValue = 1;
                }
            }
            // With today's day number at 20, a requested 3 moves to day 3 of next month, while a
            // requested 20 stays in this month.
            return new DatedPhrase(ShieldsUiKt.startOfDayInstant(ShieldsUiKt.createLocalDate(year, monthValue, day), zoneId), 0, HashUtil.concat("the ", day, StringUtils.takeSuffix(dayOfMonthMatch.getValue())));
        }
        List weekdays = WEEKDAYS;
        int weekdayIndex = -1;
        int position = 0;
        // Takes the first weekday found in list order, not the one that appears earliest in the
        // text.
        for (String weekday : (List<String>) weekdays) {
            if (StringsKt.contains(strLc, weekday, false)) {
                weekdayIndex = position;
                break;
            }
            position++;
        }
        if (weekdayIndex >= 0) {
            // With a weekday value of 4 (list index 3) and friday at index 5, (5 - 3 + 7) % 7 = 2.
            // Naming today's weekday gives 0, which becomes 7.
            int daysAhead = (weekdayIndex - (ShieldsUiKt.toSundayBasedDayOfWeek(localDate) - 1) + 7) % 7;
            if (daysAhead == 0) {
                daysAhead = 7;
            }
            // next before the weekday pushes a result under a week out by another 7 days, so the
            // case above becomes 9.
            Instant target = plusDaysToInstant(localDate, zoneId, StringsKt.contains(strLc, "next " + weekdays.get(weekdayIndex), false) && daysAhead < 7 ? daysAhead + 7 : daysAhead);
            String label = (String) weekdays.get(weekdayIndex);
            // The label is the weekday name with its first letter uppercased.
            if (label.length() > 0) {
                String firstChar = String.valueOf(label.charAt(0));
                firstChar.getClass();
                String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                upperFirst.getClass();
                label = upperFirst + label.substring(1);
            }
            return new DatedPhrase(target, 0, label);
        }
        return null;
    }

    /**
     * Adds whole days to the local date and returns the start of that day in the zone, so the
     * result never carries a time of day.
     */
    public static final Instant plusDaysToInstant(LocalDate localDate, ZoneId zoneId, int i2) {
        LocalDate localDatePlusDays = localDate.plusDays(i2);
        localDatePlusDays.getClass();
        return ShieldsUiKt.startOfDayInstant(localDatePlusDays, zoneId);
    }

    /**
     * Tries the current year, then the next, and returns the first candidate not before today, so
     * a month and day already past this year move to next year; the result is null only when both
     * candidates are earlier.
     */
    public static Instant findNextOccurrence(int month, int day, LocalDate localDate, ZoneId zoneId) {
        zoneId.getClass();
        Integer[] numArr = new Integer[2];
        int year = localDate.getYear();
        numArr[0] = year;
        numArr[1] = year + 1;
        for (Number candidateYear : CollectionsKt.listOf(numArr)) {
            LocalDate candidate = ShieldsUiKt.createLocalDate(candidateYear.intValue(), month, day);
            if (candidate.compareTo(localDate) >= 0) {
                return ShieldsUiKt.startOfDayInstant(candidate, zoneId);
            }
        }
        return null;
    }
}
