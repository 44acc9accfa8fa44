/*
 * An analytics event of type DEVELOPER_GATEWAY_CHANGED that carries one boolean flag. toAttributes
 * exposes the flag under the key "configured".
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class DeveloperGatewayChanged extends AnalyticsEvent3 {
    public final boolean configured;

    public DeveloperGatewayChanged(boolean configured) {
        super(EventType.DEVELOPER_GATEWAY_CHANGED);
        this.configured = configured;
    }

    @Override
    public final Map properties() {
        return CommonUtils.putBooleanValue(this.configured, new MapBuilder(), "configured");
    }

    /**
     * Equality and hashing depend only on configured, so any two events with the same flag are
     * treated as the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperGatewayChanged)) {
            return false;
        }
        return this.configured == ((DeveloperGatewayChanged) obj).configured;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.configured);
    }

    public final String toString() {
        return HashUtil.wrapBoolean("DeveloperGatewayChanged(configured=", ")", this.configured);
    }
}
