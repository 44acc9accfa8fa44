/*
 * Computes retry delays per BackoffKind from its BackoffValues and the clock. values must hold an
 * entry for every kind that is passed in, or reading its fields fails.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.HashMap;

public final class BackoffSchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public BackoffSchedulerConfig(Clock clockSource, HashMap hashMap) {
        this.clock = clockSource;
        this.values = hashMap;
    }

    public final long computeDelay(Priority priority, long nextAttemptTimestampMillis, int numberOfAttempts) {
        long delta = nextAttemptTimestampMillis - this.clock.getTime();
        ConfigValue config = (ConfigValue) this.values.get(priority);
        long j = config.baseDelay;
        long j2 = j > 1 ? j : 2;
        // The growth is baseDelay times 3^(attempts-1), scaled by a log factor of at least 1, with
        // the base clamped to at least 2 inside the log. For base 1000 and 2 attempts this is 1000
        // × 3 × (log 10000 / log 1000 ≈ 1.333) = 4000. With 1 attempt the log of 0 makes the
        // factor 1.
        double log = Math.max(1.0d, Math.log(10000.0d) / Math.log(j2 * (numberOfAttempts - 1)));
        // The result is at least the time left until nextAttemptTimestampMillis and at most
        // maxDelay.
        return Math.min(Math.max((long) (((double) j) * Math.pow(3.0d, numberOfAttempts - 1) * log), delta), config.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackoffSchedulerConfig) {
            BackoffSchedulerConfig backoffSchedulerConfig = (BackoffSchedulerConfig) obj;
            return this.clock.equals(backoffSchedulerConfig.clock) && this.values.equals(backoffSchedulerConfig.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode()) * 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SchedulerConfig{clock=");
        sb.append(this.clock);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }
}
