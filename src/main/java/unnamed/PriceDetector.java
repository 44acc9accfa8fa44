/*
 * Finds price-like substrings in a text and keeps those whose amount does not already appear in
 * two reference strings. findPrices walks every PRICE_PATTERN match, reduces it to digits and
 * separators, and drops matches that look like years, sit inside version numbers, or carry a
 * three-letter code not in CURRENCY_CODES with a short plain number. Survivors are then looked up
 * as standalone numbers in the rewritten reference text. Results keep match order and contain no
 * repeated match text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class PriceDetector {
    /**
     * Matches a currency symbol or code before an amount, an amount followed by a code or symbol,
     * a decimal number, a comma-grouped number, or any run of four or more digits.
     */
    public static final RegexPattern PRICE_PATTERN = new RegexPattern("(?:[$\u20ac\u00a3\u20b9\u00a5\u20a9\u20ba\u20a6\ufdfc]|R\\$|Rs\\.?|[A-Z]{3})\\s?\\d[\\d,]*(?:\\.\\d+)?|\\d[\\d,]*(?:\\.\\d+)?\\s?(?:[A-Z]{3}\\b|\ufdfc|\u0631\\.\u0633|\u062f\\.\u0625)|\\b\\d+\\.\\d+\\b|\\b\\d{1,3}(?:,\\d{3})+\\b|\\b\\d{4,}\\b");
    /**
     * Captures a digit, a comma and the next three digits; findPrices runs it twice over each
     * reference text to rewrite comma-grouped numbers.
     */
    public static final RegexPattern THOUSANDS_PATTERN = new RegexPattern("(\\d),(\\d{3})");
    public static final LazyPatterns CURRENCY_CODES = new LazyPatterns(new AppState(17));

    /**
     * True when str2 appears in str as a whole number: not preceded by a digit or dot and not
     * followed by a digit. The value is quoted, so its dots match literally; for example 12.50 is
     * found in "total 12.50 EUR" but not in "112.50" or "12.500".
     */
    public static boolean containsStandaloneNumber(String str, String str2) {
        String quoted = Pattern.quote(str2);
        Pattern compile = Pattern.compile("(?<![\\d.])" + quoted + "(?!\\d)");
        compile.getClass();
        return compile.matcher(str).find();
    }

    /**
     * Treats the match, an inclusive index range into str, as part of a version string when it
     * follows a letter and slash, follows a v or V that is not itself after a letter, or when the
     * number joined with adjacent digits and dots has two or more dots. Returns false at once
     * unless the first matched character is a digit.
     */
    public static boolean isInsideVersionNumber(String str, IntProgression intProgression) {
        intProgression.getClass();
        int last = intProgression.last;
        int first = intProgression.first;
        Character character = StringsKt.getOrNull(str, first);
        if (character == null || !Character.isDigit(character)) {
            return false;
        }
        String substring = str.substring(0, first);
        Character lastChar = StringsKt.lastOrNull(substring);
        if (lastChar != null && lastChar.charValue() == '/' && (lastChar = StringsKt.lastOrNull(StringsKt.dropLast(substring, 1))) != null && Character.isLetter(lastChar.charValue())) {
            return true;
        }
        Character versionPrefix = StringsKt.lastOrNull(substring);
        if ((versionPrefix == null || versionPrefix.charValue() != 'v') && (versionPrefix == null || versionPrefix.charValue() != 'V')) {
            versionPrefix = null;
        }
        if (versionPrefix != null && ((versionPrefix = StringsKt.lastOrNull(StringsKt.dropLast(substring, 1))) == null || !Character.isLetter(versionPrefix.charValue()))) {
            return true;
        }
        // Scans left over digits and dots just before the match and keeps only that run; if the
        // scan reaches the start, the whole prefix is kept because it is all digits and dots.
        int length = substring.length() - 1;
        int i2 = 0;
        while (true) {
            if (-1 >= length) {
                break;
            }
            char charAt = substring.charAt(length);
            if (charAt != '.' && ('0' > charAt || charAt >= ':')) {
                substring = substring.substring(length + 1);
                substring.getClass();
                break;
            }
            length--;
        }
        String substring2 = str.substring(last + 1);
        substring2.getClass();
        int length2 = substring2.length();
        // Same scan to the right, keeping the run of digits and dots right after the match.
        while (true) {
            if (i2 >= length2) {
                break;
            }
            char charAt2 = substring2.charAt(i2);
            if (charAt2 != '.' && ('0' > charAt2 || charAt2 >= ':')) {
                substring2 = substring2.substring(0, i2);
                substring2.getClass();
                break;
            }
            i2++;
        }
        // Joins the three parts and trims outer dots before counting; for "version 1.2.3" with
        // match "1.2" the join is "1.2.3", two dots, so true, while "costs 3.50." trims to "3.50",
        // one dot, so false.
        String trimmed = StringsKt.trim(StringConcat.concatParts(substring, str.substring(first, last + 1), substring2), '.');
        int i4 = 0;
        for (int i5 = 0; i5 < trimmed.length(); i5++) {
            if (trimmed.charAt(i5) == '.') {
                i4++;
            }
        }
        return i4 >= 2;
    }

    public static ArrayList<String> findPrices(String str, String str2, String str3) {
        ArrayList<String> arrayList;
        try {
            MultiFunction multiFunction = new MultiFunction(11);
            RegexPattern regexPattern = THOUSANDS_PATTERN;
            // Both reference texts are rewritten with THOUSANDS_PATTERN and joined with a space
            // into the one haystack used for every lookup below.
            String haystack = StringConcat.concat(regexPattern.replaceWith(regexPattern.replaceWith(str2, multiFunction), new MultiFunction(12)), " ", regexPattern.replaceWith(regexPattern.replaceWith(str3, new MultiFunction(11)), new MultiFunction(12)));
            arrayList = new ArrayList<>();
            SequenceIterator it = new SequenceIterator(RegexPattern.asSequence(PRICE_PATTERN, str));
            while (it.hasNext()) {
                MatchResult match = (MatchResult) it.next();
                String str5 = match.getValue();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str5.length(); i++) {
                    char charAt = str5.charAt(i);
                    // Keeps only digits plus dots and
                    // commas; outer dots and commas are then trimmed, and digits drops the
                    // remaining commas while normalized keeps them.
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        sb.append(charAt);
                    }
                }
                String normalized = StringsKt.trim(sb.toString(), ',', '.');
                String digits = PathPrefixCheck.replace(normalized, ",", "");
                int length = digits.length();
                if (length == 0) {
                    continue;
                }
                // A four-character amount such as "1.50" does not parse as an integer and goes on,
                // so only whole four-digit numbers are tested; 2101 and above also go on.
                if (normalized.length() == 4) {
                    Integer year = PathPrefixCheck.toIntOrNull(10, digits);
                    if (year != null) {
                        int intValue = year.intValue();
                        // four-digit numbers in this range are taken as years
                        if (1900 <= intValue && intValue < 2101) {
                            continue;
                        }
                    }
                }
                if (isInsideVersionNumber(str, match.getRange())) {
                    continue;
                }
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str5.length(); i2++) {
                    char charAt2 = str5.charAt(i2);
                    // Collects the uppercase ASCII letters of the match, since '[' directly
                    // follows 'Z', to test for a three-letter code.
                    if ('A' <= charAt2 && charAt2 < '[') {
                        sb2.append(charAt2);
                    }
                }
                String sb3 = sb2.toString();
                // The match is dropped only when it has exactly three capital letters not found in
                // CURRENCY_CODES, no dot or comma, and fewer than four characters in digits; a
                // listed code, a separator or four or more digits keeps it.
                if (sb3.length() != 3 || ((Set) CURRENCY_CODES.getValue()).contains(sb3) || StringUtils.contains(normalized, '.') || StringUtils.contains(normalized, ',') || digits.length() >= 4) {
                    // The integer part is the first non-empty piece before a dot, or the whole
                    // amount if there is none; "1250.00" gives "1250".
                    Iterator it2 = StringUtils.split(digits, new char[]{'.'}, 6).iterator();
                    Object firstPart;
                    while (true) {
                        if (!it2.hasNext()) {
                            firstPart = null;
                            break;
                        }
                        Object next = it2.next();
                        if (((String) next).length() > 0) {
                            firstPart = next;
                            break;
                        }
                    }
                    String str6 = (String) firstPart;
                    if (str6 == null) {
                        str6 = digits;
                    }
                    // A trailing ".00" is cut for a second lookup, so "1250.00" is also searched
                    // as "1250".
                    String withoutCents = digits.endsWith(".00") ? StringsKt.dropLast(digits, 3) : digits;
                    // Kept only if neither the amount, the amount without ".00", nor an integer
                    // part of three or more digits appears as a standalone number in the haystack;
                    // "1250.00" is rejected when the haystack holds 1250.
                    if (!containsStandaloneNumber(haystack, digits) && !containsStandaloneNumber(haystack, withoutCents) && (str6.length() < 3 || !containsStandaloneNumber(haystack, str6))) {
                        // Repeats are detected on the raw matched text, so "$5" and "5 USD" can
                        // both be kept.
                        if (!arrayList.contains(str5)) {
                            arrayList.add(str5);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged through the generic helper.
            throw rethrow(th);
        }
        return arrayList;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
