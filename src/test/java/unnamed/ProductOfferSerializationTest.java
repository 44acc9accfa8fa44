package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ProductOfferSerializationTest {
    @Test
    public void offersSurviveAJsonRoundTripAndMoneyComparesByValue() {
        Money price = new Money(new BigDecimal("1234.565"), "USD");
        LegacyOffer offer = new LegacyOffer("Kettle", "https://shop.example.com/k", price, 4.5, 120, null, true, "shop");
        String json = Json.Default.encodeToString(ProductOfferSerializer.INSTANCE, offer);
        assertTrue(json, json.contains("\"isSponsored\":true"));
        assertEquals(offer, Json.Default.decodeFromString(ProductOfferSerializer.INSTANCE, json));

        // 2.5 and 2.50 are one amount, hashed alike; the text form rounds half to even on two places.
        Money a = new Money(new BigDecimal("2.5"), "EUR");
        Money b = new Money(new BigDecimal("2.50"), "EUR");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new Money(new BigDecimal("2.5"), "USD"));
        assertEquals("USD 1,234.56", price.toString());
    }

    @Test
    public void aMoneyWithoutItsCurrencyIsRejected() {
        try {
            Json.Default.decodeFromString(MoneySerializer.INSTANCE, "{\"amount\":\"3\"}");
            fail();
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("currency"));
        }
    }
}
