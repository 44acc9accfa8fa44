/*
 * Prefix test on a string, optionally ignoring case.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
