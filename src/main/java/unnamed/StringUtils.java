/*
 * Text steps of the word and device checks: contains with optional case folding, and split on
 * delimiter chars (defaults is Kotlin's mask: bit 2 leaves ignoreCase false, bit 4 leaves no limit).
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
}
