/*
 * Flags a page as a bot check or access block with three tests in order, returning true on the
 * first match. The lowercased URL is checked against challenge wording, each lowercased resource
 * URL against known challenge provider names, and the lowercased body text against the same
 * wording when the body is short. Both patterns are compiled once when the class loads.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PageChecker {
    public static final RegexWrapper captchaPattern;
    public static final RegexWrapper challengePattern;

    static {
        captchaPattern = RegexUtils.toRegex("captcha|verify (?:that )?you(?:'re| are) (?:a )?human|are you a (?:human|robot)|not a robot|unusual traffic|robot check|press (?:&|and) hold|pardon our interruption|access (?:to this page has been )?denied|request (?:was )?blocked|checking your browser|just a moment\\.\\.\\.|(?:not |un)available in your (?:country|area|region|location)|attention required!? \\| cloudflare|performing security verification|verifying you are human", false);
        challengePattern = RegexUtils.toRegex("recaptcha|hcaptcha|challenges\\.cloudflare\\.com|captcha-delivery|px-captcha|perimeterx|arkoselabs|funcaptcha", false);
    }

    /**
     * A null url or resourceUrls throws NullPointerException, as does a null body when the earlier
     * checks find nothing.
     */
    public static boolean isChallengePage(String url, List resourceUrls, String bodyText) {
        url.getClass();
        String lowerCase = url.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        RegexWrapper captchaPattern = PageChecker.captchaPattern;
        if (captchaPattern.containsMatch(lowerCase)) {
            return true;
        }
        if (!resourceUrls.isEmpty()) {
            Iterator iterator = resourceUrls.iterator();
            while (iterator.hasNext()) {
                // A null entry in resourceUrls throws NullPointerException here.
                String string2 = ((String)iterator.next()).toLowerCase(Locale.ROOT);
                string2.getClass();
                if (PageChecker.challengePattern.containsMatch(string2)) {
                    return true;
                }
            }
        }
        // Only short bodies are scanned for challenge wording.
        if (RegexUtils.graphemeCount(bodyText) < 1500) {
            // For example, a 1200-grapheme challenge page is scanned, while a 5000-grapheme
            // article that mentions a captcha returns false.
            String lowerCase3 = bodyText.toLowerCase(Locale.ROOT);
            lowerCase3.getClass();
            return captchaPattern.containsMatch(lowerCase3);
        }
        return false;
    }
}
