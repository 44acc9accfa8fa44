/*
 * Layout modifier node that measures its child once and lays out at either the child's size or a
 * size held in a LazyStateHolder value. Sizes are packed with the width in the high and the height
 * in the low 32 bits. lastOffset records the reported size on both branches taken when
 * scope.isLookingAhead() is false.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;

public final class ScrollOffsetNode extends LayoutModifierBase {
    public LazyStateHolder animatable;
    public MutableState flingSpec;
    public SizeAnimationSpec scrollState;
    public long lastOffset;

    @Override // unnamed.LayoutModifierBase
    public final void reset() {
        this.lastOffset = -9223372034707292160L;
    }

    @Override // unnamed.LayoutModifierBase
    public final MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        n14 placeable = measurable.measure(constraints);
        long size;
        if (scope.isLookingAhead()) {
            // A 200×100 child packs to (200L << 32) | 100; when scope.isLookingAhead() is
            // true this size is used and lastOffset is left unchanged.
            size = (long) placeable.g << 32 | placeable.h & 0xffffffffL;
        } else {
            LazyStateHolder animatable = this.animatable;
            int width = placeable.g;
            if (animatable == null) {
                size = (long) width << 32 | placeable.h & 0xffffffffL;
                this.lastOffset = size;
            } else {
                long measured = placeable.h & 0xffffffffL | (long) width << 32;
                // Both lambdas receive the measured size, and the laid-out size is read back from
                // the holder's value rather than taken from the child.
                LazyHolderValue value = animatable.getOrCreate(new TargetSizeLambda(this, measured, 0), new TargetSizeLambda(this, measured, 1));
                // scrollState must be set whenever animatable is.
                this.scrollState.getClass();
                size = ((PackedSize) value.getValue()).packed;
                this.lastOffset = ((PackedSize) value.getValue()).packed;
            }
        }
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (0xffffffffL & size);
        PlacementLambda placement = new PlacementLambda(this, placeable, size);
        return scope.layout(layoutWidth, layoutHeight, jj1.g, placement);
    }

    public ScrollOffsetNode(int flags) {
        super(flags);
    }
}
