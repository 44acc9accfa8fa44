/*
 * Measures a layout by running measureBlock against the owner's layout state and wrapping the
 * result in a LayoutResult. First it copies the incoming scope's layout direction, density and
 * font scale into the owner's scope. It then chooses between a lookahead scope and the normal
 * density scope, and records how far the matching child index moved during the call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LookaheadMeasurePolicy extends UnsupportedLayout {
    public final LayoutState owner;
    public final Function2 measureBlock;

    public LookaheadMeasurePolicy(LayoutState layoutState, Function2 measureBlock, String name) {
        super(name);
        this.owner = layoutState;
        this.measureBlock = measureBlock;
    }

    @Override // unnamed.UnsupportedLayout
    public final MeasuredLayout measure(MeasuringScope scope, List list, long constraints) {
        LayoutState layoutState = this.owner;
        DensityScope densityScope = layoutState.scope;
        // These are copied before measureBlock runs, so the block sees the current scope's values
        // rather than stale ones.
        densityScope.layoutDirection = scope.getLayoutDirection();
        densityScope.density = scope.getDensity();
        densityScope.fontScale = scope.getFontScale();
        boolean lookingAhead = scope.isLookingAhead();
        Function2 measureBlock = this.measureBlock;
        // The lookahead scope is used only for a pass that is not looking ahead while the root has
        // a lookahead root; that pass uses lookaheadChildIndex and the final argument 0, whereas
        // the other pass uses childIndex and 1.
        if (!lookingAhead && layoutState.root.lookaheadRoot != null) {
            // The index is reset to zero so the value read back after the call reflects only this
            // pass; if the block advances it to 3, the LayoutResult receives 3.
            layoutState.lookaheadChildIndex = 0;
            MeasuredLayout beginMeasure = (MeasuredLayout) measureBlock.invoke(layoutState.lookaheadScope, new ConstraintsBox(constraints));
            int lookaheadChildIndex = layoutState.lookaheadChildIndex;
            return new LayoutResult(beginMeasure, layoutState, lookaheadChildIndex, beginMeasure, 0);
        }
        layoutState.childIndex = 0;
        MeasuredLayout beginMeasure = (MeasuredLayout) measureBlock.invoke(densityScope, new ConstraintsBox(constraints));
        int childIndex = layoutState.childIndex;
        return new LayoutResult(beginMeasure, layoutState, childIndex, beginMeasure, 1);
    }
}
