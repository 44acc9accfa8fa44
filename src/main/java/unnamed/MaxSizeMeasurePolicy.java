/*
 * Measures all children with the parent's constraints and sizes itself to the largest child width
 * and height. It publishes that size to a shared SizeTracker. Each intrinsic query returns the
 * largest matching child value, or 0 when there are no children.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;

public final class MaxSizeMeasurePolicy implements MeasurePolicy2 {
    /**
     * Latches true after a measure in which scope.isLookingAhead() is true. From then on, others no
     * longer overwrite the tracked size.
     */
    public boolean wasMeasured;
    public final SizeTracker state;

    public MaxSizeMeasurePolicy(SizeTracker state) {
        this.state = state;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDensity layoutDensity, List list, int height) {
        // No children gives an intrinsic width of 0.
        if (list.isEmpty()) {
            return 0;
        }
        // Seeds with the first child and scans the rest: maximum widths 40, 90 and 60 yield 90.
        int max = ((LayoutChild) list.get(0)).maxWidth(height);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int value = ((LayoutChild) list.get(index)).maxWidth(height);
                if (max < value) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDensity layoutDensity, List list, int height) {
        if (list.isEmpty()) {
            return 0;
        }
        // Takes the largest minimum width, because the container must fit its widest child's
        // minimum.
        int max = ((LayoutChild) list.get(0)).minWidth(height);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int value = ((LayoutChild) list.get(index)).minWidth(height);
                if (max < value) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // Each child is measured once with the same constraints, and the placeables are kept for
        // the placement step.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            n14 placeable = ((LayoutChild) list.get(index)).measure(constraints);
            // g and h are read as each placeable's width and height, and the largest of each is
            // kept.
            width = Math.max(width, placeable.g);
            height = Math.max(height, placeable.h);
            arrayList.add(placeable);
        }
        // When v() is true the size is always published and wasMeasured latches. Otherwise the
        // size is published only until such a pass has happened.
        if (scope.isLookingAhead()) {
            this.wasMeasured = true;
            // Packs width into the high 32 bits and height into the low 32: 100 x 50 gives (100L
            // << 32) | 50. The mask stops a negative height from filling the high bits.
            this.state.size.setValue(new PackedSize((((long) width) << 32) | (((long) height) & 4294967295L)));
        } else if (!this.wasMeasured) {
            this.state.size.setValue(new PackedSize((((long) width) << 32) | (((long) height) & 4294967295L)));
        }
        LayoutLambda placement = new LayoutLambda(2, arrayList);
        // The reported size is the largest width and height found, or 0 x 0 with no children.
        return scope.layout(width, height, jj1.g, placement);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDensity layoutDensity, List list, int width) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((LayoutChild) list.get(0)).minHeight(width);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int value = ((LayoutChild) list.get(index)).minHeight(width);
                if (max < value) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDensity layoutDensity, List list, int width) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((LayoutChild) list.get(0)).maxHeight(width);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int value = ((LayoutChild) list.get(index)).maxHeight(width);
                if (max < value) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

}
