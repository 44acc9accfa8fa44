/*
 * Returns the serializer held in SortOrder.serializerLazy, cast on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {


    public final KSerializer serializer() {
        return (KSerializer) SortOrder.serializerLazy.getValue();
    }
}
