/*
 * An analytics event of type NAKA_PROFILE_ACCESS_CHANGED that carries two BucketKeys and a
 * PrivacyTab. properties writes access and profile through CommonUtils.putBucketKey under those names
 * and the tab under "from", the same label toString uses for it.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class NakaProfileAccessChanged extends AnalyticsEvent3 {
    public final BucketKey access;
    public final BucketKey profile;
    public final PrivacyTab source;

    public NakaProfileAccessChanged(BucketKey eventValue, BucketKey eventValue2, PrivacyTab privacyTab) {
        super(EventType.NAKA_PROFILE_ACCESS_CHANGED);
        this.access = eventValue;
        this.profile = eventValue2;
        this.source = privacyTab;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        CommonUtils.putBucketKey(this.access, mapBuilder, "access");
        CommonUtils.putBucketKey(this.profile, mapBuilder, "profile");
        mapBuilder.put("from", new EventValue(new BucketKey(this.source)));
        return mapBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NakaProfileAccessChanged)) {
            return false;
        }
        NakaProfileAccessChanged nakaProfileAccessChanged = (NakaProfileAccessChanged) obj;
        // Both BucketKeys are compared with equals, while the tab is compared by identity.
        return this.access.equals(nakaProfileAccessChanged.access) && this.profile.equals(nakaProfileAccessChanged.profile) && this.source == nakaProfileAccessChanged.source;
    }

    public final int hashCode() {
        // The hash multiplies the hash of access.value by 31, combines it with profile.value
        // through Hashing.hashCombineString, then adds the tab's hash. It reads the inner value
        // fields, while equals compares the whole BucketKeys.
        return this.source.hashCode() + Hashing.hashCombineString(this.access.value.hashCode() * 31, 31, this.profile.value);
    }

    public final String toString() {
        return "NakaProfileAccessChanged(access=" + this.access + ", profile=" + this.profile + ", from=" + this.source + ")";
    }
}
