/*
 * An analytics event that records a level, the profile it applies to and the privacy tab it came
 * from. toMap writes level and profile through CommonUtils.putBucketKey and wraps the tab in a
 * BucketKey under "from".
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ShieldsLevelChanged extends AnalyticsEvent3 {
    public final BucketKey level;
    public final PrivacyTab from;
    public final BucketKey profile;

    /**
     * The arguments come in the order level, profile, tab, which differs from the order the fields
     * are declared.
     */
    public ShieldsLevelChanged(BucketKey bucketKey, BucketKey bucketKey2, PrivacyTab privacyTab) {
        super(EventType.SHIELDS_LEVEL_CHANGED);
        this.level = bucketKey;
        this.profile = bucketKey2;
        this.from = privacyTab;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        CommonUtils.putBucketKey(this.level, mapBuilder, "level");
        CommonUtils.putBucketKey(this.profile, mapBuilder, "profile");
        mapBuilder.put("from", new EventValue(new BucketKey(this.from)));
        return mapBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShieldsLevelChanged)) {
                return false;
            }
            ShieldsLevelChanged shieldsLevelChanged = (ShieldsLevelChanged) obj;
            // Level and profile are compared with equals, and the tab by identity.
            if (!this.level.equals(shieldsLevelChanged.level) || !this.profile.equals(shieldsLevelChanged.profile) || this.from != shieldsLevelChanged.from) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the level's value hash times 31 with the profile's value through
        // hashCombineString, then adds the tab's hash.
        return this.from.hashCode() + CommonUtils.hashCombineString(this.level.value.hashCode() * 31, 31, this.profile.value);
    }

    public final String toString() {
        return "ShieldsLevelChanged(level=" + this.level + ", profile=" + this.profile + ", from=" + this.from + ")";
    }
}
