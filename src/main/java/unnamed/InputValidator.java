/*
 * Bundles many unrelated one-argument functions behind fz1, picked by kind. They include text
 * filters and date-like match scrubbers built on SensitiveTextClassifier, a Base64 and hex
 * decoder, semantics setters on pu4 receivers, a transition builder, a coroutine launcher and a
 * PageDriver factory. Each case casts its argument to the type it expects and returns either a
 * value or tw5.a. Every throwable that escapes a case is rethrown unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InputValidator implements Function1 {
    /**
     * Chooses the case in invoke; any value above 27 falls to the default no-op.
     */
    public final int kind;

    public InputValidator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver0) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // Cases 0, 1, 27 and the default only cast, so null passes but an argument of
                    // another type throws ClassCastException. Cases such as 10, 12, 15 and 20 to
                    // 22 also call getClass, so they reject null too.
                    pu4 receiver = (pu4) receiver0;
                    return unit;
                }
                case 1: {
                    pu4 receiver = (pu4) receiver0;
                    return unit;
                }
                case 2: {
                    String str = (String) receiver0;
                    str.getClass();
                    // The cleaned text is then filtered to keep, in their original order, only the
                    // digits.
                    String cleanText = SensitiveTextClassifier.cleanText(str);
                    StringBuilder sb = new StringBuilder();
                    int length = cleanText.length();
                    int index = 0;
                    while (index < length) {
                        char charAt = cleanText.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                        index++;
                    }
                    return sb.toString();
                }
                case 3: {
                    xz2 matchResult = (xz2) receiver0;
                    matchResult.getClass();
                    String text = matchResult.c();
                    ArrayList arrayList = new ArrayList();
                    // Splits the match into runs of digits. Any other
                    // character ends the current run, which is handed to flushToList, and the
                    // final run is added after the loop.
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = text.length();
                    int index = 0;
                    while (index < length2) {
                        char charAt = text.charAt(index);
                        if (!Character.isDigit(charAt)) {
                            if (sb2.length() > 0) {
                                StringConcat.flushToList(sb2, arrayList, 0);
                            }
                        } else {
                            sb2.append(charAt);
                        }
                        index++;
                    }
                    if (sb2.length() > 0) {
                        arrayList.add(sb2.toString());
                    }
                    ArrayList numbers = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Runs that parseDigitsOrNull rejects are skipped, so only numeric runs
                        // count toward the three that are needed.
                        Integer number = SensitiveTextClassifier.parseDigitsOrNull((String) it.next());
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    // A year first means year-month-day, otherwise day-month-year.
                    if (numbers.size() == 3) {
                        // A first number above 31 cannot be a day, so it is read as the year, with
                        // month and day after it. Otherwise the third number is the year and the
                        // first is the day.
                        eu5 triple = ((Number) numbers.get(0)).intValue() > 31 ? new eu5(numbers.get(0), numbers.get(1), numbers.get(2)) : new eu5(numbers.get(2), numbers.get(1), numbers.get(0));
                        int year = ((Number) triple.g).intValue();
                        int month = ((Number) triple.h).intValue();
                        int day = ((Number) triple.i).intValue();
                        // When the first number is at most 12 and the second at most 31, the month
                        // range test below is waived.
                        boolean monthFirst = ((Number) numbers.get(0)).intValue() <= 12 && ((Number) numbers.get(1)).intValue() <= 31;
                        // A plausible date replaces the whole match with a single space. Anything
                        // else, including matches with two or four numbers, returns the match text
                        // unchanged.
                        if (1900 <= year && year < 2101 && 1 <= day && day < 32 && ((1 <= month && month < 13) || monthFirst)) {
                            return " ";
                        }
                    }
                    return matchResult.c();
                }
                case 4: {
                    xz2 matchResult = (xz2) receiver0;
                    matchResult.getClass();
                    ue4 pattern = SensitiveTextClassifier.phonePattern;
                    String digits = matchResult.c();
                    // Eight digits read as yyyyMMdd.
                    if (digits.length() == 8) {
                        // Each part must parse and fall in range (year 1900 to 2100, month 1 to
                        // 12, day 1 to 31) for the match to become a space; any failure returns
                        // the match unchanged. Day 31 is accepted for every month.
                        Integer year = SensitiveTextClassifier.parseDigitsOrNull(gb5.r0(4, digits));
                        if (year != null) {
                            int yearValue = year;
                            Integer month = SensitiveTextClassifier.parseDigitsOrNull(digits.substring(4, 6));
                            if (month != null) {
                                int monthValue = month;
                                Integer day = SensitiveTextClassifier.parseDigitsOrNull(gb5.s0(digits));
                                if (day != null) {
                                    int dayValue = day;
                                    if (1900 <= yearValue && yearValue < 2101 && 1 <= monthValue && monthValue < 13
                                            && 1 <= dayValue && dayValue < 32) {
                                        return " ";
                                    }
                                }
                            }
                        }
                    }
                    return matchResult.c();
                }
                case 5: {
                    xz2 matchResult2 = (xz2) receiver0;
                    matchResult2.getClass();
                    ue4 pattern = SensitiveTextClassifier.phonePattern;
                    // Tries URL-safe Base64 and hex decoding of the match.
                    String base64Body = gb5.v0(nb5.B(nb5.B(matchResult2.c(), "-", "+"), "_", "/"), '=');
                    // After gb5.v0 processes '=', padding of (4 - len % 4) % 4 equals signs is
                    // appended: a length of 10 needs 2 and a length of 12 needs 0.
                    String base64Text = StringConcat.concat(base64Body, nb5.A((4 - (base64Body.length() % 4)) % 4, "="));
                    String base64Decoded = null;
                    try {
                        byte[] decoded = Base64.getDecoder().decode(base64Text);
                        decoded.getClass();
                        base64Decoded = SensitiveTextClassifier.decodeUtf8Text(decoded);
                    } catch (IllegalArgumentException unused) {
                    }
                    String hexDecoded = null;
                    String hexText = matchResult2.c();
                    // Hex decoding is attempted only for even lengths; an odd length leaves
                    // hexDecoded null.
                    if (hexText.length() % 2 == 0) {
                        int index = 0;
                        while (index < hexText.length()) {
                            char charAt = hexText.charAt(index);
                            if (('0' <= charAt && charAt < ':') || ('a' <= charAt && charAt < 'g') || ('A' <= charAt && charAt < 'G')) {
                                index++;
                            } else {
                                // A non-hex character returns at once, with hexDecoded still null
                                // and any Base64 result kept.
                                return wu.v(new String[]{base64Decoded, hexDecoded});
                            }
                        }
                        byte[] bytes = new byte[hexText.length() / 2];
                        int byteCount = bytes.length;
                        for (int i = 0; i < byteCount; i++) {
                            String pair = hexText.substring(i * 2, (i * 2) + 2);
                            c77.b(16);
                            // Each two-character pair is parsed in base 16 and narrowed to a byte,
                            // so ff becomes 255 and then -1.
                            bytes[i] = (byte) Integer.parseInt(pair, 16);
                        }
                        hexDecoded = SensitiveTextClassifier.decodeUtf8Text(bytes);
                    }
                    return wu.v(new String[]{base64Decoded, hexDecoded});
                }
                case 6: {
                    xz2 matchResult3 = (xz2) receiver0;
                    matchResult3.getClass();
                    String text = matchResult3.c();
                    StringBuilder sb3 = new StringBuilder();
                    int length4 = text.length();
                    int index = 0;
                    while (index < length4) {
                        char charAt = text.charAt(index);
                        // Applies the same filter as case 2 to the match text, without calling
                        // cleanText first.
                        if (Character.isDigit(charAt)) {
                            sb3.append(charAt);
                        }
                        index++;
                    }
                    return sb3.toString();
                }
                case 7: {
                    xz2 matchResult4 = (xz2) receiver0;
                    matchResult4.getClass();
                    String lowerCase = matchResult4.c().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
                case 8: {
                    String str2 = (String) receiver0;
                    str2.getClass();
                    // True only when the text has a letter and a digit.
                    int index = 0;
                    while (index < str2.length()) {
                        char charAt = str2.charAt(index);
                        String characters = TextUtils2.DEFAULT_CHARS;
                        if (!Character.isLetter(charAt)) {
                            index++;
                            continue;
                        }
                        for (int i = 0; i < str2.length(); i++) {
                            if (Character.isDigit(str2.charAt(i))) {
                                return true;
                            }
                        }
                        // The scan ends at the first letter either way. The result therefore
                        // depends only on whether any letter exists and whether any accepted
                        // character exists anywhere in the string.
                        break;
                    }
                    return false;
                }
                case 9: {
                    pu4 receiver = (pu4) receiver0;
                    receiver.getClass();
                    zj2[] markers = mu4.a;
                    receiver.a(ku4.p, unit);
                    return unit;
                }
                case 10: {
                    ((pu4) receiver0).getClass();
                    return unit;
                }
                case 11: {
                    ((pm) receiver0).getClass();
                    // Enter and exit are each built from their own instance of the same j37.p(250,
                    // 0, null, 6) spec.
                    ek1 enter = zj1.b(j37.p(250, 0, null, 6), 2);
                    hl1 exit = zj1.c(j37.p(250, 0, null, 6), 2);
                    return new tw0(enter, exit);
                }
                case 12: {
                    ((LoadPhase) receiver0).getClass();
                    return unit;
                }
                case 13: {
                    pu4 receiver = (pu4) receiver0;
                    receiver.getClass();
                    mu4.s(receiver);
                    return unit;
                }
                case 14: {
                    pu4 receiver = (pu4) receiver0;
                    receiver.getClass();
                    // Cases 14, 16, 17 and 18 differ only in the text handed to mu4.g, and 16 and
                    // 18 both use Send.
                    mu4.g(receiver, ResourceIconUtils.stringResource("More"));
                    return unit;
                }
                case 15: {
                    ((Integer) receiver0).getClass();
                    return unit;
                }
                case 16: {
                    pu4 receiver = (pu4) receiver0;
                    receiver.getClass();
                    mu4.g(receiver, ResourceIconUtils.stringResource("Send"));
                    return unit;
                }
                case 17: {
                    pu4 receiver = (pu4) receiver0;
                    receiver.getClass();
                    mu4.g(receiver, ResourceIconUtils.stringResource("Stop"));
                    return unit;
                }
                case 18: {
                    pu4 receiver = (pu4) receiver0;
                    receiver.getClass();
                    mu4.g(receiver, ResourceIconUtils.stringResource("Send"));
                    return unit;
                }
                case 19: {
                    boolean booleanValue = (Boolean) receiver0;
                    // Launches FlagRefreshCoroutine on AppScopes.scope with the received flag and
                    // returns without waiting for it.
                    y57.d(AppScopes.scope, null, null, new FlagRefreshCoroutine(booleanValue, null), 3);
                    return unit;
                }
                case 20: {
                    ((Long) receiver0).getClass();
                    return unit;
                }
                case 21: {
                    ((Long) receiver0).getClass();
                    return unit;
                }
                case 22: {
                    ((Long) receiver0).getClass();
                    return unit;
                }
                case 23: {
                    WebViewHandle tabRef = (WebViewHandle) receiver0;
                    tabRef.getClass();
                    CommandContext controller = tabRef.getViewController();
                    // Returns null when the tab has no view controller, so callers must handle a
                    // missing driver.
                    return controller != null ? new PageDriver(controller, tabRef) : null;
                }
                case 24: {
                    ((pu4) receiver0).getClass();
                    return unit;
                }
                case 25: {
                    pu4 receiver = (pu4) receiver0;
                    receiver.getClass();
                    mu4.c(receiver);
                    return unit;
                }
                case 26: {
                    pu4 receiver = (pu4) receiver0;
                    receiver.getClass();
                    mu4.j(receiver, 0);
                    return unit;
                }
                case 27: {
                    Offset2 offset2 = (Offset2) receiver0;
                    return unit;
                }
                default: {
                    Offset2 offset2 = (Offset2) receiver0;
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves invoke as itself rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets a checked exception be
     * thrown without a throws clause. The method never returns normally, so the throw at the call
     * site is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
