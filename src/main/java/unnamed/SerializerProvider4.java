/*
 * serializer() returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return SavedSourceSerializer.INSTANCE;
    }
}
