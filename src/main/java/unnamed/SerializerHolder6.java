package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PendingStoreSerializer.INSTANCE on every call, creating no new object.
 */
public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return PendingStoreSerializer.INSTANCE;
    }
}
