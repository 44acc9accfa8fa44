/*
 * Returns the serializer held by BuiltInSkill.lazySerializer, which is resolved on first access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return (KSerializer) BuiltInSkill.lazySerializer.getValue();
    }
}
