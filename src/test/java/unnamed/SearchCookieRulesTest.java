package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SearchCookieRulesTest {
    @Test
    public void onlyTheTwoPreferenceCookiesOnTheirOwnSitesAreExempt() {
        assertTrue(SearchCookieRules.isExemptCookie("PREF", "YouTube.com."));
        assertTrue(SearchCookieRules.isExemptCookie("PREF", "m.youtube.com"));
        assertTrue(SearchCookieRules.isExemptCookie("kp", "duckduckgo.com"));
        assertFalse(SearchCookieRules.isExemptCookie("kp", "youtube.com"));
        assertFalse(SearchCookieRules.isExemptCookie("PREF", "notyoutube.com"));
        assertFalse(SearchCookieRules.isExemptCookie("pref", "youtube.com"));

        assertTrue(SearchCookieRules.GOOGLE_DOMAIN_REGEX.matchesWhole("google.com"));
        assertTrue(SearchCookieRules.GOOGLE_DOMAIN_REGEX.matchesWhole("google.co.uk"));
        assertFalse(SearchCookieRules.GOOGLE_DOMAIN_REGEX.matchesWhole("www.google.com"));
        assertFalse(SearchCookieRules.GOOGLE_DOMAIN_REGEX.matchesWhole("google.example.org"));
    }
}
