/*
 * Provides string helpers: a regex builder with a platform-dependent flag prefix, case-insensitive
 * containment, grapheme counting, strict numeric parsing that returns null on malformed input, and
 * trimming of tabs and space separators. regexFlags is computed once, when the class is first
 * initialized, from JVM system properties. The methods share no other state.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.text.BreakIterator;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class RegexUtils {
    public static final String regexFlags;

    static {
        // A missing property is treated as "" so the contains checks never see null.
        String vendor = System.getProperty("java.vm.vendor");
        if (vendor == null) {
            vendor = "";
        }
        String vmName = System.getProperty("java.vm.name");
        String name2 = vmName != null ? vmName : "";
        // "(?U)" is the java.util.regex embedded flag for Unicode character classes; it is left
        // out when the vendor contains "Android" or the VM name contains "Dalvik".
        regexFlags = (StringsKt.contains(vendor, "Android", true) || StringsKt.contains(name2, "Dalvik", true)) ? "" : "(?U)";
    }

    public static final boolean containsIgnoreCase(String text, String other) {
        text.getClass();
        other.getClass();
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        lowerCase.getClass();
        String lowerCase2 = other.toLowerCase(locale);
        lowerCase2.getClass();
        return StringsKt.contains(lowerCase, lowerCase2, false);
    }

    public static final int graphemeCount(String text) {
        int i = 0;
        while (true) {
            if (i >= text.length()) {
                return text.length();
            }
            if (text.charAt(i) >= 768) {
                break;
            }
            i++;
        }
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        int count = 0;
        while (breakIterator.next() != -1) {
            count++;
        }
        return count;
    }

    public static final RegexWrapper toRegex(String text, boolean insensitive) {
        String pattern = regexFlags + text;
        // The case flag goes before the platform prefix, so on a plain JVM toRegex("ab", true)
        // yields "(?i)(?U)ab".
        return insensitive ? new RegexWrapper("(?i)" + pattern) : new RegexWrapper(pattern);
    }

    public static final Double toDoubleOrNull(String text) {
        text.getClass();
        // The whole string must match: "1.", ".5" and "-2e3" pass, while "", "e5", "1e", " 1" and
        // "NaN" return null.
        Pattern fpRegex = Pattern.compile("[+-]?(?:[0-9]+\\.?[0-9]*|\\.[0-9]+)(?:[eE][+-]?[0-9]+)?");
        fpRegex.getClass();
        if (fpRegex.matcher(text).matches()) {
            return Double.valueOf(text);
        }
        return null;
    }

    public static final Integer toIntOrNull(String text) {
        text.getClass();
        // Only an optional sign followed by digits matches, so "+7" and "-012" are parsed and
        // "1.0" or "" return null.
        Pattern intRegex = Pattern.compile("[+-]?[0-9]+");
        intRegex.getClass();
        if (intRegex.matcher(text).matches()) {
            return StringsKt.toIntOrNull(text, 10);
        }
        return null;
    }

    /**
     * Trims chars that are '\t' or whose Character.getType is 12 (SPACE_SEPARATOR). Newlines are
     * kept, so " \ta\n " becomes "a\n". An all-blank string ends with start 0 and end 0 and
     * returns "".
     */
    public static final String trimBlanks(String text) {
        text.getClass();
        int start = 0;
        int end = text.length();
        int i = 0;
        while (true) {
            if (i >= end) {
                break;
            }
            char it = text.charAt(i);
            if (it == '\t' || Character.getType(it) == '\f') {
                i++;
            } else {
                start = i;
                break;
            }
        }
        while (end > start) {
            char it2 = text.charAt(end - 1);
            if (it2 == '\t' || Character.getType(it2) == '\f') {
                end--;
            } else {
                String strSubstring = text.substring(start, end);
                strSubstring.getClass();
                return strSubstring;
            }
        }
        String strSubstring2 = text.substring(start, end);
        strSubstring2.getClass();
        return strSubstring2;
    }
}
