/*
 * Analytics event for a finished app update download, carrying its duration in seconds and whether
 * it resumed and ran on wifi. properties turns these into the event's key-value map.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class AppUpdateDownloadFinished extends AnalyticsEvent3 {
    public final int seconds;
    public final boolean resumed;
    public final boolean wifi;

    public AppUpdateDownloadFinished(int duration, boolean resumed, boolean wifi) {
        super(EventType.APP_UPDATE_DOWNLOAD_FINISHED);
        this.seconds = duration;
        this.resumed = resumed;
        this.wifi = wifi;
    }

    @Override
    public final Map properties() {
        MapBuilder map = new MapBuilder();
        int val = this.seconds;
        // A negative duration is reported as 0, so -5 seconds is sent as 0. equals and toString
        // still use the raw field, so -5 and 0 give unequal events with the same properties.
        if (val < 0) val = 0;
        map.put("seconds", new IntegerValue(val));
        CommonUtils.putBoolValue(this.resumed, map, "resumed");
        // The map returned by CommonUtils.putBooleanValue is the result, holding seconds, resumed
        // and wifi.
        return CommonUtils.putBooleanValue(this.wifi, map, "wifi");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppUpdateDownloadFinished)) return false;
        AppUpdateDownloadFinished other = (AppUpdateDownloadFinished) obj;
        if (this.seconds != other.seconds) return false;
        if (this.resumed != other.resumed) return false;
        return this.wifi == other.wifi;
    }

    @Override
    public final int hashCode() {
        // The seconds hash is scaled by 31 and mixed with resumed, then the wifi hash is added;
        // equal fields always give equal hashes.
        int h = CommonUtils.hashCombineBoolean(Integer.hashCode(this.seconds) * 31, 31, this.resumed);
        return Boolean.hashCode(this.wifi) + h;
    }

    @Override
    public final String toString() {
        return StringConcat.appendClosing(new StringBuilder("AppUpdateDownloadFinished(seconds=").append(this.seconds)
                .append(", resumed=").append(this.resumed).append(", wifi="), this.wifi, ")");
    }
}
