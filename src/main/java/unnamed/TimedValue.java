/*
 * Immutable pair of a long timestamp and a Sample, with no equality override, so instances compare
 * by identity.
 */
package unnamed;

public final class TimedValue {

    public final long timestamp;

    public final Sample value;

    public TimedValue(long timestamp, Sample value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
