/*
 * Analytics event for a failed report, carrying the stage at which it failed. getProperties builds
 * a single "stage" entry, and equality and hashing depend only on that stage.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ReportFailedEvent extends AnalyticsEvent3 {
    public final ReportType2 stage;

    public ReportFailedEvent(ReportType2 reportType2) {
        super(EventType.REPORT_FAILED);
        this.stage = reportType2;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("stage", new EventValue(new BucketKey(this.stage)));
        // The map holds just the one entry.
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportFailedEvent) {
                // Stages are compared by reference, and two events with the same stage are equal.
                if (this.stage == ((ReportFailedEvent) obj).stage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stage.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportFailed(stage=" + this.stage + ")";
    }
}
