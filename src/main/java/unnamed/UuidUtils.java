/*
 * UUID helpers: uppercase text rendering and strict parsing that returns null instead of throwing.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public abstract class UuidUtils {
    public static final JsonCodec LAZY_SERIALIZER = VpnUiUtilsKt.createPrinter(new DelayRequest(13));

    public static final String toUpperString(UUID uuid) {
        uuid.getClass();
        String text = uuid.toString();
        text.getClass();
        // Locale.ROOT keeps the uppercasing of the hex letters a to f the same whatever the
        // device's default locale is.
        String upper = text.toUpperCase(Locale.ROOT);
        upper.getClass();
        return upper;
    }

    // Returns null unless the text parses and has the canonical 36-character form.
    public static final UUID parseUuid(String text) {
        Object parsed;
        UUID uuid = null;
        if (text != null) {
            try {
                // Any throwable from fromString, including one for malformed text, is caught,
                // wrapped in a Failure and then mapped to null.
                parsed = UUID.fromString(text);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            Object candidate = parsed instanceof Failure ? null : parsed;
            UUID candidateUuid = (UUID) candidate;
            // UUID.fromString accepts short groups such as "1-1-1-1-1", and the length test
            // rejects them because only the full form is 36 characters long.
            if (candidateUuid != null && text.length() == 36) uuid = candidateUuid;
        }
        return uuid;
    }
}
