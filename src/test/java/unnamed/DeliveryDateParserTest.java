package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The delivery date that shopping results show is read from the page's promise texts. */
public class DeliveryDateParserTest {

    private static final ZoneId ZONE = ZoneId.of("Europe/Berlin");

    private static Instant startOf(LocalDate day) {
        return day.atStartOfDay(ZONE).toInstant();
    }

    @Test
    public void keepsDeliveryTextsAndTakesTheDateOfTheLastOneThatParses() {
        // Wednesday 2026-12-30, late evening in Berlin.
        Instant now = Instant.parse("2026-12-30T21:00:00Z");
        DeliveryInfo info = DeliveryDateParser.parseDeliveryInfo(Arrays.asList(
                "In stock", "Join Prime for FREE delivery tomorrow", "FREE delivery Friday", "Or get it 5 Jan"), now, ZONE);
        // "5 jan" is already past this year, so next year's is meant; it comes last and wins over Friday.
        assertEquals(startOf(LocalDate.of(2027, 1, 5)), info.arrivesAt);
        assertTrue(info.free);
        assertEquals("FREE delivery Friday · Or get it 5 Jan", info.text);

        DeliveryInfo weekday = DeliveryDateParser.parseDeliveryInfo(Collections.singletonList("Arrives Wed, Jan"), now, ZONE);
        // The same weekday as today means a week ahead.
        assertEquals(startOf(LocalDate.of(2027, 1, 6)), weekday.arrivesAt);
        assertFalse(weekday.free);
    }

    @Test
    public void givesNothingWithoutADeliveryTextAndNoDateWhenNoneParses() {
        Instant now = Instant.parse("2026-06-10T10:00:00Z");
        assertNull(DeliveryDateParser.parseDeliveryInfo(Arrays.asList("In stock", "Join Prime to get it today"), now, ZONE));
        DeliveryInfo info = DeliveryDateParser.parseDeliveryInfo(Collections.singletonList("Free shipping soon"), now, ZONE);
        assertNull(info.arrivesAt);
        assertTrue(info.free);
    }
}
