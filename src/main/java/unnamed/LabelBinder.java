/*
 * Semantics callback that writes an accessibility description chosen from two texts by a Boolean
 * state. Mode 0 also sets the node's toggle state from the same value. Modes 1 and up write only
 * the description.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LabelBinder implements Function1 {
    public final int mode;
    public final String onText;
    public final String offText;
    public final MutableState state;

    public LabelBinder(String str, String str2, MutableState cacheStore, int i) {
        this.mode = i;
        this.onText = str;
        this.offText = str2;
        this.state = cacheStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        State value = this.state;
        String str = this.offText;
        String str2 = this.onText;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                semantics.getClass();
                // The state is read again for the description, so both calls must find a Boolean
                // there; a null value fails on unboxing.
                SemanticsPropertiesKt.setToggleableState(semantics, ToggleableStateKt.ToggleableState((Boolean) value.getValue()));
                // onText is used when the state is true, and offText when it is false.
                SemanticsPropertiesKt.setStateDescription(semantics, ((Boolean) value.getValue()).booleanValue() ? str2 : str);
                return unit;
            case 1:
                semantics.getClass();
                SemanticsPropertiesKt.setStateDescription(semantics, ((Boolean) value.getValue()).booleanValue() ? str2 : str);
                return unit;
            default:
                semantics.getClass();
                SemanticsPropertiesKt.setStateDescription(semantics, ((Boolean) value.getValue()).booleanValue() ? str2 : str);
                return unit;
        }
    }
}
