/*
 * Cross-axis alignment that places a child with a single VerticalAlignment, and is a value
 * compared by that alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends SpanUtils {
    public final VerticalAlignment vertical;

    public VerticalCrossAxisAlignment(VerticalAlignment vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int computeSpan(int i, int i2, DirectionMode direction, MeasuredItem item, int i3) {
        // Ignores the direction, the measured item and the last int; vertical.align gets the
        // second parameter first and the first parameter second, so callers must keep that order.
        return this.vertical.align(i2, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) other;
        // Intrinsics.areEqual compares the two alignments, so distinct but equal instances give
        // equal wrappers.
        return Intrinsics.areEqual(this.vertical, that.vertical);
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
