/*
 * Composable content lambda that draws a text field labelled No limit, with a fixed title and a
 * callback. The constructor takes its arguments as kind, callback, title, which is not the order
 * in which the fields are declared.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LimitDialogLambda implements Function3 {
    public final int kind;
    public final String title;
    public final Function1 onDismiss;

    public LimitDialogLambda(int n, Function1 function1, String str) {
        this.kind = n;
        this.title = str;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedModifier scope = (AnimatedModifier) obj;
        Composer composer = (Composer) obj2;
        int res = (Integer) obj3;
        // Both kinds run identical code, so kind has no effect on the output.
        switch (i) {
            case 0:
                scope.getClass();
                // composer.T receives the lowest bit of res and whether res masked by 17 differs
                // from 16. When T returns false, composer.W is called instead and no text field is
                // drawn.
                if (composer.shouldExecute((res & 17) != 16, res & 1)) {
                    // The label is looked up through the composer on every call. The fixed
                    // trailing arguments true, 384 and 0 are passed as they stand.
                    SearchScreenKt.drawTextField(this.title, FlowCollectAction.getString("No limit", new Object[]{}, composer), true, this.onDismiss, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                scope.getClass();
                if (composer.shouldExecute((res & 17) != 16, res & 1)) {
                    SearchScreenKt.drawTextField(this.title, FlowCollectAction.getString("No limit", new Object[]{}, composer), true, this.onDismiss, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
