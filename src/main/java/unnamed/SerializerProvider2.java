/*
 * Returns the shared CompanionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
