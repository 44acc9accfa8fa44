/*
 * Returns the shared ProviderSerializer instance as an ak2.
 */
package unnamed;

public final class SerializerProvider {

    public final ak2 serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
