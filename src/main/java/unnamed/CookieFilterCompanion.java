/*
 * Gives the serializer for its owner type, which is always the shared CookieCleanupEntrySerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CookieFilterCompanion {
    public final KSerializer serializer() {
        return CookieCleanupEntrySerializer.INSTANCE;
    }
}
