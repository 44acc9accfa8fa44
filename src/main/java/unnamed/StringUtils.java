/*
 * Split on delimiter chars or strings, as the word and device checks call it: defaults is Kotlin's
 * mask for StringsKt.split (bit 2 leaves ignoreCase false, bit 4 leaves no limit), which Java
 * cannot pass to split$default, so the call fills those defaults in.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class StringUtils {
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
