/*
 * Companion accessor that always returns the single CarOfferSerializer instance as a decoder.
 */
package unnamed;

public final class SerializerCompanion {
    public final Decoder serializer() {
        return CarOfferSerializer.instance;
    }
}
