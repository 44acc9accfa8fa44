/*
 * Analytics event for the VPN being opened from the browser, carrying its source as the single
 * "from" parameter.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class BrowserVpnOpenedEvent extends AnalyticsEvent3 {
    public final VpnSource source;

    public BrowserVpnOpenedEvent(VpnSource vpnSource) {
        super(EventType.BROWSER_VPNOPENED);
        this.source = vpnSource;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("from", new EventValue(new BucketKey(this.source)));
        return mapBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Events are equal only when they hold the same VpnSource instance; hashCode comes from
        // that source alone, which keeps the two consistent.
        return (obj instanceof BrowserVpnOpenedEvent) && this.source == ((BrowserVpnOpenedEvent) obj).source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "BrowserVPNOpened(from=" + this.source + ")";
    }
}
