package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import org.junit.Test;

/** The shop trust check grades a site by the registration date that ScamSignals reads from a domain lookup. */
public class ScamSignalsTest {

    private static Instant parse(String json) {
        return ScamSignals.parseRegistrationDate(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsTheDateOfTheFirstRegistrationEventOnly() {
        assertEquals(Instant.parse("2021-03-04T10:00:00Z"), parse("{\"events\":[{\"eventAction\":\"last changed\",\"eventDate\":\"2024-01-01T00:00:00Z\"},"
                + "{\"eventAction\":\"registration\",\"eventDate\":\"2021-03-04T12:00:00+02:00\"},{\"eventAction\":\"registration\",\"eventDate\":\"2022-01-01T00:00:00Z\"}]}"));
        assertNull(parse("{\"events\":[{\"eventAction\":\"registration\",\"eventDate\":\"2021-03-04\"}]}"));
        assertNull(parse("{\"events\":[{\"eventAction\":\"expiration\",\"eventDate\":\"2030-01-01T00:00:00Z\"}]}"));
        assertNull(parse("[1, 2]"));
        assertNull(parse("not json"));
    }
}
