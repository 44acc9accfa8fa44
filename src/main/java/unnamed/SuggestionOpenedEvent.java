/*
 * An analytics event of type SUGGESTION_OPENED carrying a kind, a place and two optional values,
 * set and profile. properties turns these into a key-value map in which kind and place always
 * appear, while set and profile appear only when non-null. equals, hashCode and toString use the
 * same four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SuggestionOpenedEvent extends AnalyticsEvent3 {
    public final SuggestionSource kind;
    public final ToolbarLocation place;
    public final RegionCode set;
    public final BucketKey profile;

    public SuggestionOpenedEvent(SuggestionSource kind, ToolbarLocation place, RegionCode set, BucketKey profile) {
        super(EventType.SUGGESTION_OPENED);
        this.kind = kind;
        this.place = place;
        this.set = set;
        this.profile = profile;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // kind and place are wrapped unconditionally, unlike set and profile, which are checked
        // for null.
        mapBuilder.put("kind", new EventValue(new BucketKey(this.kind)));
        mapBuilder.put("place", new EventValue(new BucketKey(this.place)));
        RegionCode regionCode = this.set;
        if (regionCode != null) {
            mapBuilder.put("set", new EventValue(new BucketKey(regionCode)));
        }
        BucketKey bucketKey = this.profile;
        if (bucketKey != null) {
            // profile is added through EventProps.putKey under the "profile" key rather than being
            // wrapped like the other fields.
            CommonUtils.putBucketKey(bucketKey, mapBuilder, "profile");
        }
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionOpenedEvent)) {
            return false;
        }
        SuggestionOpenedEvent suggestionOpenedEvent = (SuggestionOpenedEvent) obj;
        if (this.kind != suggestionOpenedEvent.kind) {
            return false;
        }
        if (this.place != suggestionOpenedEvent.place) {
            return false;
        }
        // set is compared by reference, while profile is compared through Intrinsics.areEqual.
        if (this.set != suggestionOpenedEvent.set) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, suggestionOpenedEvent.profile);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over kind, place, set and profile, where a null set or
        // profile adds 0. For profile, the value field is hashed rather than the BucketKey itself.
        int iHashCode = (this.place.hashCode() + (this.kind.hashCode() * 31)) * 31;
        RegionCode regionCode = this.set;
        int iHashCode2 = (iHashCode + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        BucketKey bucketKey = this.profile;
        return iHashCode2 + (bucketKey != null ? bucketKey.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SuggestionOpened(kind=" + this.kind + ", place=" + this.place + ", set=" + this.set + ", profile=" + this.profile + ")";
    }
}
