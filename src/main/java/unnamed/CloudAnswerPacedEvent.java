/*
 * Analytics event of type CLOUD_ANSWER_PACED that carries a pacing window and a notification tier.
 * It exports them as two properties and compares events by those two fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class CloudAnswerPacedEvent extends AnalyticsEvent3 {
    public final PacingWindow window;
    public final NotificationLevel tier;

    public CloudAnswerPacedEvent(PacingWindow window, NotificationLevel tier) {
        super(EventType.CLOUD_ANSWER_PACED);
        this.window = window;
        this.tier = tier;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();

        // Both values are wrapped the same way, as a BucketKey inside an EventValue, under the
        // keys window and tier.
        builder.put("window", new EventValue(new BucketKey(this.window)));
        builder.put("tier", new EventValue(new BucketKey(this.tier)));

        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudAnswerPacedEvent)) {
            return false;
        }
        CloudAnswerPacedEvent event = (CloudAnswerPacedEvent) other;
        // Fields are compared by reference with ==. hashCode combines them as window.hashCode() *
        // 31 + tier.hashCode(), so equal events hash alike.
        return this.window == event.window && this.tier == event.tier;
    }

    @Override
    public final int hashCode() {
        return this.tier.hashCode() + (this.window.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.window);
        String valueOf2 = String.valueOf(this.tier);
        StringBuilder sb = new StringBuilder("CloudAnswerPaced(window=");
        sb.append(valueOf);
        sb.append(", tier=");
        sb.append(valueOf2);
        sb.append(")");
        return sb.toString();
    }
}
