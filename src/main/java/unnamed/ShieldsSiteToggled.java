/*
 * Analytics event of type SHIELDS_SITE_TOGGLED holding one boolean. properties puts it under "on"
 * through CommonUtils.putBooleanValue. equals and hashCode use only that flag, and toString
 * formats it with HashUtil.formatField.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class ShieldsSiteToggled extends AnalyticsEvent3 {
    public final boolean on;

    public ShieldsSiteToggled(boolean z) {
        super(EventType.SHIELDS_SITE_TOGGLED);
        this.on = z;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        return CommonUtils.putBooleanValue(this.on, mapBuilder, "on");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShieldsSiteToggled)) {
            return false;
        }
        return this.on == ((ShieldsSiteToggled) obj).on;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "ShieldsSiteToggled(on=" + this.on + ")";
    }
}
