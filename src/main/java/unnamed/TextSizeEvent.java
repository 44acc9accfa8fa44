/*
 * Analytics event of type TEXT_SIZE that reports a resize direction and a percentage.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class TextSizeEvent extends AnalyticsEvent3 {

    public final ResizeDirection action;
    public final int percent;

    public TextSizeEvent(ResizeDirection resizeDirection, int i) {
        super(EventType.TEXT_SIZE);
        this.action = resizeDirection;
        this.percent = i;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Map properties() {
        MapBuilder dz = new MapBuilder();
        // The direction is wrapped in a BucketKey under "action", and percent is added as an
        // integer value under "percent".
        dz.put("action", new EventValue(new BucketKey(this.action)));
        dz.put("percent", new IntegerValue(this.percent));
        return dz.build();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSizeEvent)) {
            return false;
        }
        TextSizeEvent event = (TextSizeEvent) other;
        // action is compared by reference, and percent by value.
        return this.action == event.action && this.percent == event.percent;
    }

    public final int hashCode() {
        // Action hash times 31, plus percent.
        return Integer.hashCode(this.percent) + (this.action.hashCode() * 31);
    }

    public final String toString() {
        return "TextSize(action=" + this.action + ", percent=" + this.percent + ")";
    }
}
