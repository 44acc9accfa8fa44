/*
 * A stateless analytics event singleton for opening the privacy report. It carries no properties,
 * so toMap returns an empty map, every instance equals every other, and the hash code is a
 * constant.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class PrivacyReportOpenedEvent extends AnalyticsEvent3 {
    public static final PrivacyReportOpenedEvent INSTANCE = new PrivacyReportOpenedEvent(EventType.PRIVACY_REPORT_OPENED);

    public PrivacyReportOpenedEvent(EventType eventType) {
        super(eventType);
    }

    @Override
    public final Map properties() {
        return MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone because the class has no fields.
        if (!(obj instanceof PrivacyReportOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -352513125;
    }

    @Override
    public final String toString() {
        return "PrivacyReportOpened";
    }
}
