/*
 * Prefix test on a string, optionally ignoring case, and UTF-8 decoding of bytes.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String decodeUtf8(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
