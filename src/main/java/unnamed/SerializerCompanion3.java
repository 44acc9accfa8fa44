/*
 * Returns the shared ProfileSerializer2 instance and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {


    public final KSerializer serializer() {
        return ProfileSerializer2.INSTANCE;
    }
}
