/*
 * A box layout measure policy. Children are measured with the incoming constraints and the box
 * takes the larger of the maximum constraint and the largest child on each axis. Children marked
 * matchParentSize are measured last, at the box's final size. Placement is handed to LayoutLambda
 * for a single child, or to MultiCaseLambda2 for several, along with the measured sizes.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;

public final class BoxMeasurePolicy implements MeasurePolicy2 {
    public final PackedAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(PackedAlignment durationCalculator, boolean z) {
        this.alignment = durationCalculator;
        this.propagateMinConstraints = z;
    }

    @Override
    public final MeasureResult measure(MeasuringScope measure, List list, long j) {
        if (list.isEmpty()) {
            // With no children, the box reports exactly the maximum width and height.
            return measure.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), Collections2.EMPTY_MAP, new Square14(14));
        }
        // Children are measured with j2, which equals j only when propagateMinConstraints is true.
        long j2 = this.propagateMinConstraints ? j : j & ~0x1fffffffcL;
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            // A single matchParentSize child skips this first measurement and is measured below at
            // the box size instead.
            IntSize intSizeMeasure = (boxChildData == null ? 1 : boxChildData.matchParentSize ? 0 : 1) != 0 ? measurable.measure(j2) : null;
            int iMax = intSizeMeasure == null ? Constraints.maxWidth(j) : Math.max(Constraints.maxWidth(j), intSizeMeasure.width);
            int iMax2 = intSizeMeasure == null ? Constraints.maxHeight(j) : Math.max(Constraints.maxHeight(j), intSizeMeasure.height);
            // A matchParentSize child is measured at exactly the maximum width and height; for
            // example, 300 × 200 becomes fixed 300 × 200. Negative bounds go to
            // Preconditions.require.
            if (intSizeMeasure == null) {
                int iMaxWidth2 = Constraints.maxWidth(j);
                int iMaxHeight2 = Constraints.maxHeight(j);
                if (((iMaxHeight2 < 0 ? 0 : 1) & (iMaxWidth2 >= 0 ? 1 : 0)) == 0) {
                    Preconditions.require("width and height must be >= 0");
                }
                intSizeMeasure = measurable.measure(ConstraintsFactory.ofBounds(iMaxWidth2, iMaxWidth2, iMaxHeight2, iMaxHeight2));
            }
            return measure.layout(iMax, iMax2, Collections2.EMPTY_MAP, new LayoutLambda(intSizeMeasure, measurable, measure, iMax, iMax2, this));
        }
        IntSize[] intSizeArr = new IntSize[list.size()];
        // The running width and height sit in mutable holders, so the placement lambda reads the
        // final values after both passes.
        FlagValue flagValue = new FlagValue();
        flagValue.value = Constraints.maxWidth(j);
        FlagValue flagValue2 = new FlagValue();
        flagValue2.value = Constraints.maxHeight(j);
        int size = list.size();
        int i = 0;
        boolean z = false;
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable2 = (Measurable) list.get(i2);
            Object parentData2 = measurable2.getParentData();
            BoxChildData boxChildData2 = parentData2 instanceof BoxChildData ? (BoxChildData) parentData2 : null;
            // In the first pass, matchParentSize children are only noted; their entry in
            // intSizeArr stays null until the second pass.
            if (boxChildData2 != null ? boxChildData2.matchParentSize : false) {
                z = true;
            } else {
                IntSize intSizeMeasure2 = measurable2.measure(j2);
                intSizeArr[i2] = intSizeMeasure2;
                flagValue.value = Math.max(flagValue.value, intSizeMeasure2.width);
                flagValue2.value = Math.max(flagValue2.value, intSizeMeasure2.height);
            }
        }
        // An unbounded Integer.MAX_VALUE side gets a minimum of 0; otherwise min equals max. For
        // example, a width of 400 measures match-parent children at exactly 400.
        if (z) {
            int iMaxWidth3 = flagValue.value;
            int i3 = iMaxWidth3 != Integer.MAX_VALUE ? iMaxWidth3 : 0;
            int iMaxHeight3 = flagValue2.value;
            long jA = ConstraintsFactory.create(i3, iMaxWidth3, iMaxHeight3 == Integer.MAX_VALUE ? 0 : iMaxHeight3, iMaxHeight3);
            int size2 = list.size();
            while (i < size2) {
                Measurable measurable3 = (Measurable) list.get(i);
                Object parentData3 = measurable3.getParentData();
                BoxChildData boxChildData3 = parentData3 instanceof BoxChildData ? (BoxChildData) parentData3 : null;
                int i4 = i + 1;
                if (boxChildData3 != null ? boxChildData3.matchParentSize : false) {
                    intSizeArr[i] = measurable3.measure(jA);
                }
                i = i4;
            }
        }
        return measure.layout(flagValue.value, flagValue2.value, Collections2.EMPTY_MAP, new MultiCaseLambda2(intSizeArr, list, measure, flagValue, flagValue2, this, 0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    public final int hashCode() {
        // The hash is the alignment's hash × 31 plus the hash of propagateMinConstraints;
        // alignment must be non-null.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
