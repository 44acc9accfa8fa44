/*
 * Scores a URL for signs of a deceptive link: it parses the string, lowercases the host, derives
 * its registrable domain and runs a fixed series of checks, each appending a Finding with a plain
 * and a localized reason. The LinkVerdict holds the findings in check order plus a flag that is
 * true only when none fired.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlSafetyChecker {
    /**
     * Maps each brand key to its real domain. Iteration follows this listed order, so the first
     * matching key is the one reported.
     */
    public static final LinkedHashMap brandDomains = Lists.toMap(new Pair[]{new Pair("paypal", "paypal.com"), new Pair("apple", "apple.com"), new Pair("icloud", "icloud.com"), new Pair("amazon", "amazon.com"), new Pair("google", "google.com"), new Pair("microsoft", "microsoft.com"), new Pair("netflix", "netflix.com"), new Pair("chase", "chase.com"), new Pair("bankofamerica", "bankofamerica.com"), new Pair("wellsfargo", "wellsfargo.com"), new Pair("facebook", "facebook.com"), new Pair("instagram", "instagram.com"), new Pair("coinbase", "coinbase.com"), new Pair("usps", "usps.com"), new Pair("irs", "irs.gov"), new Pair("venmo", "venmo.com"), new Pair("walmart", "walmart.com"), new Pair("fedex", "fedex.com"), new Pair("ups", "ups.com")});
    /**
     * Compared with the registrable domain, so subdomains of these are flagged too.
     */
    public static final Set shortenerDomains = SetFactory.setOf(new String[]{"bit.ly", "tinyurl.com", "t.co", "goo.gl", "ow.ly", "is.gd", "buff.ly", "rebrand.ly", "cutt.ly"});
    /**
     * Suffixes under which registrableDomain keeps three labels instead of two.
     */
    public static final Set compoundSuffixes = SetFactory.setOf(new String[]{"co.uk", "com.au", "co.jp", "com.br", "co.in", "com.mx", "co.nz", "com.sa", "co.za"});

    public static LinkVerdict analyze(String urlString) {
        ArrayList arrayList = new ArrayList();
        RegexWrapper regexWrapper = UriUtils.URI_PATTERN;
        UrlParts parsed = UriUtils.parse(urlString, false);
        if (parsed != null) {
            String newhost = parsed.host();
            if (newhost != null) {
                Locale locale = Locale.ROOT;
                newhost.getClass();
                String hostLower = newhost.toLowerCase(locale);
                hostLower.getClass();
                String registrableDomain = registrableDomain(hostLower);
                // Only the exact scheme http matches.
                if (Intrinsics.areEqual(parsed.scheme, "http")) {
                    arrayList.add(makeFinding("It isn't encrypted (http, not https)."));
                }
                ArrayList splitNonEmpty = TextUtils2.splitNonEmpty(hostLower, '.');
                // A host whose labels are all digits is a bare IP address
                numericHost:
                {
                    if (!splitNonEmpty.isEmpty()) { // Not empty
                        for (Iterator iterator = splitNonEmpty.iterator(); iterator.hasNext(); ) {
                            String string = (String) iterator.next();
                            for (int pos = 0; pos < string.length(); pos++) {
                                if (!TextUtils2.isDigit(string.charAt(pos))) {
                                    break numericHost;
                                }
                            }
                        }
                    }
                    arrayList.add(makeFinding("It points to a bare IP address instead of a named website."));
                }
                if (StringsKt.contains(hostLower, "xn--", false)) {
                    arrayList.add(makeFinding("Its address uses look-alike characters (punycode)."));
                }
                // Needs both an @ in the raw text and user info from the parser.
                if (StringsKt.contains(urlString, "@", false) && parsed.userInfo() != null) {
                    arrayList.add(makeFinding("It hides the real address behind an @."));
                }
                if (shortenerDomains.contains(registrableDomain)) {
                    arrayList.add(makeFinding("It's a short link, so the real destination is hidden."));
                }
                // First label of the registrable domain, e.g. shop from shop.co.uk, or the whole
                // domain if splitting yields nothing.
                String str = (String) ListJoiner.firstOrNull(TextUtils2.splitNonEmpty(registrableDomain, '.'));
                if (str == null) {
                    str = registrableDomain;
                }
                ArrayList splitNonEmpty2 = TextUtils2.splitNonEmpty(hostLower, '.');
                Iterator it = brandDomains.entrySet().iterator();
                // Both kinds of brand finding end this loop, so a URL gets at most one.
                brands:
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str2 = (String) entry.getKey();
                        String str3 = (String) entry.getValue();
                        // A brand is skipped when the URL is on that brand's own real domain; the
                        // other brands are still tried.
                        if (!registrableDomain.equals(str3)) {
                            // Example with a key acme mapping to acme.com: host secure-4cme.net
                            // has first label secure-4cme. reverseLeet turns it into secure-acme,
                            // and dropping hyphens gives secureacme, which contains acme and
                            // differs from it, so the imitation finding is added.
                            String reverseLeet = StringPrefixes.replace(reverseLeet(str), "-", "");
                            if (reverseLeet.equals(str2) || (StringsKt.contains(reverseLeet, str2, false) && !str.equals(str2))) {
                                arrayList.add(new Finding(CommonUtils.concatFive("It imitates ", str3, " but is a different site (", registrableDomain, ")."), GroupUiComponents.formatLocalized("It imitates %@ but is a different site (%@).", str3, registrableDomain)));
                                break;
                            } else {
                                // Otherwise, some label from lastLabels, given the registrable
                                // domain's label count and the host labels, must equal the key
                                // exactly after reverseLeet.
                                List<String> lastLabels = ListJoiner.lastLabels(TextUtils2.splitNonEmpty(registrableDomain, '.').size(), splitNonEmpty2);
                                if (lastLabels.isEmpty()) {
                                    continue;
                                } else {
                                    for (String str1 : lastLabels) {
                                        if (reverseLeet(str1).equals(str2)) {
                                            arrayList.add(new Finding(CommonUtils.concatFive("It puts \"", str2, "\" in front of a different site (", registrableDomain, ")."), GroupUiComponents.formatLocalized("It puts \"%@\" in front of a different site (%@).", str2, registrableDomain)));
                                            break brands;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Counts hyphens in the whole host: a-b-c-d.example.com has three and is flagged,
                // while a-b-c.example.com is not.
                int i = 0;
                for (int i2 = 0; i2 < hostLower.length(); i2++) {
                    if (hostLower.charAt(i2) == '-') {
                        i++;
                    }
                }
                if (i >= 3) {
                    arrayList.add(makeFinding("Its address is unusually long and hyphenated."));
                }
                return new LinkVerdict(arrayList, arrayList.isEmpty());
            }
        }
        // Reached when parsing fails or no host is found.
        return new LinkVerdict(CollectionsKt.listOf(makeFinding("It has no website address.")), false);
    }

    public static String registrableDomain(String host) {
        host.getClass();
        Locale locale = Locale.ROOT;
        String hostLower = host.toLowerCase(locale);
        hostLower.getClass();
        ArrayList labels = TextUtils2.splitNonEmpty(hostLower, '.');
        if (labels.size() <= 2) {
            return ListJoiner.join(labels, ".", null, null, null, 62);
        }
        String lastTwo = ListJoiner.join(ListJoiner.takeLast(2, labels), ".", null, null, null, 62);
        return compoundSuffixes.contains(lastTwo) ?
                ListJoiner.join(ListJoiner.takeLast(3, labels), ".", null, null, null, 62)
                : lastTwo;
    }

    /**
     * Pairs the reason with its formatLocalized form; brand findings build both parts themselves
     * so they can fill in values.
     */
    public static Finding makeFinding(String reason) {
        return new Finding(reason, GroupUiComponents.formatLocalized(reason));
    }

    /**
     * Maps look-alike characters back to letters (0 o, 1 l, 3 e, 4 a, 5 s, 7 t, $ s) and keeps all
     * others, so g00d-b4nk becomes good-bank.
     */
    public static String reverseLeet(String s) {
        s.getClass();
        ArrayList arrayList = new ArrayList(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            Character mapped = (Character) Lists.toCharMap(new Pair[]{new Pair('0', 'o'), new Pair('1', 'l'), new Pair('3', 'e'), new Pair('4', 'a'), new Pair('5', 's'), new Pair('7', 't'), new Pair('$', 's')}).get(ch);
            if (mapped != null) {
                ch = mapped;
            }
            arrayList.add(ch);
        }
        return ListJoiner.join(arrayList, "", null, null, null, 62);
    }
}
