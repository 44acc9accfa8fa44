/*
 * A city that a place name resolves to: its three-letter airport code, its display name and its
 * two-letter country (empty when unknown). AirportIndex builds them from its table, or from a code
 * that the table lacks.
 */
package unnamed;

public final class CityInfo {
    public final String code;
    public final String name;
    public final String country;

    public CityInfo(String code, String name, String country) {
        this.code = code;
        this.name = name;
        this.country = country;
    }

    public final String getName() {
        return this.name;
    }
}
