/*
 * Analytics event of type SETTINGS_TAB_CHANGED carrying the chosen settings section, which is both
 * its only parameter and the basis of its equality.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SettingsTabChangedEvent extends AnalyticsEvent3 {
    public final SettingsCategory section;

    public SettingsTabChangedEvent(SettingsCategory section) {
        super(EventType.SETTINGS_TAB_CHANGED);
        this.section = section;
    }

    @Override
    public final Map properties() {
        // Returns a one-entry map from section to an EventValue over a BucketKey of the section;
        // singletonMap is immutable, so callers cannot add entries.
        BucketKey sd = new BucketKey(this.section);
        Map map = Collections.singletonMap("section", new EventValue(sd));
        map.getClass();
        return map;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Sections are compared by reference.
            return !(obj instanceof SettingsTabChangedEvent) ? false : this.section == ((SettingsTabChangedEvent) obj).section;
        }
        return true;
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsTabChanged(section=");
        sb.append(this.section);
        sb.append(")");
        return sb.toString();
    }
}
