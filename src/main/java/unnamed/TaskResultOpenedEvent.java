/*
 * An analytics event of type TASK_RESULT_OPENED carrying a kind key and an integer rank. Both are
 * always included in properties and both are compared in equals.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class TaskResultOpenedEvent extends AnalyticsEvent3 {
    public final BucketKey kind;
    public final int rank;

    public TaskResultOpenedEvent(BucketKey kind, int rank) {
        super(EventType.TASK_RESULT_OPENED);
        this.kind = kind;
        this.rank = rank;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // kind is added through EventProps.putKey, while rank is wrapped in IntegerValue under
        // "rank".
        CommonUtils.putBucketKey(this.kind, mapBuilder, "kind");
        mapBuilder.put("rank", new IntegerValue(this.rank));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TaskResultOpenedEvent) && this.kind.equals(((TaskResultOpenedEvent) obj).kind) && this.rank == ((TaskResultOpenedEvent) obj).rank;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced here and in equals, so a null kind throws NullPointerException. For
        // example, rank 2 adds 2 to 31 times the hash of kind's value.
        return Integer.hashCode(this.rank) + (this.kind.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskResultOpened(kind=" + this.kind + ", rank=" + this.rank + ")";
    }
}
