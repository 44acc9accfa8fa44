/*
 * Analytics event of type SHIELDS_OPENED that carries one boolean, reported under the property key
 * "on". Equality, hash code and text form depend only on that flag, so two events with the same
 * flag compare equal and hash alike.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ShieldsOpenedEvent extends AnalyticsEvent3 {
    public final boolean enabled;

    public ShieldsOpenedEvent(boolean enabled) {
        super(EventType.SHIELDS_OPENED);
        this.enabled = enabled;
    }

    @Override
    public final Map properties() {
        // A new builder is made on every call, so each properties map is built separately from
        // earlier calls.
        MapBuilder mapBuilder = new MapBuilder();
        return CommonUtils.putBooleanValue(this.enabled, mapBuilder, "on");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShieldsOpenedEvent)) {
            return false;
        }
        return this.enabled == ((ShieldsOpenedEvent) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return HashUtil.wrapBoolean("ShieldsOpened(on=", ")", this.enabled);
    }
}
