/*
 * A one-argument function whose behaviour is chosen by index, with shared instances for 0 to 5.
 * Index 0 sets testTagsAsResourceId on a semantics receiver, 1 only checks that it is non-null,
 * 2 to 4 unbox a Number and return null, and any other index turns its argument into a boxed Color.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StepFunction implements Function1 {
    public static final StepFunction STEP_0 = new StepFunction(0);
    public static final StepFunction STEP_1 = new StepFunction(1);
    public static final StepFunction STEP_2 = new StepFunction(2);
    public static final StepFunction STEP_3 = new StepFunction(3);
    public static final StepFunction STEP_4 = new StepFunction(4);
    public static final StepFunction STEP_5 = new StepFunction(5);

    public final int index;

    public StepFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        int variant = this.index;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                // getClass() throws on a null scope before the flag is set.
                scope.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(scope, true);
                return unit;
            case 1:
                ((SemanticsPropertyReceiver) o).getClass();
                return unit;
            case 2:
                ((Number) o).intValue();
                return null;
            case 3:
                ((Number) o).intValue();
                return null;
            case 4:
                ((Number) o).intValue();
                return null;
            default:
                // Boolean.FALSE means no colour and gives Color.Unspecified; any other value must
                // be an Integer, an ARGB colour, and a null or
                // non-Integer value throws.
                if (Intrinsics.areEqual(o, Boolean.FALSE)) {
                    result = Colors.box(Colors.UNSPECIFIED);
                } else {
                    o.getClass();
                    result = Colors.box(ColorKt.Color((Integer) o));
                }
                return result;
        }
    }
}
