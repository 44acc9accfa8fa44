/*
 * An analytics event of type APP_UPDATE_FORCED_SHOWN that carries a release channel. Its
 * parameters form a single "channel" entry whose value is an EventValue wrapping a BucketKey of
 * the channel. Equality compares the channel by reference, and hashCode follows the channel.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AppUpdateForcedShownEvent extends AnalyticsEvent3 {
    public final ReleaseChannel channel;

    public AppUpdateForcedShownEvent(ReleaseChannel channel) {
        super(EventType.APP_UPDATE_FORCED_SHOWN);
        this.channel = channel;
    }

    @Override
    public final Map properties() {
        // Collections.singletonMap returns an immutable one-entry map, so callers cannot add
        // parameters to it.
        Map singletonMap = Collections.singletonMap("channel", new EventValue(new BucketKey(this.channel.name)));
        singletonMap.getClass();
        return singletonMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AppUpdateForcedShownEvent) && this.channel == ((AppUpdateForcedShownEvent) other).channel;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "AppUpdateForcedShown(channel=" + this.channel + ")";
    }
}
