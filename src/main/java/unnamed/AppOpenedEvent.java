/*
 * Analytics event recorded when the app is opened, with one flag telling whether it was a cold
 * start.
 */
package unnamed;

import java.util.Map;

public final class AppOpenedEvent extends BaseAnalyticsEvent {
    public final boolean cold;

    public AppOpenedEvent(boolean z) {
        super(EventType.APP_OPENED);
        this.cold = z;
    }

    @Override
    public final Map params() {
        // The params map holds a single boolean entry under "cold".
        return SharedHelpers.putBooleanValue(this.cold, new ParamsMap(), "cold");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppOpenedEvent) {
            // Two events are equal exactly when their cold flags match, which is consistent with
            // hashCode.
            if (this.cold == ((AppOpenedEvent) obj).cold) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.cold);
    }

    public final String toString() {
        return HashUtil.formatBoolean("AppOpened(cold=", ")", this.cold);
    }
}
