/*
 * Decides whether a cookie on a given domain is one of two preference cookies that count as
 * exempt. It matches the exact host or any subdomain of it, and also exposes a regex for google
 * domains with a country-style ending.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SearchCookieRules {
    public static final RegexWrapper GOOGLE_DOMAIN_REGEX =
            new RegexWrapper("^google\\.[a-z]{2,3}(\\.[a-z]{2})?$");

    /** True if [cookieName] is the preference cookie of YouTube ("PREF") or DuckDuckGo ("kp") on [domain]. */
    public static boolean isExemptCookie(String cookieName, String domain) {
        // Locale.ROOT keeps the lowering independent of the device locale, and trailing dots are
        // trimmed so that "youtube.com." matches like "youtube.com".
        String lowerCaseDomain = StringsKt.trimEnd(domain.toLowerCase(Locale.ROOT), '.');
        if (cookieName.equals("PREF") &&
                (Intrinsics.areEqual(lowerCaseDomain, "youtube.com") || StringsKt.endsWith(lowerCaseDomain, ".youtube.com", false))) {
            return true;
        }
        return cookieName.equals("kp") &&
                (Intrinsics.areEqual(lowerCaseDomain, "duckduckgo.com") || StringsKt.endsWith(lowerCaseDomain, ".duckduckgo.com", false));
    }
}
