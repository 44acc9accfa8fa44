/*
 * Analytics event of type TASK_EDITED that carries one BucketKey; a() exposes it as the single
 * entry kind, and equality and hashing both come from that key.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class TaskEditedEvent extends AnalyticsEvent3 {
    public final BucketKey kind;

    public TaskEditedEvent(BucketKey bucketKey) {
        super(EventType.TASK_EDITED);
        this.kind = bucketKey;
    }

    @Override
    public final Map properties() {
        // The map holds exactly one pair: the key "kind" with the BucketKey wrapped in an
        // EventValue.
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("kind", new EventValue(this.kind));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskEditedEvent) {
                TaskEditedEvent taskEditedEvent = (TaskEditedEvent) obj;
                if (this.kind.equals(taskEditedEvent.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the hash of kind.value, so a null value fails here with NullPointerException.
        return this.kind.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskEdited(kind=" + this.kind + ")";
    }
}
