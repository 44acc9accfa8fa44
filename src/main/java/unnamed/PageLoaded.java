/*
 * Analytics event under EventType.PAGE_LOADED that records whether a page loaded in the
 * background. properties() stores the flag under "background" through CommonUtils.putBooleanValue.
 * Equality, hashing and toString depend on that flag alone, so any two events with the same flag
 * are equal.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class PageLoaded extends AnalyticsEvent3 {
    public final boolean background;

    public PageLoaded(boolean background) {
        super(EventType.PAGE_LOADED);
        this.background = background;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        return CommonUtils.putBooleanValue(this.background, mapBuilder, "background");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLoaded)) {
            return false;
        }
        return this.background == ((PageLoaded) obj).background;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.background);
    }

    public final String toString() {
        return "PageLoaded(background=" + this.background + ")";
    }
}
