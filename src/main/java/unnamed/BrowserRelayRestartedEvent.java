/*
 * Analytics event recording why a browser relay restarted and whether it kept the same port.
 * getProperties emits "reason" as a bucket value and "same_port" as a boolean.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class BrowserRelayRestartedEvent extends AnalyticsEvent3 {
    public final ConnectionFailureReason reason;
    public final boolean samePort;

    public BrowserRelayRestartedEvent(ConnectionFailureReason reason, boolean samePort) {
        super(EventType.BROWSER_RELAY_RESTARTED);
        this.reason = reason;
        this.samePort = samePort;
    }

    @Override
    public final Map properties() {
        String reasonKey = "reason";
        String portKey = "same_port";
        MapBuilder builder = new MapBuilder();
        BucketKey bucket = new BucketKey(this.reason);
        EventValue value = new EventValue(bucket);
        builder.put(reasonKey, value);

        boolean flag = this.samePort;
        // putBooleanValue both adds the flag and returns the finished map.
        return CommonUtils.putBooleanValue(flag, builder, portKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrowserRelayRestartedEvent) {
                BrowserRelayRestartedEvent snapshot = (BrowserRelayRestartedEvent) other;
                // reason is compared by reference and samePort by value.
                if (this.reason == snapshot.reason && this.samePort == snapshot.samePort) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null. The hash is reason.hashCode() * 31 plus Boolean.hashCode, which
        // is 1231 for true and 1237 for false.
        int base = this.reason.hashCode() * 31;
        int sign = Boolean.hashCode(this.samePort);
        return base + sign;
    }

    @Override
    public final String toString() {
        return "BrowserRelayRestarted(reason=" + this.reason + ", samePort=" + this.samePort + ")";
    }
}
