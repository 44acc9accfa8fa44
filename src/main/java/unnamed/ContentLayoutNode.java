/*
 * Layout node that measures its single measurable with the incoming constraints and takes the
 * child's measured width and height as its own size. Placement is left to a StateMachineFunction
 * built from this node and the measured result, and lookahead is reported as disabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

public final class ContentLayoutNode extends LayoutModifier implements MeasurePolicy {
    public Function1 density;
    public boolean expandToFill;

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasuringScope requestFactory, MeasureConstraints measureConstraints, long constraints) {
        MeasuredItem measured = measureConstraints.measure(constraints);
        int width = measured.width;
        int height = measured.height;
        StateMachineFunction placement = new StateMachineFunction(28, this, measured);
        return requestFactory.layout(width, height, Collections2.EMPTY_MAP, placement);
    }
}
