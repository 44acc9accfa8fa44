/*
 * Returns the one shared FlightOfferSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder5 {
	public final ak2 serializer() {
		return FlightOfferSerializer.INSTANCE;
	}
}
