/*
 * Kotlin's String.startsWith under the name that CodeNormalizer, a voucher-code step left as it
 * stands, calls it; the other callers name StringsKt.startsWith and endsWith themselves.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PathPrefixCheck {
    private PathPrefixCheck() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
