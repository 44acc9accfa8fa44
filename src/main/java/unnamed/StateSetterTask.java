/*
 * Deferred setter for a SettableValue whose kind picks the rule. Kind 0 stores value only when it
 * is non-null. Any other kind sets the state to null, and only when value is null; otherwise it
 * does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterTask implements Function0 {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public StateSetterTask(Object obj, MutableState settableValue, int i) {
        this.kind = i;
        this.value = obj;
        this.state = settableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState settableValue = this.state;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (obj != null) {
                    settableValue.setValue(obj);
                }
                return unit;
            default:
                if (obj == null) {
                    settableValue.setValue(null);
                }
                return unit;
        }
    }
}
