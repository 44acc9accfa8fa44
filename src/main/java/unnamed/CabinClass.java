/*
 * The cabin a flight search asks for; QueryParser picks it from the request's wording and
 * FlightIntent keeps it.
 */
package unnamed;

public enum CabinClass {
    ECONOMY, PREMIUM_ECONOMY, BUSINESS, FIRST
}
