/*
 * An analytics event that carries how many profiles were shown when the carousel opened. toMap
 * exposes that count under the "profiles" key, and equality, hashing and the string form all
 * depend on the count alone.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ProfileCarouselOpened extends AnalyticsEvent3 {
    public final int profiles;

    public ProfileCarouselOpened(int i) {
        super(EventType.PROFILE_CAROUSEL_OPENED);
        this.profiles = i;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("profiles", new IntegerValue(this.profiles));
        return mapBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileCarouselOpened)) {
                return false;
            }
            // Two events are equal exactly when their profile counts match; the event type passed
            // to the superclass is never compared.
            if (this.profiles != ((ProfileCarouselOpened) obj).profiles) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.profiles);
    }

    public final String toString() {
        return HashUtil.concat("ProfileCarouselOpened(profiles=", this.profiles, ")");
    }
}
