/*
 * Analytics event of type SIDEBAR_TOGGLED that carries whether the sidebar is shown. Its
 * properties, equality, hash and text all come from that one flag.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class SidebarToggledEvent extends AnalyticsEvent3 {
    public final boolean shown;

    public SidebarToggledEvent(boolean z) {
        super(EventType.SIDEBAR_TOGGLED);
        this.shown = z;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        // Produces a one-entry map under the key "shown".
        return CommonUtils.putBooleanValue(this.shown, builder, "shown");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarToggledEvent)) {
            return false;
        }
        return this.shown == ((SidebarToggledEvent) obj).shown;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shown);
    }

    @Override
    public final String toString() {
        // For example, shown = true gives "SidebarToggled(shown=true)".
        return "SidebarToggled(shown=" + this.shown + ")";
    }
}
