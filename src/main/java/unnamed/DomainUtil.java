/*
 * Extracts the lowercase host from http or https URLs and checks it against a domain pattern and a
 * 253-character limit. The result is an empty string whenever any step fails.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

import java.net.URI;
import java.util.Locale;
import java.util.UUID;

public abstract class DomainUtil {
    public static volatile UUID cachedId;
    public static final RegexWrapper domainPattern = new RegexWrapper("^[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)+$");

    /**
     * Returns "" when isAdult is set, when the input is null or empty, when parsing throws, when
     * the scheme is not http or https, or when the host fails validation.
     */
    public static String extractHost(String urlStr, boolean isAdult) {
        if (isAdult || urlStr == null || urlStr.length() == 0) {
            return "";
        }
        Object hostNameSync;
        try {
            URI uri = new URI(urlStr);
            if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
                hostNameSync = uri.getHost();
            } else {
                hostNameSync = null;
            }
        } catch (Throwable th) {
            hostNameSync = new Failure(th);
        }
        // A caught parse failure is treated the same as a missing host.
        String str = (String) (hostNameSync instanceof Failure ? null : hostNameSync);
        if (str == null) {
            return "";
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String trimDots = StringsKt.trim(lowerCase, '.');
        return (trimDots == null || trimDots.length() > 253 || !domainPattern.matchesWhole(trimDots)) ? "" : trimDots;
    }

    public static boolean isValidDomain(String str) {
        // Uses the same rules as the last step of extractHost, but without lowercasing or
        // trimming, so mixed-case input does not match.
        return str != null && str.length() <= 253 && domainPattern.matchesWhole(str);
    }
}
