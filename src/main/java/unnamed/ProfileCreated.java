/*
 * Analytics event for a newly created profile; it carries one color key and reports it as the
 * single map entry color.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class ProfileCreated extends AnalyticsEvent3 {
    public final BucketKey color;

    public ProfileCreated(BucketKey key) {
        super(EventType.PROFILE_CREATED);
        this.color = key;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        builder.put("color", new EventValue(this.color));
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileCreated) && this.color.equals(((ProfileCreated) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the key's value field, while equals compares the whole key.
        return this.color.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileCreated(color=" + this.color + ")";
    }
}
