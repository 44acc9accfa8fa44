/*
 * An immutable analytics event for a finished task, holding its kind, result count, duration in
 * seconds and success flag, and registered with the AnalyticsEvent2 constructor as TASK_FINISHED.
 * toMap writes the four fields under the keys "kind", "results", "seconds" and "ok". equals,
 * hashCode and toString all work over the same four fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class TaskFinishedEvent extends AnalyticsEvent3 {
    public final EventValue kind;

    public final int results;

    public final int seconds;

    public final boolean ok;

    public TaskFinishedEvent(EventValue kind, int results, int seconds, boolean ok) {
        super(EventType.TASK_FINISHED);
        this.kind = kind;
        this.results = results;
        this.seconds = seconds;
        this.ok = ok;
    }

    @Override
    public final Map properties() {
        MapBuilder map = new MapBuilder();
        CommonUtils.putBucketKey(this.kind.value, map, "kind");
        map.put("results", new IntegerValue(this.results));
        map.put("seconds", new IntegerValue(this.seconds));
        // The map handed back after "ok" is added is the method's result, so "ok" is the last
        // entry written.
        return Hashing.putBooleanValue(this.ok, map, "ok");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskFinishedEvent) {
                TaskFinishedEvent other = (TaskFinishedEvent) obj;
                // kind must be non-null, because both equals and hashCode call methods on it.
                return this.kind.equals(other.kind) && this.results == other.results && this.seconds == other.seconds && this.ok == other.ok;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of kind.value times 31, folds in results and then seconds with
        // factor 31, and adds ok's hash last without scaling.
        return Boolean.hashCode(this.ok) + HashUtil.hashCombineInt(this.seconds, HashUtil.hashCombineInt(this.results, this.kind.value.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TaskFinished(kind=" + this.kind + ", results=" + this.results + ", seconds=" + this.seconds + ", ok=" + this.ok + ")";
    }
}
