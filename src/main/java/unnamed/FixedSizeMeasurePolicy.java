/*
 * Measure policy that sizes itself to the maximum width and height the constraints allow. It
 * passes the measurables, together with this policy, in a StateMachineFunction to scope.layout.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function0;

public final class FixedSizeMeasurePolicy implements MeasurePolicy2 {
    public final Function0 contentFactory;

    public FixedSizeMeasurePolicy(Function0 contentFactory) {
        this.contentFactory = contentFactory;
    }

    @Override // unnamed.MeasurePolicy2
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int width = ConstraintMath.maxWidth(constraints);
        int height = ConstraintMath.maxHeight(constraints);
        StateMachineFunction stateMachineFunction = new StateMachineFunction(14, list, this);
        return scope.layout(width, height, jj1.g, stateMachineFunction);
    }
}
