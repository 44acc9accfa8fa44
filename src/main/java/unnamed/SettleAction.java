/*
 * Suspend block that runs when a swipe settles. It calls the dismiss callback when the offset is
 * past 40dp, and in every case it resets the offset to zero. invoke makes a new copy that shares
 * the same density, callback and offset state, binds it to the given continuation and runs it at
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettleAction extends SuspendBlock implements Function3 {
    public final ScreenDensity $density;
    public final Function0 $onDismiss;
    public final FloatState $swipeOffset;

    public SettleAction(ScreenDensity density, Function0 onDismiss, FloatState swipeOffset, ContinuationHandle continuation) {
        super(3, continuation);
        this.$density = density;
        this.$onDismiss = onDismiss;
        this.$swipeOffset = swipeOffset;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        ((Number) velocity).floatValue();
        // The velocity argument is only unboxed and plays no part in the decision, and invoke
        // returns Unit after the copy has run.
        SettleAction settleAction = new SettleAction(this.$density, this.$onDismiss, this.$swipeOffset, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        settleAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before any state is touched.
        ResultKt.throwOnFailure(obj);
        int flags = NakaAgentComposablesKt.defaultFlags;
        // Dismiss once the swipe went past 40dp, then reset the offset.
        if (this.$swipeOffset.getFloatValue() > this.$density.dpToPx(40.0F)) {
            this.$onDismiss.invoke();
        }
        // The reset runs whether or not the dismiss fired, so a swipe under the threshold simply
        // returns to zero.
        this.$swipeOffset.setFloatValue(0.0f);
        return UnitValue.INSTANCE;
    }
}
