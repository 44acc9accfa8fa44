/*
 * Returns the shared PendingRangeClearSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return PendingRangeClearSerializer.INSTANCE;
    }
}
