/*
 * Immutable pair of a long timestamp and a Sample, with no equality override, so instances compare
 * by identity.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class TimedValue {

    public final long timestamp;

    public final CompletableDeferred value;

    public TimedValue(long timestamp, CompletableDeferred value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
