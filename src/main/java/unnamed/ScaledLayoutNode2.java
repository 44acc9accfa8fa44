/*
 * Layout node that measures its child with the incoming constraints and reports exactly the
 * child's width and height, leaving placement to a StateMachineFunction block built from itself and the child.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class ScaledLayoutNode2 extends JavaLayoutNode {
    public float scaleY;
    public float scaleX;
    public boolean clipped;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints) {
        Placeable placeable = ConstraintValues.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        StateMachineFunction placer = new StateMachineFunction(27, this, placeable);
        return receiver.layout(width, height, MapsKt.emptyMap(), placer);
    }
}
