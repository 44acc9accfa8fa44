/*
 * Returns the shared ProfileSerializer2 instance and holds no state.
 */
package unnamed;

public final class SerializerCompanion3 {


    public final KSerializer serializer() {
        return ProfileSerializer2.INSTANCE;
    }
}
