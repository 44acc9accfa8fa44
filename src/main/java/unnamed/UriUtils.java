/*
 * Splits URI strings into scheme, authority, path, query and fragment using the standard RFC 3986
 * regular expression, and percent-encodes and decodes text as UTF-8. parse is the core step: it
 * optionally screens or escapes the input, matches URI_PATTERN, validates the scheme and any
 * bracketed host, then builds a UrlParts. getFragment, getHost and getHostLowerCase each run parse
 * in lenient mode and read one thing from its result. HEX_DIGITS is shared by every encoder, so
 * all escapes come out uppercase.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class UriUtils {
    /**
     * Group 2 is the scheme, 4 the authority, 5 the path, 7 the query and 9 the fragment.
     * DOT_MATCHES_ALL lets the fragment contain line breaks.
     */
    public static final RegexWrapper URI_PATTERN = new RegexWrapper("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?$", RegexFlag.DOT_MATCHES_ALL);
    /**
     * A scheme must start with a letter, followed by letters, digits, plus, dot or hyphen.
     */
    public static final RegexWrapper SCHEME_PATTERN = new RegexWrapper("^[A-Za-z][A-Za-z0-9+.-]*$");

    public static String getFragment(String url) {
        if (url == null) {
            return null;
        }
        // Null input or a string that parse rejects gives null; otherwise the result is whatever
        // host() returns for the parsed parts.
        UrlParts parsed = parse(url, true);
        return parsed != null ? parsed.host() : null;
    }

    public static boolean isHexDigit(char c) {
        // Accepts 0-9, a-f and A-F; the upper bounds ':' and 'g'/'G' are the characters just past
        // '9' and 'f'/'F'.
        return ('0' <= c && c < ':') || (('a' <= c && c < 'g') || ('A' <= c && c < 'G'));
    }

    public static String getHost(String url) {
        url.getClass();
        UrlParts parsed = parse(url, true);
        if (parsed != null) {
            // Returns what build() makes of the parsed parts, or null when parsing fails.
            return parsed.build();
        }
        return null;
    }

    /**
     * Returns null for an empty string or one that does not match; throws on null input.
     */
    public static UrlParts parse(String str, boolean lenient) {
        str.getClass();
        if (str.length() == 0) {
            return null;
        }
        // Strict mode rejects the whole input if any character is whitespace or a control
        // character below space, rather than repairing it.
        if (!lenient) {
            int i = 0;
            boolean clean = false;
            while (true) {
                if (i >= str.length()) {
                    clean = true;
                    break;
                }
                char cCharAt = str.charAt(i);
                if (Helpers.isWhitespaceOrSpace(cCharAt) || cCharAt < ' ') {
                    break;
                }
                i++;
            }
            if (!clean) {
                return null;
            }
        }
        // Lenient mode scans for the first character outside printable ASCII or in the set of
        // quote, angle brackets, backslash, caret, backtick, braces and pipe. Finding one
        // re-encodes the entire string once and ends the scan.
        if (lenient) {
            int i2 = 0;
            while (true) {
                if (i2 >= str.length()) {
                    break;
                }
                char cCharAt2 = str.charAt(i2);
                if ('!' <= cCharAt2 && cCharAt2 < 127 && !StringUtils.contains("\"<>\\^`{|}", cCharAt2)) {
                    i2++;
                } else {
                    // Percent-encode every byte that is not a printable URI character
                    StringBuilder sb = new StringBuilder();
                    byte[] bytes = str.getBytes(Charsets.UTF8);
                    bytes.getClass();
                    // This loop works on UTF-8 bytes, so a non-ASCII character becomes several
                    // escapes: "a b" becomes "a%20b". An existing '%' is kept, so earlier escapes
                    // are not doubled.
                    for (byte b : bytes) {
                        int i3 = b & 255;
                        if (33 > i3 || i3 >= 127) {
                            sb.append('%');
                            // The high nibble comes first, then the low one: byte 0xE9 gives 'E'
                            // then '9'.
                            sb.append(HEX_DIGITS[i3 >> 4]);
                            sb.append(HEX_DIGITS[b & 15]);
                        } else {
                            char c = (char) i3;
                            if (StringUtils.contains("\"<>\\^`{|}", c)) {
                                sb.append('%');
                                sb.append(HEX_DIGITS[i3 >> 4]);
                                sb.append(HEX_DIGITS[b & 15]);
                            } else {
                                sb.append(c);
                            }
                        }
                    }
                    str = sb.toString();
                    break;
                }
            }
        }
        MatchResult matchResultMatchEntire = URI_PATTERN.matchEntire(str);
        if (matchResultMatchEntire == null) {
            return null;
        }
        ResultCollection resultCollection = matchResultMatchEntire.groups;
        MatchGroup matchGroupGroupAt = resultCollection.groupAt(2);
        String str2 = matchGroupGroupAt != null ? matchGroupGroupAt.value : null;
        // A scheme that is present but malformed rejects the URI; a missing scheme is allowed.
        if (str2 != null && !SCHEME_PATTERN.matchesWhole(str2)) {
            return null;
        }
        MatchGroup matchGroupGroupAt2 = resultCollection.groupAt(4);
        String str3 = matchGroupGroupAt2 != null ? matchGroupGroupAt2.value : null;
        if (str3 != null) {
            // Only the text after the last '@' is checked, so user info may hold brackets. The
            // host may use brackets only as a leading '[' with a ']' somewhere after it:
            // "[::1]:80" passes, "a[b" fails.
            String hostPart = StringsKt.substringAfterLast(str3, '@', str3);
            if ((StringsKt.startsWith(hostPart, "[", false) && !StringUtils.contains(hostPart, ']')) || (!StringsKt.startsWith(hostPart, "[", false) && (StringUtils.contains(hostPart, '[') || StringUtils.contains(hostPart, ']')))) {
                return null;
            }
        }
        MatchGroup matchGroupGroupAt3 = resultCollection.groupAt(5);
        // The empty default guarantees a non-null path.
        String str4 = matchGroupGroupAt3 != null ? matchGroupGroupAt3.value : "";
        MatchGroup matchGroupGroupAt4 = resultCollection.groupAt(7);
        String str5 = matchGroupGroupAt4 != null ? matchGroupGroupAt4.value : null;
        MatchGroup matchGroupGroupAt5 = resultCollection.groupAt(9);
        return new UrlParts(str2, str3, str4, str5, matchGroupGroupAt5 != null ? matchGroupGroupAt5.value : null);
    }

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Text without '%' is returned unchanged. Otherwise the method rebuilds the bytes, turning
     * each '%' plus two hex digits into one byte and copying everything else as UTF-8, then
     * decodes the whole buffer as UTF-8.
     */
    public static String decode(String text) {
        try {
            text.getClass();
            if (!StringUtils.contains(text, '%')) {
                return text;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = 0;
            while (i < text.length()) {
                // A '%' without two hex digits after it, such as "%zz" or a trailing "%4", is
                // copied literally along with the text up to the next '%'.
                if (text.charAt(i) != '%' || i + 2 >= text.length() || !isHexDigit(text.charAt(i + 1)) || !isHexDigit(text.charAt(i + 2))) {
                    int nextPercent = StringUtils.indexOf(text, '%', i + 1, 4);
                    if (nextPercent < 0) {
                        nextPercent = text.length();
                    }
                    String strSubstring = text.substring(i, nextPercent);
                    byte[] bytes = strSubstring.getBytes(Charsets.UTF8);
                    bytes.getClass();
                    byteArrayOutputStream.write(bytes);
                    i = nextPercent;
                } else {
                    // Multi-byte characters are reassembled here: "%C3%A9" writes bytes C3 and A9,
                    // which decode together to é.
                    i += 3;
                    String strSubstring2 = text.substring(i - 2, i);
                    strSubstring2.getClass();
                    Helpers.checkRadix(16);
                    byteArrayOutputStream.write(Integer.parseInt(strSubstring2, 16));
                }
            }
            String str = Charsets.UTF8.name();
            // toString with a charset name declares a checked exception, which sneakyThrow
            // rethrows unchecked.
            String string = byteArrayOutputStream.toString(str);
            string.getClass();
            return string;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * An ASCII character is kept only when the predicate returns true for it. Every byte of 128 or
     * more, and every rejected character, becomes an uppercase %XX escape; for example, a rejected
     * '/' gives "%2F".
     */
    public static String encode(String text, Function1 function1) {
        text.getClass();
        StringBuilder sb = new StringBuilder();
        byte[] bytes = text.getBytes(Charsets.UTF8);
        bytes.getClass();
        for (byte b : bytes) {
            int i = b & 255;
            char c = (char) i;
            if (i >= 128 || !((Boolean) function1.invoke(Character.valueOf(c))).booleanValue()) {
                sb.append('%');
                sb.append(HEX_DIGITS[i >> 4]);
                sb.append(HEX_DIGITS[b & 15]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Splits on '&' into name/value pairs; a piece without '=' gets a null value, so "a=1&b"
     * yields (a, 1) and (b, null). Null input yields the shared empty list.
     */
    public static List parseQuery(String str) {
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        Iterable<String> pairs = StringUtils.split(str, new char[]{'&'}, 6);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (String str2 : pairs) {
            arrayList.add(StringUtils.contains(str2, '=') ? new Pair(StringsKt.substringBefore(str2, '=', str2), StringsKt.substringAfter(str2, '=', str2)) : new Pair(str2, null));
        }
        return arrayList;
    }

    public static String getHostLowerCase(String url) {
        if (url == null) {
            return null;
        }
        UrlParts parsed = parse(url, true);
        // The scheme is lower-cased with Locale.ROOT so the result never depends on the device
        // locale; the result is null when the scheme is absent or the URI does not parse.
        String strBuild = parsed != null ? parsed.scheme : null;
        if (strBuild != null) {
            String lowerCase = strBuild.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            return lowerCase;
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
