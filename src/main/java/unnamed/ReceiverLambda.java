/*
 * Autofill action of a toggle node: given the data autofill offers, it sets the receiver's
 * toggleable state from its boolean value and reports true; data with no boolean value is refused
 * with false. Kind 1 is this action.
 */
package unnamed;

import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.jvm.functions.Function1;

public final class ReceiverLambda implements Function1 {
    public final SemanticsPropertyReceiver receiver;
    public final int kind;

    public ReceiverLambda(SemanticsPropertyReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data) {
        Boolean value = ((FillableData) data).getBooleanValue();
        if (value == null) {
            return Boolean.FALSE;
        }
        SemanticsPropertiesKt.setToggleableState(receiver, ToggleableStateKt.ToggleableState(value.booleanValue()));
        return Boolean.TRUE;
    }
}
