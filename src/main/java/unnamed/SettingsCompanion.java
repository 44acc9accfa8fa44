/*
 * Returns the shared BloomFilterSpecSerializer instance and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {


    public final KSerializer serializer() {
        return BloomFilterSpecSerializer.INSTANCE;
    }
}
