/*
 * Decides whether a cookie on a given domain is one of two preference cookies that count as
 * exempt. It matches the exact host or any subdomain of it, and also exposes a regex for google
 * domains with a country-style ending.
 */
package unnamed;

import java.util.Locale;

public abstract class SearchCookieRules {
    public static final RegexWrapper GOOGLE_DOMAIN_REGEX =
            new RegexWrapper("^google\\.[a-z]{2,3}(\\.[a-z]{2})?$");

    /** True if [cookieName] is the preference cookie of YouTube ("PREF") or DuckDuckGo ("kp") on [domain]. */
    public static boolean isExemptCookie(String cookieName, String domain) {
        // Locale.ROOT keeps the lowering independent of the device locale, and trailing dots are
        // trimmed so that "youtube.com." matches like "youtube.com".
        String lowerCase = domain.toLowerCase(Locale.ROOT);
        String lowerCaseDomain = StringUtils.trimEnd(lowerCase, '.');
        if (cookieName.equals("PREF") &&
                (Equality.areEqual(lowerCaseDomain, "youtube.com") || StringPrefixes.endsWith(lowerCaseDomain, ".youtube.com"))) {
            return true;
        }
        return cookieName.equals("kp") &&
                (Equality.areEqual(lowerCaseDomain, "duckduckgo.com") || StringPrefixes.endsWith(lowerCaseDomain, ".duckduckgo.com"));
    }
}
