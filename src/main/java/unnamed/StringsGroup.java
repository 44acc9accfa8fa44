/*
 * Fills the "%@" and "%d" placeholders of an English text with arguments, as ReviewFormatter needs,
 * the way LocalizedStrings.getString fills a text that no table holds: formatLocalized formats
 * numbers for the device's locale and pluralizeFormat for the US. A text that does not fit its
 * arguments comes back unfilled.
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
