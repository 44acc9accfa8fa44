/*
 * Returns the shared BloomFilterSpecSerializer instance and keeps no state.
 */
package unnamed;

public final class SettingsCompanion {


    public final KSerializer serializer() {
        return BloomFilterSpecSerializer.INSTANCE;
    }
}
