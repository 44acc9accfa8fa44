package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

/**
 * Analytics event of type TASK_SOURCE_FINISHED that records a BucketKey kind, a completion state
 * and a result count. Its equality, hash and text are all based on those three values.
 */
public final class TaskSourceFinished extends AnalyticsEvent3 {
    public final CompletionState2 state;
    public final int results;
    public final BucketKey kind;

    /**
     * The argument order differs from the field order: kind, then state, then results. A null
     * state throws before any field is set.
     */
    public TaskSourceFinished(BucketKey b, CompletionState2 c, int d) {
        super(EventType.TASK_SOURCE_FINISHED);
        c.getClass();
        this.state = c;
        this.kind = b;
        this.results = d;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        CommonUtils.putBucketKey(this.kind, builder, "kind");
        CompletionState2 outcome = this.state;
        outcome.getClass();
        // The state is wrapped in its own BucketKey inside an EventValue, while the kind goes
        // through putBucketKey and the results become an IntegerValue.
        builder.put("state", new EventValue(new BucketKey(outcome)));
        builder.put("results", new IntegerValue(this.results));
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaskSourceFinished)) {
                return false;
            }
            TaskSourceFinished taskSourceFinished = (TaskSourceFinished) obj;
            // The kind is compared with equals, the state by identity and the results numerically.
            if (!this.kind.equals(taskSourceFinished.kind) || this.state != taskSourceFinished.state || this.results != taskSourceFinished.results) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((hash of kind.value × 31) + hash of state) × 31 + results.
        return Integer.hashCode(this.results) + ((this.state.hashCode() + (this.kind.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskSourceFinished(kind=");
        sb.append(this.kind);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", results=");
        // Example: results 3 ends the text with ", results=3)".
        return sb.append(this.results).append(")").toString();
    }
}
