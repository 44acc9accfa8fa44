/*
 * Maps a region code to its English country name, or gives null when the platform has no name for
 * it.
 */
package unnamed;

import java.util.Locale;

public final class LocaleNames {
    public static String getCountryName(String countryRegionCode) {
        String displayCountry = new Locale.Builder().setRegion(countryRegionCode).build().getDisplayCountry(Locale.ENGLISH);
        displayCountry.getClass();
        // An unknown code yields either an empty name or the code itself, and both become null;
        // "FR" gives "France".
        if (displayCountry.length() > 0 && !displayCountry.equals(countryRegionCode)) {
            return displayCountry;
        }
        return null;
    }

    public static UserContext createDefaultState() {
        return new UserContext(null, 15);
    }
}
