/*
 * serializer() returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
