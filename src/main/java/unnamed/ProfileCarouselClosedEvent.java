/*
 * Defines an analytics event fired when the profile carousel closes, carrying the chosen profile
 * action. The action is exposed as a single "choice" property, and it alone drives equality,
 * hashing and the string form.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ProfileCarouselClosedEvent extends AnalyticsEvent3 {
    public final ProfileAction choice;

    public ProfileCarouselClosedEvent(ProfileAction profileAction) {
        super(EventType.PROFILE_CAROUSEL_CLOSED);
        this.choice = profileAction;
    }

    @Override
    public final Map properties() {
        // The choice is wrapped as a bucket key inside an event value and reported under the
        // single key "choice".
        EventValue value = new EventValue(new BucketKey(choice));
        MapBuilder builder = new MapBuilder();
        builder.put("choice", value);
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Events are equal when both are of this class and hold the identical action instance.
        return obj instanceof ProfileCarouselClosedEvent && choice == ((ProfileCarouselClosedEvent) obj).choice;
    }

    @Override
    public int hashCode() {
        return choice.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileCarouselClosed(choice=" + choice + ")";
    }
}
