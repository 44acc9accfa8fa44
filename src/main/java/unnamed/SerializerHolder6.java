package unnamed;

/**
 * Returns the shared ModelSerializer.INSTANCE on every call, creating no new object.
 */
public final class SerializerHolder6 {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
