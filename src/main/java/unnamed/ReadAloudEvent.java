/*
 * Analytics event of type READ_ALOUD carrying one ControlAction. properties reports the action
 * under "action", wrapped in a BucketKey inside an EventValue. equals and hashCode depend only on
 * that action, and equals compares it by reference.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ReadAloudEvent extends AnalyticsEvent3 {
    public final ControlAction action;

    public ReadAloudEvent(ControlAction controlAction) {
        super(EventType.READ_ALOUD);
        this.action = controlAction;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("action", new EventValue(new BucketKey(this.action)));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadAloudEvent) {
            return this.action == ((ReadAloudEvent) obj).action;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadAloud(action=" + this.action + ")";
    }
}
