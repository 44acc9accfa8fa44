/*
 * A shared analytics event for the settings screen opening, built with EventType.SETTINGS_OPENED
 * and returning MapsKt.emptyMap() as its extras.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class SettingsOpenedEvent extends AnalyticsEvent3 {
    public static final SettingsOpenedEvent OPENED = new SettingsOpenedEvent(EventType.SETTINGS_OPENED);

    @Override
    public final Map properties() {
        return MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance compares equal whatever its event type, which keeps equals consistent
        // with the constant hashCode.
        if (!(obj instanceof SettingsOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 603802486;
    }

    @Override
    public final String toString() {
        return "SettingsOpened";
    }

    public SettingsOpenedEvent(EventType eventType) {
        super(eventType);
    }
}
