/*
 * Supplies the shared ProductOfferSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final TypeSerializer serializer() {
        return ProductOfferSerializer.INSTANCE;
    }
}
