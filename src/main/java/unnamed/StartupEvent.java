/*
 * Analytics event of type STARTUP carrying a startup time in milliseconds and the
 * previousForegroundUnfinished flag; both fields feed the parameter map, equality and hash.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class StartupEvent extends AnalyticsEvent3 {
    public final int milliseconds;
    public final boolean previousForegroundUnfinished;

    public StartupEvent(int n, boolean bl) {
        super(EventType.STARTUP);
        this.milliseconds = n;
        this.previousForegroundUnfinished = bl;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("milliseconds", new IntegerValue(this.milliseconds));
        // The boolean is added through putBooleanValue, whose return value serves as the finished
        // parameter map.
        return CommonUtils.putBooleanValue(this.previousForegroundUnfinished, mapBuilder, "previous_foreground_unfinished");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartupEvent)) {
            return false;
        }
        StartupEvent startupEvent = (StartupEvent)object;
        if (this.milliseconds != startupEvent.milliseconds) {
            return false;
        }
        return this.previousForegroundUnfinished == startupEvent.previousForegroundUnfinished;
    }

    public final int hashCode() {
        int n = Integer.hashCode(this.milliseconds);
        // For example 100 ms with true hashes to 100 * 31 + 1231 = 4331, since
        // Boolean.hashCode(true) is 1231.
        return n * 31 + Boolean.hashCode(this.previousForegroundUnfinished);
    }

    public final String toString() {
        return "Startup(milliseconds=" + this.milliseconds + ", previousForegroundUnfinished=" + this.previousForegroundUnfinished + ")";
    }
}
