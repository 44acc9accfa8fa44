package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.Instant;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class HistoryEntryTest {
    @Test
    public void aSavedVisitReadsBackAndOlderEntriesGetAnIdButNoCount() {
        String saved = "{\"id\":\"0b9a4c1e-3f2d-4e5a-8b7c-6d5e4f3a2b1c\",\"title\":\"News\","
                + "\"url\":\"https://news.example.org/\",\"date\":\"2026-12-01T08:30:00Z\",\"visitCount\":3}";
        HistoryEntry entry = (HistoryEntry) Json.Default.decodeFromString(HistoryEntrySerializer.INSTANCE, saved);
        assertEquals("https://news.example.org/", entry.url);
        assertEquals(Instant.parse("2026-12-01T08:30:00Z"), entry.date);
        assertEquals(Integer.valueOf(3), entry.visitCount);
        assertEquals(entry, Json.Default.decodeFromString(HistoryEntrySerializer.INSTANCE,
                Json.Default.encodeToString(HistoryEntrySerializer.INSTANCE, entry)));

        HistoryEntry older = (HistoryEntry) Json.Default.decodeFromString(HistoryEntrySerializer.INSTANCE,
                "{\"title\":\"News\",\"url\":\"https://news.example.org/\",\"date\":\"2026-12-01T08:30:00Z\"}");
        assertNotNull(older.id);
        assertNull(older.visitCount);
    }

    @Test
    public void anEntryWithoutItsAddressIsRefused() {
        try {
            Json.Default.decodeFromString(HistoryEntrySerializer.INSTANCE,
                    "{\"title\":\"News\",\"date\":\"2026-12-01T08:30:00Z\"}");
            fail();
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("url"));
        }
    }
}
