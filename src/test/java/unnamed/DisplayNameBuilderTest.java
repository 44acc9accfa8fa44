package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DisplayNameBuilderTest {
    @Test
    public void joinsTheCleanedModelWithTheUsersWords() {
        assertEquals("AB1 Toms Phone", DisplayNameBuilder.buildDisplayName("AB1", "(x) Tom's Phone"));
        assertEquals("abc Home", DisplayNameBuilder.buildDisplayName("abc", "  ABC   Home "));
        assertEquals("ModelX2 a b c d", DisplayNameBuilder.buildDisplayName("Model X 2", "a b c d e"));
        assertEquals("", DisplayNameBuilder.buildDisplayName("-x", "Home"));
        assertEquals("", DisplayNameBuilder.buildDisplayName("Pixel", "!!! ..."));
    }

    @Test
    public void dropsTheExtraWordsWhenTheNameGrowsPast64Characters() {
        String lead = "L".repeat(45);
        String extra = "e".repeat(25);
        // The lead word is cut to 40 and the model to 20, and with the extras the text would pass 64.
        assertEquals("M".repeat(20) + " " + "L".repeat(40),
                DisplayNameBuilder.buildDisplayName("M".repeat(25), lead + " " + extra + " " + extra));
        assertEquals("M1 " + "L".repeat(40) + " " + "e".repeat(20),
                DisplayNameBuilder.buildDisplayName("M1", lead + " " + extra));
    }
}
