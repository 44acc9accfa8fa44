/*
 * Analytics event reporting how many images were checked and how many were hidden by the filter,
 * as two integer properties. Equality, hashing and printing use both counts.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class HalalImagesFiltered extends AnalyticsEvent3 {
    public final int checked;
    public final int hidden;

    /**
     * The first argument is the checked count and the second the hidden count; swapping them gives
     * a different event.
     */
    public HalalImagesFiltered(int i, int i2) {
        super(EventType.HALAL_IMAGES_FILTERED);
        this.checked = i;
        this.hidden = i2;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // Both counts are stored as integer values under fixed keys before the map is built.
        mapBuilder.put("checked", new IntegerValue(this.checked));
        mapBuilder.put("hidden", new IntegerValue(this.hidden));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalalImagesFiltered)) {
            return false;
        }
        HalalImagesFiltered halalImagesFiltered = (HalalImagesFiltered) obj;
        if (this.checked != halalImagesFiltered.checked) {
            return false;
        }
        if (this.hidden == halalImagesFiltered.hidden) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Checked hash times 31 plus hidden hash; for example, checked 3 and hidden 1 give 94.
        return Integer.hashCode(this.hidden) + (Integer.hashCode(this.checked) * 31);
    }

    @Override
    public final String toString() {
        return "HalalImagesFiltered(checked=" + this.checked + ", hidden=" + this.hidden + ")";
    }
}
