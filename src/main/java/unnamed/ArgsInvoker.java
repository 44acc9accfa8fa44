/*
 * Adapts a Long frame time into ActiveFunction.updateAnimationState, passing the AnimatedNode held
 * in listener with the stored float, shape, style and target callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArgsInvoker implements Function1 {
    public final StyleSpec action;
    public final Holder listener;
    public final ShapeSpec source;
    public final float style;
    public final Function1 target;

    public ArgsInvoker(Holder holder, float f, ShapeSpec shapeSpec, StyleSpec styleSpec, Function1 function1) {
        this.listener = holder;
        this.style = f;
        this.source = shapeSpec;
        this.action = styleSpec;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // listener.value is read on every call, so a node swapped into the holder is picked up on
        // the next frame.
        ActiveFunction.updateAnimationState((AnimatedNode) this.listener.value, ((Long) obj).longValue(), this.style, this.source, this.action, this.target);
        return Unit.INSTANCE;
    }
}
