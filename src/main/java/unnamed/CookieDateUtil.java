/*
 * Static helpers that parse cookie-style date text into epoch milliseconds, map TLS protocol names
 * to TlsVersion, find the last element of an integer progression and build FixedInsets. Date
 * parsing uses indexOfDelimiter to step alternately over delimiter runs and tokens, and tries each
 * token against the time, day, month and year patterns. Each field is filled at most once, and a
 * missing or out-of-range field is reported through Logger2.fail, after which 0L is returned.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CookieDateUtil
{
    public static final FixedInsets EMPTY_RANGE;
    public static final ContentSlot DEFAULT_LONG_PATTERN;
    public static final ContentSlot DEFAULT_SHORT_PATTERN;
    public static PaintSpec defaultFactory;

    /**
     * Only input[0, end) is parsed, and the result is in milliseconds from
     * Calendar.getTimeInMillis in TimeZones.DEFAULT.
     */
    public static final long parseCookieDate(final int end, final String input) {
        // Skips leading delimiters so that position lands on the first token, or on end if there
        // is none.
        int position = indexOfDelimiter(input, 0, end, false);
        final Matcher matcher = DatePatterns.TIME.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; position < end; position = indexOfDelimiter(input, tokenEnd, end, false)) {
            // The token runs from position up to the next delimiter.
            tokenEnd = indexOfDelimiter(input, position + 1, end, true);
            // The region together with matches() means a pattern has to cover the whole token, not
            // just part of it.
            matcher.region(position, tokenEnd);
            // A token is tried against TIME, then DAY_OF_MONTH, MONTH and YEAR, and patterns whose
            // field is already set are skipped, so the first matching unfilled field takes the
            // token.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
                final String group = matcher.group(1);
                group.getClass();
                hour = Integer.parseInt(group);
                final String group2 = matcher.group(2);
                group2.getClass();
                minute = Integer.parseInt(group2);
                final String group3 = matcher.group(3);
                group3.getClass();
                second = Integer.parseInt(group3);
            }
            else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
                final String group4 = matcher.group(1);
                group4.getClass();
                dayOfMonth = Integer.parseInt(group4);
            }
            else if (month == -1 && matcher.usePattern(DatePatterns.MONTH).matches()) {
                final String group5 = matcher.group(1);
                group5.getClass();
                final Locale us = Locale.US;
                us.getClass();
                final String lowerCase = group5.toLowerCase(us);
                lowerCase.getClass();
                final Pattern monthPattern = DatePatterns.MONTH;
                final String pattern = monthPattern.pattern();
                pattern.getClass();
                // Month names sit four characters apart in the pattern text.
                month = StringUtils.indexOf(pattern, lowerCase, 0, false, 6) / 4;
            }
            else if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
                final String group6 = matcher.group(1);
                group6.getClass();
                year = Integer.parseInt(group6);
            }
            // Steps past the delimiter that ended this token before searching for the next one.
            tokenEnd++;
        }
        // Two-digit years are widened: 70–99 become 1900–1999 and 0–69 become 2000–2069, so 95
        // gives 1995 and 21 gives 2021.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (0 <= year && year < 70) {
            year += 2000;
        }
        // A missing year stays at -1 and is rejected here along with any year before 1601.
        if (1601 > year) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (0 > hour || hour >= 24) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (0 > minute || minute >= 60) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (0 > second || second >= 60) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        // With leniency off, a date such as day 31 of a 30-day month makes getTimeInMillis throw
        // rather than roll over.
        final Calendar calendar = new GregorianCalendar(TimeZones.DEFAULT);
        calendar.setLenient(false);
        // The field numbers are Calendar constants: 1 YEAR, 2 MONTH (0-based, so the parsed month
        // has 1 subtracted), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14
        // MILLISECOND.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final FixedInsets ofMaxAge(final int value, final int defaults) {
        // When bit 0x2 of defaults is set, value is ignored and the second part is 0.
        if ((defaults & 0x2) != 0x0) {
            return new FixedInsets(0, 0);
        }
        return new FixedInsets(0, value);
    }

    public static final TlsVersion parseTlsVersion(final String javaName) {
        javaName.getClass();
        // The hash only narrows the candidates, and equals confirms the exact name; an unknown
        // name reaches Logger2.fail and null is returned.
        switch (javaName.hashCode()) {
            default: {
                break;
            }
            case -503070501: {
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            }
            case 79923350: {
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            }
            case 79201641: {
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            }
            case -503070502: {
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            }
            case -503070503: {
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            }
        }
        Logger2.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    // Returns the first index in [start, end) whose character is a date character, or a delimiter when invert is set.
    public static final int indexOfDelimiter(final String input, int start, final int end, final boolean invert) {
        for (; start < end; start++) {
            final char character = input.charAt(start);
            // Date characters are control characters other than tab, characters at 0x7F and above,
            // ASCII digits, ASCII letters and ':'; space, tab and other punctuation are
            // delimiters. So "10:18:14" is one token, while ", " separates tokens.
            final boolean dateCharacter = (character < ' ' && character != '\t') || character >= '\u007f' || ('0' <= character && character < ':') || ('a' <= character && character < '{') || ('A' <= character && character < '[') || character == ':';
            // With invert false this finds where the next token starts, and with invert true where
            // the current token ends.
            if (dateCharacter == !invert) {
                return start;
            }
        }
        return end;
    }

    /**
     * Returns the last value reached by stepping from start toward end without passing it. For
     * start 0, end 10 and step 3, 10 mod 3 is 1 and 0 mod 3 is 0, giving 10 − 1 = 9. For start 10,
     * end 0 and step -3, the difference 1 gives 0 + 1 = 1.
     */
    public static final int progressionLast(final int start, final int end, final int step) {
        if (step > 0) {
            if (start < end) {
                final int endRemainder = end % step;
                // Java's % keeps the dividend's sign, so negative remainders are moved into [0,
                // step) before they are compared.
                final int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                final int startRemainder = start % step;
                final int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        }
        else {
            if (step >= 0) {
                Logger2.fail("Step is zero.");
                return 0;
            }
            if (start > end) {
                final int positiveStep = -step;
                final int startRemainder = start % positiveStep;
                final int startMod = startRemainder < 0 ? startRemainder + positiveStep : startRemainder;
                final int endRemainder = end % positiveStep;
                final int difference = (startMod - (endRemainder < 0 ? endRemainder + positiveStep : endRemainder)) % positiveStep;
                return (difference < 0 ? difference + positiveStep : difference) + end;
            }
        }
        // An empty progression, where start is not before end in the step's direction, returns
        // end.
        return end;
    }

    static {
        // These values are created once when the class is loaded.
        DEFAULT_LONG_PATTERN = new ContentSlot(new SlotContentLambda(19), false, 718979162);
        DEFAULT_SHORT_PATTERN = new ContentSlot(new SlotContentLambda(20), false, 888127363);
        EMPTY_RANGE = new FixedInsets(0, 0);
    }
}
