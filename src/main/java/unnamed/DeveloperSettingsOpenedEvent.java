/*
 * Analytics event of type DEVELOPER_SETTINGS_OPENED with no extra fields, shared through a static
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DeveloperSettingsOpenedEvent extends AnalyticsEvent3 {
    public static final DeveloperSettingsOpenedEvent instance = new DeveloperSettingsOpenedEvent(EventType.DEVELOPER_SETTINGS_OPENED);

    @Override
    public final Map properties() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal whatever type they were built with, and hashCode returns a
        // constant, which keeps equals and hashCode consistent.
        if (this != obj) {
            if (!(obj instanceof DeveloperSettingsOpenedEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 863280908;
    }

    @Override
    public final String toString() {
        return "DeveloperSettingsOpened";
    }

    public DeveloperSettingsOpenedEvent(EventType type) {
        super(type);
    }
}
