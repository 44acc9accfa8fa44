/*
 * Splits URL-like text into searchable pieces. patterns holds regexes that strip a scheme prefix,
 * with or without slashes and optionally with a leading host label ending in a dot. flushBuffer
 * pulls lowercase and digit runs out of a text buffer, and skipCharClass steps over a bracketed
 * regex character class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class UrlTokenizer {
    public static final List patterns = CollectionsKt.mutableListOf(new String[]{"^[^:]+://+([^:/]+\\.)?", "^[^:]+://+", "^[^:]+:(//)?([^/]+\\.)?", "^[^:]+:(//)?"});

    // Collects runs of lowercase letters and digits from the buffer, then clears it
    public static final void flushBuffer(StringBuilder result, BooleanBox inWord, ArrayList out, boolean atEnd) {
        boolean wordStartOffset = inWord.value;
        int i = 0;
        while (i < result.length()) {
            char ch = result.charAt(i);
            // Only a to z and 0 to 9 count, since '{' follows 'z' and ':' follows '9'; uppercase
            // letters act as separators.
            if (('a' <= ch && ch < '{') || ('0' <= ch && ch < ':')) {
                int j = i;
                while (true) {
                    if (j >= result.length()) {
                        break;
                    }
                    char c2 = result.charAt(j);
                    if (('a' <= c2 && c2 < '{') || ('0' <= c2 && c2 < ':')) {
                        j++;
                    } else {
                        break;
                    }
                }
                // A run at index 0 is kept only if inWord was set, and a run reaching the buffer
                // end is kept only when atEnd is true. For example, "ab-cd" with both false adds
                // nothing, while atEnd true adds "cd".
                boolean z = (!wordStartOffset && i <= 0) ? false : true;
                boolean complete = j < result.length() || atEnd;
                if (z && complete) {
                    out.add(result.subSequence(i, j).toString());
                }
                i = j;
            } else {
                i++;
            }
        }
        // The buffer and inWord are always reset, so each call starts a fresh word.
        result.setLength(0);
        inWord.value = false;
    }

    // Returns the index just past the ']' that closes the character class opened at i
    public static int skipCharClass(int i, String str) {
        boolean z;
        int i2 = i + 1;
        // A leading '^' and then a leading ']' belong to the class, so "[]a]" ends at its second
        // ']'.
        if (i2 < str.length() && str.charAt(i2) == '^') {
            i2 = i + 2;
        }
        if (i2 < str.length() && str.charAt(i2) == ']') {
            i2++;
        }
        while (true) {
            if (i2 >= str.length() || str.charAt(i2) == ']') {
                break;
            }
            if (str.charAt(i2) == '\\') {
                z = true;
            } else {
                z = false;
            }
            // A backslash skips the next character, so an escaped ']' does not end the class.
            if (z) {
                i2 += 2;
            } else {
                i2++;
            }
        }
        // For example, "[^]a]x" from 0 returns 5; an unclosed class returns the string length.
        return Math.min(i2 + 1, str.length());
    }
}
