/*
 * Unicode-aware text helpers for counting and truncating graphemes, splitting into words or on a
 * separator, classifying chars, and trimming. The grapheme helpers share a fast path that counts
 * one cluster per char while every char checked is below U+0300 and is not a carriage return, and
 * they fall back to a BreakIterator character instance otherwise. A static initialiser chooses a
 * regex flag prefix once, based on the VM properties.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class TextUtils2 {
    /**
     * Holds the inline flag (?U), UNICODE_CHARACTER_CLASS, unless the VM vendor contains Android
     * or the VM name contains Dalvik, in which case it stays empty; a missing property counts as
     * no match.
     */
    public static final String regexFlags;

    static {
        String vendor = System.getProperty("java.vm.vendor");
        String flags = "";
        if (!StringsKt.contains(vendor == null ? "" : vendor, "Android", true)) {
            String vmName = System.getProperty("java.vm.name");
            if (!StringsKt.contains(vmName != null ? vmName : "", "Dalvik", true)) {
                flags = "(?U)";
            }
        }
        regexFlags = flags;
    }

    public static final int countGraphemes(String str) {
        // Throws NullPointerException on null input; the same check opens the other helpers.
        str.getClass();
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                return str.length();
            }
            char c = str.charAt(index);
            // A char at or above U+0300, or a carriage return (which joins a following line feed),
            // sends the whole string to BreakIterator, so "a\r\nb" counts 3, not 4.
            if (c < '\u0300' && c != '\r') {
                index++;
            } else {
                BreakIterator it = BreakIterator.getCharacterInstance();
                it.setText(str);
                int count = 0;
                while (it.next() != -1) {
                    count++;
                }
                return count;
            }
        }
    }

    public static final ArrayList splitNonEmpty(String str, char c) {
        str.getClass();
        Iterable parts = StringUtils.split(str, new char[]{c}, 6);
        ArrayList result = new ArrayList();
        for (Object element : parts) {
            // Empty pieces, such as those from leading, trailing or doubled separators, are
            // dropped.
            if (((String) element).length() > 0) {
                result.add(element);
            }
        }
        return result;
    }

    public static final ArrayList splitWords(String str) {
        ArrayList result = new ArrayList();
        StringBuilder current = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            // Letters and number chars build up in current; any other char hands a non-empty run
            // to StringConcat.flushInto along with result.
            if (Character.isLetter(c) || isNumber(c)) {
                current.append(c);
            } else if (current.length() > 0) {
                StringConcat.flushInto(current, result, 0);
            }
        }
        // A run still open at the end of the string is added here, because no separator follows it
        // to flush it.
        if (current.length() > 0) {
            result.add(current.toString());
        }
        return result;
    }

    public static final boolean isNumber(char c) {
        byte type = (byte) Character.getType(c);
        // Letter-like and superscript numerals count too.
        if (type != Character.DECIMAL_DIGIT_NUMBER && type != Character.LETTER_NUMBER && type != Character.OTHER_NUMBER) {
            return false;
        }
        return true;
    }

    public static final boolean isPunctuation(char c) {
        byte type = (byte) Character.getType(c);
        // Covers Character types 20 to 24, the dash, start, end, connector and other punctuation,
        // plus 29 and 30, the initial and final quotes.
        if (type != 23 && type != 20 && type != 21 && type != 22 && type != 29 && type != 30 && type != 24) {
            return false;
        }
        return true;
    }

    public static final boolean isWhitespace(char c) {
        // Widens Character.isSpaceChar, which misses control codes, with codes 9 to 13 and code
        // 133.
        if (!Character.isSpaceChar(c) && (9 > c || c >= 14)) {
            return c == 133;
        }
        return true;
    }

    public static final String takeGraphemes(int n, String str) {
        str.getClass();
        if (n <= 0) {
            return "";
        }
        // Scans at most n+1 chars; the extra one catches a combining mark right after the n-th
        // char that would join that char's cluster.
        Iterable indices = RangesKt.until(0, Math.min(str.length(), n + 1));
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int index = ((IntIterator) it).nextInt();
                if (str.charAt(index) < '\u0300' && str.charAt(index) != '\r') {
                    continue;
                }
                BreakIterator it2 = BreakIterator.getCharacterInstance();
                it2.setText(str);
                int last = 0;
                for (int i = 0; i < n; i++) {
                    last = it2.next();
                    if (last == -1) {
                        // If the text ends before n boundaries, the whole string is returned, so
                        // n=5 on a three-cluster string returns it unchanged.
                        return str;
                    }
                }
                return str.substring(0, last);
            }
        }
        // Fast path: when every scanned char is simple, the first n chars are the first n
        // clusters.
        return str.length() > n ? str.substring(0, n) : str;
    }

    public static final String trimSpaces(String str) {
        str.getClass();
        int end = str.length() - 1;
        boolean atEnd = false;
        int start = 0;
        // Scans forward past spaces, then sets atEnd and scans back from the end; an all-space
        // string leaves start past end and yields "".
        while (start <= end) {
            char charAt = str.charAt(!atEnd ? start : end);
            // Only tabs and Character type 12, SPACE_SEPARATOR, are stripped, so line breaks at
            // either end are kept.
            boolean isSpace = charAt == '\t' || Character.getType(charAt) == 12;
            if (atEnd) {
                if (!isSpace) {
                    break;
                }
                end--;
            } else if (isSpace) {
                start++;
            } else {
                atEnd = true;
            }
        }
        return str.subSequence(start, end + 1).toString();
    }

    public static final String trimWhitespace(String str) {
        str.getClass();
        int end = str.length() - 1;
        boolean atEnd = false;
        int start = 0;
        while (start <= end) {
            // Uses the same two-phase scan, but through isWhitespace, so line breaks and the other
            // accepted control codes are trimmed too.
            boolean isSpace = isWhitespace(str.charAt(!atEnd ? start : end));
            if (atEnd) {
                if (!isSpace) {
                    break;
                }
                end--;
            } else if (isSpace) {
                start++;
            } else {
                atEnd = true;
            }
        }
        return str.subSequence(start, end + 1).toString();
    }

    public static final ArrayList splitOnChar(String str, char c) {
        return splitNonEmpty(str, c);
    }
}
