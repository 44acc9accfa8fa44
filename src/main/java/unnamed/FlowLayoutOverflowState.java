/*
 * Describes a flow layout overflow setting fixed to clip, with zero minimum lines and zero minimum
 * cross-axis size, and measures optional indicator items.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void measureIndicators(MeasurableItem first, MeasurableItem second, long j) {
        // Constraints are first oriented horizontally. Each non-null item gets its intrinsic width
        // for the oriented max height, then its intrinsic height for that width.
        long d2 = PolicyScreens.orient(j, LayoutAxis.Horizontal);
        if (first != null) {
            int size = first.intrinsicWidth(ConstraintValues.maxHeight(d2));
            long a = PackedIntSize.pack(size, first.intrinsicHeight(size));
            new PackedIntSize(a);
        }
        if (second != null) {
            int size2 = second.intrinsicWidth(ConstraintValues.maxHeight(d2));
            long a2 = PackedIntSize.pack(size2, second.intrinsicHeight(size2));
            new PackedIntSize(a2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        // Every compared part is a constant, so any two instances are equal and all share one
        // hashCode.
        return OverflowType.Clip.equals(OverflowType.Clip) && 0 == 0 && 0 == 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + HashUtil.mix(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
