/*
 * Gives the serializer for its owner type, which is always the shared CookieCleanupEntrySerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return CookieCleanupEntrySerializer.INSTANCE;
    }
}
