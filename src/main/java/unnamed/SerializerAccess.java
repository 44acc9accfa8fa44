/*
 * Returns the value of WordCategory.serializerHolder cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) WordCategory.serializerHolder.getValue();
    }
}
