/*
 * Gives the serializer for its owner type, which is always the shared CookieCleanupEntrySerializer
 * instance.
 */
package unnamed;

public final class Companion2 {
    public final SerialAdapter serializer() {
        return CookieCleanupEntrySerializer.INSTANCE;
    }
}
