/*
 * A DateTimeValue with the range of text it was read from; DateTimePatterns.addIfNotNull builds
 * one for each match that resolved to a value.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class PositionedValue {
    public final IntRange range;
    public final DateTimeValue value;

    public PositionedValue(IntRange range, DateTimeValue value) {
        this.range = range;
        this.value = value;
    }
}
