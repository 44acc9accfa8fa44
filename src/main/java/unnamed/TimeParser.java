/*
 * Parses 12-hour clock text into minutes after midnight, or null when the text does not match or
 * the hour falls outside 1..12. The hour is first mapped to 24-hour form and then combined with
 * the minutes. For example, "7:30 PM" becomes 19*60+30 = 1170, "12 pm" becomes 720, and "12:05 am"
 * becomes 5.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import java.util.Locale;

public abstract class TimeParser {
    /**
     * Takes a one- or two-digit hour, optional minutes of exactly two digits, and a required am or
     * pm, with whitespace allowed around them. Minutes are not range-checked, so "1:75 pm" gives
     * 13*60+75 = 855.
     */
    public static final RegexWrapper TIME_PATTERN = new RegexWrapper("^\\s*([0-9]{1,2})(?::([0-9]{2}))?\\s*(am|pm)\\s*$");

    public static Integer parseTimeOfDay(String input) {
        input.getClass();
        // Lowercasing in the root locale lets "PM" match while keeping locale-specific case rules
        // out.
        String lower = input.toLowerCase(Locale.ROOT);
        lower.getClass();
        MatchResult match = TIME_PATTERN.find(lower);
        if (match != null) {
            Integer parseInt = StringsKt.toIntOrNull(match.getGroupValues().get(1));
            if (parseInt != null) {
                int intValue = parseInt.intValue();
                if (intValue >= 1 && intValue <= 12) {
                    MatchGroup group = match.getGroups().get(2);
                    int parsedMinute = 0;
                    if (group != null) {
                        Integer parseIntRadix = StringsKt.toIntOrNull(group.getValue(), 10);
                        if (parseIntRadix != null) {
                            parsedMinute = parseIntRadix.intValue();
                        }
                    }
                    String ampm = match.getGroupValues().get(3);
                    // pm adds 12 except at 12, and am maps 12 to 0. For example, "12 am" gives
                    // hour 0 and "3 pm" gives hour 15.
                    int hourOfDay = Intrinsics.areEqual(ampm, "pm") ? intValue != 12 ? intValue + 12 : intValue : Intrinsics.areEqual(ampm, "am") ? intValue == 12 ? 0 : intValue : intValue;
                    return Integer.valueOf((hourOfDay * 60) + parsedMinute);
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
