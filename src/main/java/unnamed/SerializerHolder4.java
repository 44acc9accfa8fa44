/*
 * Supplies the shared ComponentSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
