/*
 * Hands out the one shared TypeSerializer held by HotelOfferSerializer.INSTANCE.
 */
package unnamed;

public final class SerialCompanion {
    public final TypeSerializer serializer() {
        return HotelOfferSerializer.INSTANCE;
    }
}
