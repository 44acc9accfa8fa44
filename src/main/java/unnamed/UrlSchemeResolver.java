/*
 * Sorts a URL string by its lowercased scheme into blank, internal, web, external-scheme or
 * unsupported results; input that fails to parse or has no scheme is unsupported.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class UrlSchemeResolver {
    /**
     * Schemes that are never returned as external; the default branch checks them against the
     * lowercased scheme.
     */
    public static final Set blockedSchemes = SetFactory.H(new String[]{"javascript", "data", "file", "blob", "filesystem", "webkit-fake-url", "content"});

    public static FocusUtils resolveUrl(String str) {
        str.getClass();
        RegexWrapper regexWrapper = UriUtils.URI_PATTERN;
        UrlParts parse = UriUtils.parse(str, true);
        if (parse != null) {
            String str2 = parse.scheme;
            if (str2 != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so a scheme such
                // as "FILE" still matches file.
                Locale locale = Locale.ROOT;
                String lowerCase = str2.toLowerCase(locale);
                lowerCase.getClass();
                switch (lowerCase) {
                    case "about":
                        BlankPageRules.h.getClass();
                        if (UrlHelpers.isBlankPage(str)) {
                            return BlankUrl.d;
                        }
                        // An about URL that is not a blank page counts as blank only for exactly
                        // about:srcdoc, compared case-insensitively on the whole URL.
                        String lowerCase2 = str.toLowerCase(locale);
                        lowerCase2.getClass();
                        if (lowerCase2.equals("about:srcdoc")) {
                            return BlankUrl.d;
                        } else {
                            return UnsupportedUrl.d;
                        }
                    case "naka":
                        return InternalUrl.d;
                    case "http":
                    case "https":
                        if (parse.username() == null && parse.password() == null && parse.host() != null) {
                            return WebUrl.d;
                        }
                        break;
                    default:
                        if (blockedSchemes.contains(lowerCase)) {
                            return UnsupportedUrl.d;
                        }
                        return new ExternalSchemeUrl(lowerCase);
                }
            }
        }
        return UnsupportedUrl.d;
    }
}
