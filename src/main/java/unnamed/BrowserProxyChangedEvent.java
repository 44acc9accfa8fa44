/*
 * Analytics event that records whether the browser proxy was turned on and, optionally, which VPN
 * location it uses, with map, equality and text forms.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class BrowserProxyChangedEvent extends AnalyticsEvent3 {
    public final boolean on;
    public final VpnLocation location;

    public BrowserProxyChangedEvent(final boolean on, final VpnLocation location) {
        super(EventType.BROWSER_PROXY_CHANGED);
        this.on = on;
        this.location = location;
    }

    @Override
    public final Map properties() {
        final MapBuilder mapBuilder = new MapBuilder();
        // on is always put. location is added only when non-null, wrapped in a BucketKey inside an
        // EventValue.
        CommonUtils.putBoolValue(this.on, mapBuilder, "on");
        final VpnLocation location = this.location;
        if (location != null) {
            mapBuilder.put("location", new EventValue(new BucketKey(location)));
        }
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(final Object o) {
        // location is compared with ==, while hashCode uses its hashCode, with 0 standing for
        // null: the result is 31 * Boolean.hashCode(on) + that value.
        return this == o || (o instanceof BrowserProxyChangedEvent && this.on == ((BrowserProxyChangedEvent) o).on && this.location == ((BrowserProxyChangedEvent) o).location);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Boolean.hashCode(this.on);
        final VpnLocation location = this.location;
        int hashCode2;
        if (location == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = location.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "BrowserProxyChanged(on=" + this.on + ", location=" + this.location + ')';
    }
}
