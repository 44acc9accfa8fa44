/*
 * Supplies the shared ProductOfferSerializer instance whenever a serializer is requested.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return ProductOfferSerializer.INSTANCE;
    }
}
