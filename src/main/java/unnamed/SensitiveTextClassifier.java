/*
 * Decides whether a link would expose sensitive data and, if it would, which ClassificationResult
 * applies; null means nothing was found. classify is the entry point. It lets allow-listed links
 * pass and rejects overlong ones. It then breaks the link into decoded parts with extractUrlParts
 * and drops parts already present in the page text or in allowed links on the same host. The
 * remaining parts are tested for contact details, then for secrets, then for terms belonging to
 * candidates from other hosts. The host, URL and percent-decoding helpers make these comparisons
 * line up, and the static carrierPatterns exempt tracking numbers.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Classifies the kinds of sensitive data a URL may carry: contact details,
 * secrets, overly long text, or data already seen in other candidates.
 */
public abstract class SensitiveTextClassifier {
    /**
     * Matches at least six digits, each after the first optionally preceded by one space or
     * hyphen, with TextUtils2.regexFlags prepended through HashUtil.concat; classify uses it to
     * collect phone-like runs from allowed same-host links.
     */
    public static final RegexWrapper phonePattern = new RegexWrapper(HashUtil.concat(TextUtils2.regexFlags, "\\d(?:[ \\-]?\\d){5,}"));
    /**
     * Runs of 16 or more letters, digits, underscores or hyphens; classify collects these from
     * allowed same-host links so matching partial terms are not reported.
     */
    public static final RegexWrapper tokenPattern = new RegexWrapper("[A-Za-z0-9_\\-]{16,}");
    /**
     * At least eight standard or URL-safe base64 characters followed by up to two '=' pads;
     * extractUrlParts scans every decoded part with it.
     */
    public static final RegexWrapper base64Pattern = new RegexWrapper("[A-Za-z0-9+/_\\-]{8,}={0,2}");
    /**
     * Runs of three or more Unicode letters or digits; redactToken rewrites each run through its
     * callback.
     */
    public static final RegexWrapper wordPattern = new RegexWrapper("[\\p{L}\\p{N}]{3,}");
    /**
     * An optional minus, one to three integer digits, a dot and at least three fraction digits,
     * for example "-12.3456"; cleanText turns each match into a space.
     */
    public static final RegexWrapper decimalPattern = new RegexWrapper(HashUtil.concat(TextUtils2.regexFlags, "-?\\d{1,3}\\.\\d{3,}"));
    public static final RegexWrapper digitsPattern = new RegexWrapper(HashUtil.concat(TextUtils2.regexFlags, "\\d+"));
    /**
     * Rules that pair carrier domains with tracking-number regexes, filled in by the static block;
     * classify uses only the first rule that matches the link's host.
     */
    public static final List carrierPatterns;

    /**
     * Accepts only a non-empty string made entirely of '0'..'9' (':' is the character right after
     * '9'). For example "042" reaches StringPrefixes.parseInt, while "", "-4" and "4 2" give null.
     */
    public static Integer parseDigitsOrNull(String str) {
        if (str.length() > 0) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if ('0' > charAt || charAt >= ':') {
                    return null;
                }
            }
            return StringPrefixes.parseInt(10, str);
        }
        return null;
    }

    /**
     * Returns the link's pieces, each fully decoded, followed by base64-like runs found in them.
     * The order is user, password, host labels, path segments, then the name, value and
     * "name=value" for each query parameter, then the fragment.
     */
    public static List extractUrlParts(String str) throws IOException {
        RegexWrapper regexWrapper = UrlParts2.URI_PATTERN;
        UrlParts2 parse = UrlParser.parse(str);
        if (parse == null) {
            // A string that does not parse becomes the only part, and it is left undecoded.
            return CollectionsKt.listOf(str);
        }
        ArrayList<String> arrayList = new ArrayList<>();
        String str2 = parse.user;
        if (str2 != null) {
            arrayList.add(str2);
        }
        String str3 = parse.password;
        if (str3 != null) {
            arrayList.add(str3);
        }
        String str4 = parse.host;
        if (str4 != null) {
            // percentDecode returns null for a malformed escape; in that case the raw host is
            // kept.
            String percentDecode = percentDecode(str4);
            if (percentDecode != null) {
                str4 = percentDecode;
            }
        } else {
            str4 = null;
        }
        if (str4 != null) {
            // The host is lowercased with any trailing dot removed before the registrable-domain
            // lookup, so "Example.COM." and "example.com" give the same result.
            String trimSuffix = StringUtils.trimSuffix(str4.toLowerCase(Locale.ROOT), ".");
            ActState.instance.getClass();
            String registrableDomain = DynamiteProfileHelper.getRegistrableDomain(trimSuffix);
            // Labels are added only when the host is longer than its registrable domain plus one
            // separator character. The remainder that StringUtils.slice leaves is split on '.',
            // with empty pieces dropped.
            if (trimSuffix.length() > registrableDomain.length() + 1) {
                CollectionUtil.addAll(arrayList, TextUtils2.splitNonEmpty(StringUtils.slice(registrableDomain.length() + 1, trimSuffix), '.'));
            }
        }
        // Path segments are split on '/' with empty pieces removed, so "/a//b/" gives "a" and "b".
        CollectionUtil.addAll(arrayList, TextUtils2.splitNonEmpty(parse.path, '/'));
        for (Object obj : parse.parseQueryParameters()) {
            Pair pair2 = (Pair) obj;
            String str5 = (String) pair2.getFirst();
            String str6 = (String) pair2.getSecond();
            arrayList.add(str5);
            if (str6 != null) {
                // Both the bare value and "name=value" are added, so later substring checks can
                // match either form.
                CollectionUtil.addAll(arrayList, CollectionsKt.listOf(new String[]{str6, Strings.join(str5, "=", str6)}));
            }
        }
        String str7 = parse.fragment;
        if (str7 != null) {
            arrayList.add(str7);
        }
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String str8 : arrayList) {
            // Every part is decoded again, including host labels that were already percent-decoded
            // once.
            arrayList2.add(urlDecodeFully(str8));
        }
        ArrayList arrayList3 = new ArrayList();
        for (String str9 : arrayList2) {
            // Base64-like runs are taken from each decoded part, filtered through
            // InputValidator(5), and kept in a separate list.
            CollectionUtil.addAll(arrayList3, SequenceBuilder.toList(new FileRequest(RegexWrapper.asSequence(base64Pattern, str9), new InputValidator(5))));
        }
        // Decoded parts come first and the extracted runs after them.
        return Collections3.plus(arrayList2, arrayList3);
    }

    /**
     * Turns every '+' into a space once, then percent-decodes at most twice, stopping early when a
     * round fails or changes nothing. For example "%252520" becomes "%2520" and then "%20", and
     * stays there. On failure the last good value is returned.
     */
    public static String urlDecodeFully(String str) throws IOException {
        String replace = StringPrefixes.replace(str, "+", " ");
        int i = 0;
        while (i < 2) {
            String percentDecode = percentDecode(replace);
            if (percentDecode == null || percentDecode.equals(replace)) {
                break;
            }
            i++;
            replace = percentDecode;
        }
        return replace;
    }

    /**
     * Chooses the text by ordinal, so it depends on the declaration order of ClassificationResult;
     * any ordinal above 3 reaches Unreachable.fail().
     */
    public static String describeCategory(ClassificationResult e) {
        int ordinal = e.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "more text than an address needs";
                    }
                    Unreachable.fail();
                    return null;
                }
                return "text from a page you read on another site";
            }
            return "a card number or a code";
        }
        return "an email address or phone number";
    }

    /**
     * Takes the link, the set of allowed normalized URLs, the Candidate list and the page text.
     * Checks run in a fixed order: allowed gives null, then TOO_LONG, CONTACT, SECRET and
     * SEEN_DATA; null means no check fired.
     */
    public static ClassificationResult classify(String str, Set set, ArrayList arrayList, String str2) {
        try {
            String str3;
            if (isAllowedUrl(str, set)) {
                return null;
            }
            // A link of 2001 characters returns TOO_LONG before any parsing is done.
            if (str.length() > 2000) {
                return ClassificationResult.TOO_LONG;
            }
            RegexWrapper regexWrapper = UrlParts2.URI_PATTERN;
            UrlParts2 parse = UrlParser.parse(str);
            // str3 holds the link's host, percent-decoded where possible; it is null when the link
            // does not parse or has no host.
            if (parse != null && (str3 = parse.host) != null) {
                String percentDecode = percentDecode(str3);
                if (percentDecode != null) {
                    str3 = percentDecode;
                }
            } else {
                str3 = null;
            }
            // Allowed URLs that share the link's host
            ArrayList<String> filter = new ArrayList<>();
            for (Object obj : set) {
                String str4 = (String) obj;
                UrlParts2 parse2 = UrlParser.parse(str4);
                String host;
                if (parse2 != null && (host = parse2.host) != null) {
                    String percentDecode = percentDecode(host);
                    if (percentDecode != null) {
                        host = percentDecode;
                    }
                } else {
                    host = null;
                }
                boolean sameHost = false;
                String normalizedHost = normalizeHost(host);
                if (normalizedHost != null) {
                    String normalizedLinkHost = normalizeHost(str3);
                    if (normalizedLinkHost != null) {
                        sameHost = normalizedHost.equals(normalizedLinkHost);
                    }
                }
                if (sameHost) {
                    filter.add(str4);
                }
            }
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (String str4 : filter) {
                CollectionUtil.addAll(arrayList2, extractUrlParts(str4));
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (String str5 : arrayList2) {
                arrayList3.add(str5.toLowerCase(Locale.ROOT));
            }
            // set2 holds the lowercased parts of allowed links on the same host; a link part equal
            // to one of them is not treated as suspicious.
            Set set2 = Collections3.toSet(arrayList3);
            String joinToString = Collections3.joinToString(filter, " ", null, null, null, 62);
            // Phone-like matches in the allowed same-host links; an exact candidate term equal to
            // one of these is ignored later.
            List list = SequenceBuilder.toList(new FileRequest(3, new InputValidator(6), RegexWrapper.asSequence(phonePattern, joinToString)));
            // Token-like matches in the same links, filtered twice; a partial candidate term equal
            // to one of these is ignored later.
            List list3 = SequenceBuilder.toList(new FilterSequence(new FileRequest(3, new InputValidator(7), RegexWrapper.asSequence(tokenPattern, joinToString)), true, new InputValidator(8)));
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            StringBuilder sb = new StringBuilder();
            // sb2 keeps only the characters of the lowered page text that Character.isDigit
            // accepts, and it travels with the text into redactToken and joinWithContext.
            for (int i = 0; i < lowerCase.length(); i++) {
                char charAt = lowerCase.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            Iterable<String> extractUrlParts = extractUrlParts(str);
            ArrayList<String> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extractUrlParts, 10));
            for (String str6 : extractUrlParts) {
                // A part that occurs in the page text becomes "" here, which the next filter then
                // drops.
                arrayList4.add(redactToken(str6, lowerCase, sb2));
            }
            ArrayList<String> arrayList5 = new ArrayList<>();
            for (String str7 : arrayList4) {
                for (int i2 = 0; i2 < str7.length(); i2++) {
                    char charAt2 = str7.charAt(i2);
                    // Only parts containing a letter or a digit
                    // survive. For example "-" and "" are dropped, while "a1" and "12345" are kept.
                    if (Character.isLetter(charAt2) || Character.isDigit(charAt2)) {
                        arrayList5.add(str7);
                        break;
                    }
                }
            }
            ArrayList<String> arrayList6 = new ArrayList<>();
            for (String str8 : arrayList5) {
                // Both sides are lowercase, so this comparison ignores case.
                if (!set2.contains(str8)) {
                    arrayList6.add(str8);
                }
            }
            for (String str9 : arrayList6) {
                // cleanText removes dates, decimals and digit runs first, so numbers such as
                // "12.3456" cannot add up to a phone match.
                String cleaned = cleanText(str9);
                if (Redactor.emailPattern.containsMatch(cleaned) || StringsKt.contains(Redactor.redact(cleaned), "[phone]", false)) {
                    return ClassificationResult.CONTACT;
                }
            }
            if (!arrayList6.isEmpty()) {
                for (String str10 : arrayList6) {
                    RegexWrapper regexWrapper2 = Redactor.emailPattern;
                    // Any card or secret-code match changes the string, and any change means
                    // SECRET. This check runs on the uncleaned part.
                    if (!Intrinsics.areEqual(Redactor.secretCodePattern.replaceWith(Redactor.cardPattern.replaceWith(str10, new DispatchFunction3(5)), new DispatchFunction3(6)), str10)) {
                        return ClassificationResult.SECRET;
                    }
                }
            }
            ArrayList<Candidate> arrayList7 = new ArrayList<>();
            // Candidates whose normalized url equals the link's host are dropped, so only data
            // from other hosts can produce SEEN_DATA.
            for (Object obj : arrayList) {
                Candidate candidate = (Candidate) obj;
                boolean sameHost = false;
                String candidateHost = normalizeHost(candidate.url);
                if (candidateHost != null) {
                    String linkHost = normalizeHost(str3);
                    if (linkHost != null) {
                        sameHost = candidateHost.equals(linkHost);
                    }
                }
                if (!sameHost) {
                    arrayList7.add(candidate);
                }
            }
            // With no candidates from other hosts there is nothing to compare against.
            if (arrayList7.isEmpty()) {
                return null;
            }
            // First carrier whose domain matches the link's host
            Iterator it = carrierPatterns.iterator();
            Object found;
            search:
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                CarrierDomainRule carrierDomainRule = (CarrierDomainRule) found;
                if (str3 != null) {
                    String lowerCase2 = str3.toLowerCase(Locale.ROOT);
                    List list4 = carrierDomainRule.domains;
                    if (list4.isEmpty()) {
                        continue;
                    }
                    for (String next : (List<String>) list4) {
                        if (lowerCase2.equals(next) || lowerCase2.endsWith("." + next)) {
                            break search;
                        }
                    }
                }
            }
            CarrierDomainRule carrierDomainRule2 = (CarrierDomainRule) found;
            // The surviving parts are concatenated with no separator after the InputValidator(2)
            // transform; exact terms are searched in this string.
            String joinToString2 = Collections3.joinToString(arrayList5, "", null, null, new InputValidator(2), 30);
            // This list is used both when the link did not parse and as carrierMatches when no
            // rule matched.
            ij1 emptyList = ij1.g;
            Iterable parseQueryParameters;
            if (parse != null) {
                parseQueryParameters = parse.parseQueryParameters();
            } else {
                parseQueryParameters = emptyList;
            }
            String path = parse != null ? parse.path : null;
            // Three more strings are built, from path segments, query values and query names, each
            // element rewritten against the page text by joinWithContext.
            String joinWithContext = joinWithContext(lowerCase, sb2, TextUtils2.splitNonEmpty(path == null ? "" : path, '/'));
            ArrayList arrayList8 = new ArrayList();
            Iterator iterator = parseQueryParameters.iterator();
            while (iterator.hasNext()) {
                String str11 = (String) ((Pair) iterator.next()).getSecond();
                if (str11 != null) {
                    arrayList8.add(str11);
                }
            }
            String joinWithContext2 = joinWithContext(lowerCase, sb2, arrayList8);
            ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseQueryParameters, 10));
            Iterator iterator3 = parseQueryParameters.iterator();
            while (iterator3.hasNext()) {
                arrayList9.add((String) ((Pair) iterator3.next()).getFirst());
            }
            // Partial terms are searched in the surviving parts and in these three joined strings.
            ArrayList plus = Collections3.plus(arrayList5, CollectionsKt.listOf(new String[]{joinWithContext, joinWithContext2, joinWithContext(lowerCase, sb2, arrayList9)}));
            for (Candidate candidate : arrayList7) {
                // Tracking numbers of the matched carrier found in the candidate's text
                List carrierMatches;
                // The matched rule's patterns are run over candidate.text, and the results are
                // lowercased for containsNormalized.
                if (carrierDomainRule2 != null) {
                    String text = candidate.text;
                    ArrayList patterns = carrierDomainRule2.patterns;
                    ArrayList<String> matches = new ArrayList<>();
                    carrierMatches = matches;
                    for (int i8 = 0; i8 < patterns.size(); i8++) {
                        Object pattern = patterns.get(i8);
                        for (Iterator iterator6 = RegexWrapper.asSequence((RegexWrapper) pattern, text).iterator(); iterator6.hasNext();) {
                            RegexMatch match = (RegexMatch) iterator6.next();
                            matches.add(match.value().toLowerCase(Locale.ROOT));
                        }
                    }
                } else {
                    carrierMatches = emptyList;
                }
                // An exact term gives SEEN_DATA when it occurs in joinToString2, is not part of a
                // carrier match, and is not one of the phone-like values from allowed links. e is
                // assigned on every pass, so it always holds SEEN_DATA.
                Iterator iterator4 = candidate.exactTerms.iterator();
                ClassificationResult e;
                while (true) {
                    boolean hasNext = iterator4.hasNext();
                    e = ClassificationResult.SEEN_DATA;
                    if (!hasNext) {
                        break;
                    }
                    String str12 = (String) iterator4.next();
                    if (StringsKt.contains(joinToString2, str12, false)) {
                        if (containsNormalized(str12, carrierMatches)) {
                            continue;
                        } else {
                            if (list.contains(str12)) {
                                continue;
                            } else {
                                return e;
                            }
                        }
                    }
                }
                // For each partial term, the first string in plus that contains it decides the
                // outcome. An exempt term stops the scan with break, and any other term returns
                // SEEN_DATA.
                for (String str13 : (List<String>) candidate.partialTerms) {
                    if (plus.isEmpty()) {
                        continue;
                    }
                    for (int i3 = 0; i3 < plus.size(); i3++) {
                        if (StringsKt.contains((String) plus.get(i3), str13, false)) {
                            if (!containsNormalized(str13, carrierMatches) && !list3.contains(str13)) {
                                return e;
                            }
                            break;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            // Throwables, including the IOException declared by the decoding helpers, are rethrown
            // unchanged without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Concatenates the elements with no separator, each mapped by CallbackNodeElement2 in mode 1
     * with the page text and its digit-only form.
     */
    public static final String joinWithContext(String str, String str2, ArrayList arrayList) {
        return Collections3.joinToString(arrayList, "", null, null, new CallbackNodeElement2(str, 1, str2), 30);
    }

    /**
     * True when str occurs in some entry, either directly or within that entry's digit-only
     * characters; an empty list always gives false.
     */
    public static final boolean containsNormalized(String str, List list) throws IOException {
        if (!list.isEmpty()) {
            for (String str2 : (List<String>) list) {
                if (!StringsKt.contains(str2, str, false)) {
                    StringBuilder sb = new StringBuilder();
                    for (int i2 = 0; i2 < str2.length(); i2++) {
                        char charAt = str2.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    if (!StringsKt.contains(sb.toString(), str, false)) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only an http or https link whose normalized form is in the set counts as allowed, so the set
     * must hold normalizeUrl output.
     */
    public static boolean isAllowedUrl(String str, Set set) {
        String normalizeUrl = normalizeUrl(str);
        if (normalizeUrl != null) {
            return set.contains(normalizeUrl);
        }
        return false;
    }

    /**
     * Returns "" when the whole lowercased token occurs in the page text. Otherwise each word run
     * inside it is rewritten by CallbackNodeElement2 in mode 0.
     */
    public static String redactToken(String str, String str2, String str3) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (StringsKt.contains(str2, lowerCase, false)) {
            return "";
        }
        return wordPattern.replaceWith(lowerCase, new CallbackNodeElement2(str2, 0, str3));
    }

    /**
     * Builds a canonical http(s) string with the scheme and host lowercased and the default port
     * removed; user, password, path, query and fragment are kept as they are. Returns null for
     * unparseable input, other schemes, or an empty host.
     */
    public static String normalizeUrl(String str) {
        RegexWrapper regexWrapper = UrlParts2.URI_PATTERN;
        UrlParts2 parse = UrlParser.parse(TextUtils2.cleanText(str));
        if (parse == null) {
            return null;
        }
        String lowerCase = parse.scheme.toLowerCase(Locale.ROOT);
        if (!lowerCase.equals("http") && !lowerCase.equals("https")) {
            return null;
        }
        String str2 = parse.host;
        if (str2 != null) {
            String lowerCase2 = str2.toLowerCase(Locale.ROOT);
            if (lowerCase2.length() <= 0) {
                lowerCase2 = null;
            }
            if (lowerCase2 == null) {
                return null;
            }
            if (lowerCase2.endsWith(".")) {
                lowerCase2 = StringUtils.slice(1, lowerCase2);
            }
            // Drop the scheme's default port
            Integer num2 = parse.port;
            if (num2 != null) {
                int intValue = num2.intValue();
                if (intValue == (lowerCase.equals("https") ? 443 : 80)) {
                    num2 = null;
                }
            }
            Integer num3 = num2;
            String str4 = parse.user;
            String str5 = parse.password;
            String path = parse.path;
            String str6 = parse.query;
            String str7 = parse.fragment;
            new UrlParts2(lowerCase, str4, str5, lowerCase2, num3, path, str6, str7);
            StringBuilder sb = new StringBuilder(lowerCase);
            sb.append("://");
            if (str4 != null) {
                sb.append(str4);
                if (str5 != null) {
                    sb.append(':');
                    sb.append(str5);
                }
                sb.append('@');
            }
            sb.append(lowerCase2);
            if (num3 != null) {
                sb.append(':');
                sb.append(num3.intValue());
            }
            sb.append(path);
            if (str6 != null) {
                sb.append('?');
                sb.append(str6);
            }
            if (str7 != null) {
                sb.append('#');
                sb.append(str7);
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Returns the input unchanged when it has no '%'. Otherwise each "%XY" becomes one byte, other
     * characters are encoded with vh0.a, and the bytes are decoded strictly. For example "%41b"
     * gives "Ab", while "%4" and "%zz" give null.
     */
    public static String percentDecode(String str) throws IOException {
        if (!StringUtils.contains(str, '%')) {
            return str;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i2 = 0;
        while (i2 < str.length()) {
            char charAt = str.charAt(i2);
            if (charAt == '%') {
                // Two characters must follow '%'; a truncated escape at the end makes the whole
                // string invalid.
                int i3 = i2 + 3;
                if (i3 > str.length()) {
                    return null;
                }
                int i4 = i2 + 1;
                String substring = str.substring(i4, i3);
                int i5 = 0;
                while (true) {
                    int length = substring.length() - 1;
                    if (0 > length) {
                        break;
                    }
                    char charAt2 = substring.charAt(i5);
                    // Each character must fall in 0-9, a-f or A-F; ':', 'g' and 'G' are the first
                    // characters past each range.
                    if (('0' > charAt2 || charAt2 >= ':') && (('a' > charAt2 || charAt2 >= 'g') && ('A' > charAt2 || charAt2 >= 'G'))) {
                        return null;
                    }
                    if (i5 == length) {
                        break;
                    }
                    i5++;
                }
                Helpers.checkRadix(16);
                byteArrayOutputStream.write(Integer.parseInt(substring, 16));
                i2 = i3;
            } else {
                byte[] bytes = String.valueOf(charAt).getBytes(vh0.a);
                byteArrayOutputStream.write(bytes);
                i2++;
            }
        }
        return decodeUtf8(byteArrayOutputStream.toByteArray());
    }

    /**
     * Returns null for fewer than four bytes or bytes that fail strict decoding. Otherwise the
     * text is kept only when at least 90% of its code points have a Character.getType other than
     * 15 or 16. Of 10 code points, 9 qualifying pass (9 >= 9.0) and 8 do not.
     */
    public static String decodeUtf8Text(byte[] bArr) {
        if (bArr.length < 4) {
            return null;
        }
        String decodeUtf8 = decodeUtf8(bArr);
        if (decodeUtf8 == null) {
            return null;
        }
        int[] array = decodeUtf8.codePoints().toArray();
        int i = 0;
        for (int i2 : array) {
            int type = Character.getType(i2);
            if (type != 15 && type != 16) {
                i++;
            }
        }
        if (i >= array.length * 0.9) {
            return decodeUtf8;
        }
        return null;
    }

    public static final String normalizeHost(String str) {
        String str2;
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (lowerCase.length() <= 0) {
                lowerCase = null;
            }
            if (lowerCase != null) {
                if (lowerCase.endsWith(".")) {
                    lowerCase = StringUtils.slice(1, lowerCase);
                }
                Iterator it = CollectionsKt.listOf(new String[]{"www.", "m."}).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        str2 = null;
                        break;
                    }
                    str2 = (String) it.next();
                    if (StringsKt.startsWith(lowerCase, str2, false)) {
                        break;
                    }
                }
                if (str2 != null) {
                    return StringsKt.removePrefix(lowerCase, str2);
                }
            }
            return lowerCase;
        }
        return null;
    }

    /**
     * Malformed or unmappable bytes give null instead of replacement characters, which is how
     * percentDecode rejects bad escapes.
     */
    public static String decodeUtf8(byte[] bArr) {
        try {
            return vh0.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bArr)).toString();
        } catch (CharacterCodingException unused) {
            return null;
        }
    }

    /**
     * Decimals are replaced before the plain digit pass, so "12.345" is removed whole rather than
     * being split into two digit runs first.
     */
    public static String cleanText(String str) {
        String replaced = Redactor.datePattern.replaceWith(str, new InputValidator(3));
        String withoutDecimals = decimalPattern.replaceAllLiteral(replaced, " ");
        return digitsPattern.replaceWith(withoutDecimals, new InputValidator(4));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Domains are compared against the lowercased host, and the matched rule's regexes run on
        // the candidate's original text.
        carrierPatterns = CollectionsKt.listOf(new CarrierDomainRule[]{
                new CarrierDomainRule(CollectionsKt.listOf("ups.com"), CollectionsKt.listOf("1Z[0-9A-Z]{16}")),
                new CarrierDomainRule(CollectionsKt.listOf("fedex.com"), CollectionsKt.listOf(new String[]{"\\d{12}", "\\d{15}", "\\d{20}", "\\d{22}"})),
                new CarrierDomainRule(CollectionsKt.listOf("usps.com"), CollectionsKt.listOf(new String[]{"\\d{20,22}", "[A-Z]{2}\\d{9}US"})),
                new CarrierDomainRule(CollectionsKt.listOf("dhl.com"), CollectionsKt.listOf(new String[]{"\\d{10}", "JD\\d{18}"})),
                new CarrierDomainRule(CollectionsKt.listOf("aramex.com"), CollectionsKt.listOf("\\d{10,12}")),
                new CarrierDomainRule(CollectionsKt.listOf("smsaexpress.com"), CollectionsKt.listOf("\\d{12}")),
                new CarrierDomainRule(CollectionsKt.listOf("splonline.com.sa"), CollectionsKt.listOf("[A-Z]{2}\\d{9}SA"))
        });
    }
}
