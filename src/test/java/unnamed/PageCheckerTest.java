package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class PageCheckerTest {
    @Test
    public void challengePagesAreToldFromOrdinaryOnes() {
        assertTrue(PageChecker.isChallengePage("https://shop.example.com/Captcha?next=/", Collections.emptyList(), ""));
        assertTrue(PageChecker.isChallengePage("https://shop.example.com/p/1",
                Arrays.asList("https://cdn.example.com/app.js", "https://www.google.com/reCAPTCHA/api.js"), ""));
        assertTrue(PageChecker.isChallengePage("https://shop.example.com/p/1", Collections.emptyList(),
                "Just a moment... Checking your browser before accessing the site."));
        assertFalse(PageChecker.isChallengePage("https://shop.example.com/p/1",
                Collections.singletonList("https://cdn.example.com/app.js"), "Kettle, 1.7 l, in stock."));
    }

    @Test
    public void onlyShortBodiesAreScannedForChallengeWording() {
        StringBuilder article = new StringBuilder("How a captcha works. ");
        while (article.length() < 5000) {
            article.append("Sites ask visitors to solve puzzles. ");
        }
        assertFalse(PageChecker.isChallengePage("https://news.example.org/a", Collections.emptyList(), article.toString()));
    }
}
