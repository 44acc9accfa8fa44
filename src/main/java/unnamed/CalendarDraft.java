/*
 * Immutable draft of a calendar event or reminder, holding a title, a start instant, whether a
 * time of day is set, a duration in minutes and an optional location. The regex constants
 * recognise durations, leading reminder phrases, a trailing on/at/for/by and time-of-day words.
 * withStart copies a draft with new timing. formatDate renders the start in the device's default
 * zone for a given locale.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class CalendarDraft {
    /**
     * Group 1 captures an integer or decimal amount and group 2 the unit, so "1.5 hours" yields
     * 1.5 and hours. The trailing word boundary stops a unit matching inside a longer word.
     */
    public static final Regex DURATION_PATTERN =
            new Regex("(\\d+(?:\\.\\d+)?)\\s*(min|minutes|hours?|hrs?)\\b", RegexOption.IGNORE_CASE);
    public static final Regex REMINDER_PREFIX_PATTERN =
            new Regex("^(remind me to|reminder to|reminder:|event:)\\s*", RegexOption.IGNORE_CASE);
    public static final Regex ON_AT_FOR_BY_SUFFIX_PATTERN =
            new Regex("\\s+(on|at|for|by)\\s*$", RegexOption.IGNORE_CASE);
    /**
     * Matches a digit with am/pm such as "7 pm" or "7:30am", a bare h:mm clock, or a named part of
     * the day.
     */
    public static final Regex TIME_OF_DAY_PATTERN =
            new Regex("\\d\\s*(:\\d\\d)?\\s*(am|pm|a\\.m\\.|p\\.m\\.)|\\d:\\d\\d|noon|midnight|morning|evening|tonight", RegexOption.IGNORE_CASE);

    public final boolean isReminder;
    public final String title;
    public final Instant start;
    /**
     * When false, only the date is meaningful, and formatDate omits hour and minute.
     */
    public final boolean hasTime;
    public final int minutes;
    public final String location;
    public final boolean titleIsDefault;

    public CalendarDraft(boolean isReminder, String title, Instant start, boolean hasTime, int minutes, String location, boolean titleIsDefault) {
        super();
        // Fails fast on a null title, while location may be null.
        title.getClass();
        this.isReminder = isReminder;
        this.title = title;
        this.start = start;
        this.hasTime = hasTime;
        this.minutes = minutes;
        this.location = location;
        this.titleIsDefault = titleIsDefault;
    }

    /**
     * Only the timing fields change; reminder flag, title, location and titleIsDefault are carried
     * over from input.
     */
    public static CalendarDraft withStart(CalendarDraft input, Instant start, boolean hasTime, int minutes) {
        return new CalendarDraft(input.isReminder, input.title, start, hasTime, minutes, input.location, input.titleIsDefault);
    }

    // Formats the start with the locale's best pattern, falling back to a fixed pattern if ICU fails.
    public static String formatDate(CalendarDraft input, Locale locale) {
        // Both the ICU path and the fallback use this zone, so the output follows the device's
        // current zone.
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        // Skeletons let ICU choose a locale-appropriate field order, and "j" picks 12- or 24-hour
        // form for the locale.
        String skeleton = input.hasTime ? "EEEMMMdjmm" : "EEEMMMd";
        Date date = Date.from(input.start);
        try {
            String bestPattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
            android.icu.text.DateFormat formatter = new android.icu.text.SimpleDateFormat(bestPattern, locale);
            formatter.setTimeZone(android.icu.util.TimeZone.getTimeZone(zoneId.getId()));
            String result = formatter.format(date);
            result.getClass();
            return result;
        } catch (RuntimeException ignored) {
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(input.hasTime ? "EEE, MMM d, h:mm a" : "EEE, MMM d", locale);
            formatter.setTimeZone(java.util.TimeZone.getTimeZone(zoneId));
            String result = formatter.format(date);
            result.getClass();
            return result;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarDraft)) {
            return false;
        }
        CalendarDraft other = (CalendarDraft) object;
        // start is compared with equals() directly, so it must be non-null, while title and
        // location go through a null-tolerant helper.
        return this.isReminder == other.isReminder
                && Intrinsics.areEqual(this.title, other.title)
                && this.start.equals(other.start)
                && this.hasTime == other.hasTime
                && this.minutes == other.minutes
                && Intrinsics.areEqual(this.location, other.location)
                && this.titleIsDefault == other.titleIsDefault;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between steps, and a null
        // location contributes 0.
        int result = Hashing.hashCombineString(Boolean.hashCode(this.isReminder) * 31, 31, this.title);
        result = Hashing.hashCombineBoolean((this.start.hashCode() + result) * 31, 31, this.hasTime);
        result = HashUtil.combineInt(this.minutes, result, 31);
        String location = this.location;
        result = (location == null ? 0 : location.hashCode()) + result;
        return result * 31 + Boolean.hashCode(this.titleIsDefault);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CalendarDraft(isReminder=");
        sb.append(this.isReminder);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", hasTime=");
        sb.append(this.hasTime);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", titleIsDefault=");
        return StringConcat.appendClosing(sb, this.titleIsDefault, ")");
    }
}
