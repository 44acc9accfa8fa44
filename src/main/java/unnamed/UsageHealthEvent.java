/*
 * An analytics event that reports four counters. It exports them under snake_case keys and
 * compares, hashes and prints all four.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class UsageHealthEvent extends AnalyticsEvent3 {
    public final int pendingCount;
    public final int droppedCount;
    public final int failureCount;
    public final int oldestSeconds;

    public UsageHealthEvent(final int pendingCount, final int droppedCount, final int failureCount, final int oldestSeconds) {
        super(EventType.USAGE_HEALTH);
        this.pendingCount = pendingCount;
        this.droppedCount = droppedCount;
        this.failureCount = failureCount;
        this.oldestSeconds = oldestSeconds;
    }

    @Override
    public final Map properties() {
        final MapBuilder map = new MapBuilder();
        // The same builder under a second name; the puts and the build all act on one instance.
        final MapBuilder builder = map;
        builder.put("pending", new IntegerValue(this.pendingCount));
        builder.put("dropped", new IntegerValue(this.droppedCount));
        builder.put("failures", new IntegerValue(this.failureCount));
        builder.put("oldest_seconds", new IntegerValue(this.oldestSeconds));
        return builder.build();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof UsageHealthEvent)) {
                return false;
            } else {
                final UsageHealthEvent event = (UsageHealthEvent) other;
                // All four counts must match, compared in declaration order.
                if (this.pendingCount != event.pendingCount) {
                    return false;
                } else if (this.droppedCount != event.droppedCount) {
                    return false;
                } else if (this.failureCount != event.failureCount) {
                    return false;
                } else {
                    return this.oldestSeconds == event.oldestSeconds;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the counts in the same order equals compares them, with oldestSeconds added last.
        final int hash = Integer.hashCode(this.pendingCount) * 31;
        final int withDropped = HashUtil.combineInt(this.droppedCount, hash, 31);
        final int withFailures = HashUtil.combineInt(this.failureCount, withDropped, 31);
        return Integer.hashCode(this.oldestSeconds) + withFailures;
    }

    @Override
    public final String toString() {
        return HashUtil.newBuilder("UsageHealth(pending=", this.pendingCount, ", dropped=", this.droppedCount, ", failures=")
                .append(this.failureCount).append(", oldestSeconds=")
                .append(this.oldestSeconds).append(")").toString();
    }
}
