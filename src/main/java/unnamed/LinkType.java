/*
 * Names the kinds of link a result can lead to, such as products, flights, hotels and events.
 */
package unnamed;

public enum LinkType {
    PRODUCTS,
    GOOGLE_FLIGHTS,
    KAYAK,
    SKYSCANNER,
    HOTELS,
    PLACES,
    CARS,
    TABLES,
    EVENTS
}
