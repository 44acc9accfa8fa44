package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import org.junit.Test;

public class PriceParserTest {
    @Test
    public void aWatchTargetIsReadAfterItsTriggerPhrase() {
        Money aed = PriceParser.parse("Tell me when it drops to 1,299.50 AED", "USD");
        assertEquals(new BigDecimal("1299.5"), aed.amount);
        assertEquals("AED", aed.currency);

        assertEquals("USD", PriceParser.parse("alert me below 40 dollars", "AED").currency);
        assertEquals("USD", PriceParser.parse("tell me when it drops to $40", "EUR").currency);
        Money fallback = PriceParser.parse("ping me if it hits 75", "EUR");
        assertEquals(new BigDecimal("75"), fallback.amount);
        assertEquals("EUR", fallback.currency);
    }

    @Test
    public void textWithoutATriggerPhraseGivesNoTarget() {
        assertNull(PriceParser.parse("this lamp costs 40", "USD"));
    }
}
