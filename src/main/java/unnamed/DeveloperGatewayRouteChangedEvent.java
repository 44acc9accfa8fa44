/*
 * Analytics event that records whether the developer gateway route is now direct. Two events are
 * equal, and hash alike, exactly when their direct flags match. The flag is exposed as the single
 * route parameter direct.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class DeveloperGatewayRouteChangedEvent extends AnalyticsEvent3 {
    public final boolean direct;

    public DeveloperGatewayRouteChangedEvent(boolean z) {
        super(EventType.DEVELOPER_GATEWAY_ROUTE_CHANGED);
        this.direct = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeveloperGatewayRouteChangedEvent) && this.direct == ((DeveloperGatewayRouteChangedEvent) obj).direct;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // Puts the boolean under the key direct in a fresh builder and returns the resulting map.
        return CommonUtils.putBooleanValue(this.direct, mapBuilder, "direct");
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.direct);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix DeveloperGatewayRouteChanged(direct=, the flag and a
        // closing parenthesis.
        return "DeveloperGatewayRouteChanged(direct=" + this.direct + ")";
    }
}
