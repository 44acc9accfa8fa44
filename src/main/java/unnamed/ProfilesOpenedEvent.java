/*
 * Singleton analytics event of type PROFILES_OPENED that carries no parameters.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ProfilesOpenedEvent extends AnalyticsEvent3 {
    public static final ProfilesOpenedEvent INSTANCE = new ProfilesOpenedEvent(EventType.PROFILES_OPENED);

    @Override
    public final Map properties() {
        return MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object object) {
        // Any ProfilesOpenedEvent equals any other because the type holds no state, and the
        // constant hashCode keeps that consistent; even instances built through the public
        // constructor with another EventType compare equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfilesOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1472596477;
    }

    @Override
    public final String toString() {
        return "ProfilesOpened";
    }

    public ProfilesOpenedEvent(EventType eventType) {
        super(eventType);
    }
}
