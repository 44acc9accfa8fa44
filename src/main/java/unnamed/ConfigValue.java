/*
 * Retry settings of one event priority for the upload scheduler: the base delay and the most it may
 * grow to, in milliseconds, and the scheduler flags (network unmetered, device idle) that the job
 * asks for.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long baseDelay;
    public final long maxDelay;
    public final Set flags;

    public ConfigValue(long baseDelay, long maxDelay, Set flags) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.baseDelay + ", maxAllowedDelay=" + this.maxDelay + ", flags=" + this.flags + "}";
    }
}
