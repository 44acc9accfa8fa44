/*
 * The name under which AirportIndex tests the ends of a key: Kotlin's String.endsWith and
 * String.startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PathPrefixCheck {
    private PathPrefixCheck() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
