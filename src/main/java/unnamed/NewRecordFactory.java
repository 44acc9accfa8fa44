/*
 * Creates a fresh CustomBlocklist with an uppercase random id and default counters, and exposes
 * that type's serializer.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class NewRecordFactory {
    public static CustomBlocklist create(String title, String value) {
        title.getClass();
        String raw = UUID.randomUUID().toString();
        raw.getClass();
        // Locale.ROOT keeps the uppercased id the same whatever the device locale is.
        String id = raw.toUpperCase(Locale.ROOT);
        id.getClass();
        boolean pending = true;
        int count = 0;
        int updated = 0;
        String heading = "";
        // The new record starts pending, with zero counts and a zero long value.
        return new CustomBlocklist(id, title, value, pending, count, updated, 0L, null, null, heading);
    }

    public final Decoder serializer() {
        return CustomBlocklistSerializer.INSTANCE;
    }
}
