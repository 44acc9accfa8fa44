/*
 * One row of AirportIndex's table: the city and the lowercase keys (name, code and aliases) that
 * find it.
 */
package unnamed;

import java.util.ArrayList;

public final class AirportRecord {
    public final CityInfo city;
    public final ArrayList<String> aliases;

    public AirportRecord(CityInfo city, ArrayList<String> aliases) {
        this.city = city;
        this.aliases = aliases;
    }
}
