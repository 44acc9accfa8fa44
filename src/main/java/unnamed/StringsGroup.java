/*
 * The two fillers ReviewFormatter picks between with its useUsLocale flag: pluralizeFormat fills a
 * text's "%@" and "%d" placeholders under the US locale, formatLocalized under the device's, as
 * ReviewFormatter formats its own numbers. The texts it passes ("from %@ ratings", "from %@
 * reviews") are registered in LocalizedStrings, but LocalizedStrings.getString reads a registered
 * entry through Resources, which neither ReviewFormatter nor this class holds, so the English text
 * itself is filled, with getString's specifier rewrite (LocalizedStrings.formatter). A text that
 * does not fit its arguments comes back unfilled.
 */
package unnamed;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class StringsGroup {
    private StringsGroup() {
    }

    public static String formatLocalized(String format, Object... args) {
        return fill(Locale.getDefault(), format, args);
    }

    public static String pluralizeFormat(String format, Object... args) {
        return fill(Locale.US, format, args);
    }

    private static String fill(Locale locale, String format, Object[] args) {
        if (args.length == 0) {
            return format.replace("%%", "%");
        }
        try {
            return String.format(locale, LocalizedStrings.formatter.replace(format, new MatchReplacer(28)), args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }
}
