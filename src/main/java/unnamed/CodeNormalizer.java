/*
 * Turns a typed-in code into one of two canonical forms, four lowercase words joined by hyphens or
 * 16 uppercase characters, and returns null when neither fits. The word form is tried first on
 * tokens split from the lowercased input. Only when that fails is the character form built from
 * the original input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/** Brings a typed-in code into its canonical form, or returns null when it fits neither accepted form. */
public abstract class CodeNormalizer {
    public static final RegexPattern SEPARATOR_REGEX = new RegexPattern("[\\s\\-\u2013\u2014_.]+");
    public static final RegexPattern LETTERS_REGEX = new RegexPattern("[a-z]{3,9}");

    public static String normalizeCode(String raw) {
        // Throws NullPointerException on null input instead of returning null.
        raw.getClass();

        // Splitting on runs of whitespace, hyphens, en and em dashes, underscores and dots can
        // leave empty strings, for example from a leading separator, so those are dropped.
        Iterable tokenStream = SEPARATOR_REGEX.split(raw.toLowerCase(Locale.ROOT));
        ArrayList nonEmpty = new ArrayList();
        for (Object element : tokenStream) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        List tokens = nonEmpty;
        // Copied into a new list so that removing the prefix token cannot change the list that was
        // filtered.
        tokens = new ArrayList(tokens);

        // Word form: four letter-only words, optionally preceded by "naka".
        if (tokens.size() == 5 && Intrinsics.areEqual(tokens.get(0), "naka")) {
            tokens.remove(0);
        }

        if (tokens.size() == 4) {
            boolean allWords = false;
            if (!tokens.isEmpty()) {
                allWords = true;
                for (Object t : tokens) {
                    if (!LETTERS_REGEX.matchesWhole((String) t)) {
                        allWords = false;
                        break;
                    }
                }
            }
            tokens = allWords ? tokens : null;
        } else {
            tokens = null;
        }

        String short_ = tokens != null ? ListJoiner.join(tokens, "-", null, null, null, 62) : null;
        if (short_ != null) {
            return short_;
        } else {
            // Character form: separators and whitespace removed, an optional "NAKA" prefix dropped,
            // look-alike letters mapped to digits, then 16 characters of the allowed alphabet.
            String long_ = raw.toUpperCase(Locale.ROOT);
            StringBuilder strippedBuilder = new StringBuilder();
            for (int i = 0; i < long_.length(); i++) {
                char char_ = long_.charAt(i);
                if (!(char_ == '-' || char_ == '\u2013' || char_ == '\u2014'
                        || char_ == '_' || char_ == '.'
                        || Helpers.isWhitespaceOrSpace(char_))) {
                    strippedBuilder.append(char_);
                }
            }
            String stripped = strippedBuilder.toString();
            // The four-letter prefix is dropped only when the stripped text is exactly 20
            // characters long, so it cannot eat into a 16-character code.
            if (stripped.length() == 20 && PathPrefixCheck.startsWith(stripped, "NAKA", false)) {
                stripped = StringsKt.drop(stripped, 4);
            }
            List cleanedStream = new ArrayList(stripped.length());
            for (int i = 0; i < stripped.length(); i++) {
                char c = stripped.charAt(i);
                boolean cSomething = true;
                if (c != 'I' && c != 'L') {
                    cSomething = false;
                } else {
                    c = '1';
                }
                if (!cSomething) {
                    if (c == 'O') {
                        c = '0';
                    }
                }
                cleanedStream.add(Character.valueOf(c));
            }
            String clean = ListJoiner.join(cleanedStream, "", null, null, null, 62);
            // Any length other than 16 falls through to null, as does any character outside the
            // allowed alphabet.
            if (clean.length() == 16) {
                for (int i = 0; i < clean.length(); i++) {
                    if (!StringUtils.contains("0123456789ABCDEFGHJKMNPQRSTVWXYZ", clean.charAt(i))) {
                        return null;
                    }
                }
                return clean;
            }
        }
        return null;
    }
}
