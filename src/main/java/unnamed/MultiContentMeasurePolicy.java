/*
 * Adapts an IntrinsicMeasurePolicy to the MeasurePolicy2 interface. Each measuring method discards
 * the list it is given, rebuilds the measurables from the receiver with Measurables.toList, and
 * returns whatever the wrapped policy returns for that list and the same size or constraints
 * argument. Equality, hashing and the string form all derive from the wrapped policy alone, so two
 * adapters around equal policies can stand in for each other as map keys.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates to the wrapped policy, passing the measurables obtained from the
 * receiver instead of the given list.
 */
public final class MultiContentMeasurePolicy implements MeasurePolicy2 {
    public final IntrinsicMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(IntrinsicMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDensity receiver, List measurables, int height) {
        return this.measurePolicy.minIntrinsicWidth(receiver, Measurables.toList(receiver), height);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDensity receiver, List measurables, int width) {
        return this.measurePolicy.minIntrinsicHeight(receiver, Measurables.toList(receiver), width);
    }

    @Override
    public final MeasureResult measure(MeasuringScope receiver, List measurables, long constraints) {
        // Constraints pass through as the same packed long, and the wrapped policy's
        // MeasureResult is returned unchanged.
        return this.measurePolicy.measure(receiver, Measurables.toList(receiver), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDensity receiver, List measurables, int height) {
        return this.measurePolicy.maxIntrinsicWidth(receiver, Measurables.toList(receiver), height);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDensity receiver, List measurables, int width) {
        return this.measurePolicy.maxIntrinsicHeight(receiver, Measurables.toList(receiver), width);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        // Compares through Intrinsics.areEqual rather than by calling equals on the field directly.
        return Intrinsics.areEqual(this.measurePolicy, ((MultiContentMeasurePolicy) other).measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
