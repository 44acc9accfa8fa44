/*
 * String steps shared by the value classes and the name builders: hash and toString pieces, and
 * the few text operations (contains a char, take a prefix, first char, prefix test) they use.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringHelpers {
    public static int hashCombine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static String concatFive(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Requested character count " + limit + " is less than zero.");
        }
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
