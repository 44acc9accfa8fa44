/*
 * Regular expressions and lookup tables for finding dates and times in free text, plus helpers
 * that turn captured numbers into LocalDate and LocalTime values. The patterns are compiled once
 * during static initialization, most of them case-insensitive. The numeric patterns use
 * lookarounds so they don't match inside longer runs of digits. resolveDate and resolveTime check
 * ranges and return null instead of throwing, and addIfNotNull collects only resolved values, each
 * with the span of the match that produced it.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class DateTimePatterns {
    public static final Regex blankFiller;
    public static final Regex dayAfterTomorrow;
    public static final Regex dayMonthDate;
    public static final List<DayOfWeek> daysOfWeek;
    public static final Regex hourAtTime;
    public static final Regex isoDate;
    public static final Regex midnight;
    public static final Regex monthNameDate;
    public static final Regex nextWeek;
    public static final Map<String, Integer> numberWords;
    public static final Regex partOfDay;
    public static final Regex relativeDay;
    public static final Regex relativeOffset;
    public static final Regex slashDate;
    /**
     * Three-letter month prefixes in calendar order: "mar" sits at index 2, which is month 3.
     */
    public static final List<String> shortMonthNames = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"});
    public static final Regex noon = new Regex("\\b(?:noon|midday)\\b", RegexOption.IGNORE_CASE);
    /**
     * Matches 24-hour times such as 18:45 or 7:05; the lookarounds reject a digit or colon on
     * either side, so neither 18:45:30 nor 118:45 yields a match.
     */
    public static final Regex time24h = new Regex("(?<![\\d:])([01]?\\d|2[0-3]):([0-5]\\d)(?![\\d:])");
    /**
     * A single 12-hour time with optional minutes and a required meridiem, e.g. "7pm" or "10:30
     * a.m."; the trailing (?![a-z]) stops "7 amber" from matching.
     */
    public static final Regex timeRange12h = new Regex("(?<![\\d:])(\\d{1,2})(?::([0-5]\\d))?\\s*(am|pm|a\\.m\\.|p\\.m\\.)(?![a-z])", RegexOption.IGNORE_CASE);
    public static final Regex twentyFourHourRange = new Regex("(?<![\\d:])([01]?\\d|2[0-3]):([0-5]\\d)\\s*(?:-|\\u2013|\\u2014|to|until|till)\\s*([01]?\\d|2[0-3]):([0-5]\\d)(?![\\d:])", RegexOption.IGNORE_CASE);
    /**
     * Only the end of the range needs a meridiem: "9-11am" captures 9, no minutes, no meridiem,
     * then 11, no minutes, and "am".
     */
    public static final Regex timeRange = new Regex("(?<![\\d:])(\\d{1,2})(?::([0-5]\\d))?\\s*(am|pm|a\\.m\\.|p\\.m\\.)?\\s*(?:-|\\u2013|\\u2014|to|until|till)\\s*(\\d{1,2})(?::([0-5]\\d))?\\s*(am|pm|a\\.m\\.|p\\.m\\.)(?![a-z])", RegexOption.IGNORE_CASE);
    public static final Regex weekdayName = new Regex("\\b(?:(next|this|coming)\\s+)?(monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\b", RegexOption.IGNORE_CASE);
    public static final Regex tonight = new Regex("\\btonight\\b", RegexOption.IGNORE_CASE);

    static {
        RegexOption regexFlag = RegexOption.IGNORE_CASE;
        nextWeek = new Regex("\\bnext\\s+week\\b", regexFlag);
        // Offsets such as "in 3 days" or "in a week"; the word forms allowed here are exactly the
        // keys of numberWords.
        relativeOffset = new Regex("\\bin\\s+(\\d{1,2}|a|an|one|two|three|four|five|six|seven)\\s+(days?|weeks?)\\b", regexFlag);
        dayAfterTomorrow = new Regex("\\b(?:the\\s+)?day\\s+after\\s+tomorrow\\b", regexFlag);
        relativeDay = new Regex("\\b(today|tomorrow|tmrw)\\b", regexFlag);
        isoDate = new Regex("(?<!\\d)(\\d{4})-(\\d{1,2})-(\\d{1,2})(?!\\d)");
        // Month/day with an optional two- or four-digit year, e.g. "3/14" or "3/14/24"; the
        // lookarounds stop it matching anywhere inside "1/2/3/4".
        slashDate = new Regex("(?<![\\d/])(\\d{1,2})/(\\d{1,2})(?:/(\\d{4}|\\d{2}))?(?![\\d/])");
        // The (?!:) after the day keeps "mar 10:30" from being read as a month date, since the 10
        // is the start of a time.
        monthNameDate = new Regex("\\b(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?\\b(?!:)(?:,?\\s+(\\d{4})\\b)?", regexFlag);
        dayMonthDate = new Regex("\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(?:of\\s+)?(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\b\\.?(?:,?\\s+(\\d{4})\\b)?", regexFlag);
        midnight = new Regex("\\bmidnight\\b", regexFlag);
        partOfDay = new Regex("\\b(?:in\\s+the\\s+|this\\s+)?(morning|afternoon|evening)\\b", regexFlag);
        // A bare hour after "at", accepted only before o'clock, end of text, punctuation or one of
        // the listed words; "at 5 people" and "at 5 pm" both fail here.
        hourAtTime = new Regex("(?<=\\bat\\s)(\\d{1,2})(?![\\d:])(?=\\s*(?:o'?clock\\b|$|[,.;!?)]|\\s+(?:on|tomorrow|today|tonight|next|this|for|with|in|and)\\b))", regexFlag);
        // Matches a string that is empty or holds only spaces, commas and at most one of at, on,
        // @, from, the.
        blankFiller = new Regex("^[\\s,]*(?:(?:at|on|@|from|the)\\s*)?[\\s,]*$", regexFlag);
        daysOfWeek = CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY});
        numberWords = MapsKt.mapOf(new Pair("a", 1), new Pair("an", 1), new Pair("one", 1), new Pair("two", 2), new Pair("three", 3), new Pair("four", 4), new Pair("five", 5), new Pair("six", 6), new Pair("seven", 7));
    }

    /**
     * Null values are dropped; each kept value is paired with the range of the match it came from.
     */
    public static final void addIfNotNull(ArrayList arrayList, MatchResult matchResult, DateTimeValue value) {
        if (value != null) {
            arrayList.add(new PositionedValue(matchResult.getRange(), value));
        }
    }

    // A two-digit year is taken as 20xx; without a year, a date already past rolls over to next year.
    public static final LocalDate resolveDate(int month, int day, Integer year, LocalDate today) {
        Object parsed;
        Object nextYear;
        // These are rough bounds only; a day such as 31 in April passes here and is then rejected
        // by LocalDate.of below.
        if (month < 1 || month >= 13 || day < 1 || day >= 32) {
            return null;
        }
        if (year != null) {
            int intValue = year.intValue();
            if (intValue < 100) {
                intValue += 2000;
            }
            year = Integer.valueOf(intValue);
        }
        try {
            int intValue2 = year != null ? year.intValue() : today.getYear();
            parsed = LocalDate.of(intValue2, month, day);
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        // Any exception from LocalDate.of turns into null, so an invalid date never escapes as an
        // exception.
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        LocalDate localDate2 = (LocalDate) parsed;
        if (localDate2 == null) {
            return null;
        }
        // Rolling over applies only when the year was implied; an explicit past year is kept.
        // After the rollover, 29 February can fail in the next year and give null.
        if (year == null && localDate2.isBefore(today)) {
            try {
                nextYear = LocalDate.of(today.getYear() + 1, month, day);
            } catch (Throwable th2) {
                nextYear = new Result.Failure(th2);
            }
            return (LocalDate) (nextYear instanceof Result.Failure ? null : nextYear);
        }
        return localDate2;
    }

    public static final LocalTime resolveTime(int hour, int minute, String meridiem) {
        String lowerCase;
        // Hours must be 1 to 12; the minute is not checked here, so an out-of-range minute makes
        // LocalTime.of throw.
        if (hour < 1 || hour >= 13 || (lowerCase = meridiem.toLowerCase(Locale.ROOT)) == null) {
            return null;
        }
        // 12 becomes 0 before the pm offset is added: 12am gives 0:00, 12pm gives 12:00 and 7pm
        // gives 19:00; any meridiem starting with p, including "p.m.", counts as pm.
        return LocalTime.of((hour % 12) + (StringHelpers.startsWith(lowerCase, "p", false) ? 12 : 0), minute);
    }
}
