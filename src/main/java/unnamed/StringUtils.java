/*
 * Text steps of the word and device checks: contains with optional case folding, and split on
 * delimiter chars (defaults is Kotlin's mask: bit 2 leaves ignoreCase false, bit 4 leaves no limit);
 * and the blank test, trim and substringAfterLast that EnvelopeVerifier calls.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }
}
