/*
 * A no-argument action that writes a fixed value, chosen by branch, into one SettableValue. Most
 * codes set Boolean FALSE or TRUE, some clear the value to null, some shrink a list through
 * ListJoiner.trimTo(1, …), and a few go through SettingsScreenKt.setBooleanState. Every invocation
 * writes to the same state, so repeated calls rewrite the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int branch;
    public final MutableState state;

    /**
     * Any code outside 0 to 28 falls into the default case, which behaves like 28.
     */
    public ResetStateAction(MutableState state, int i) {
        this.branch = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                // Codes 0, 1 and 13 read the current value as a List and store
                // ListJoiner.trimTo(1, list) in its place; a value that is not a List fails the
                // cast.
                state.setValue(ListJoiner.trimTo(1, (List) state.getValue()));
                return unit;
            case 1:
                state.setValue(ListJoiner.trimTo(1, (List) state.getValue()));
                return unit;
            case 2:
                // Code 2 is the only one that leaves the state untouched and returns something
                // other than Unit: ListFactory.copyOf of the current FloatRect.
                return ListFactory.copyOf((FloatRect) state.getValue());
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Codes 8, 9, 10 and 23 set TRUE; codes 17, 24, 26 and 27 set null; the remaining
                // plain codes set FALSE.
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(ListJoiner.trimTo(1, (List) state.getValue()));
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                // Code 18 goes through setBooleanState with false, while code 28 and the default
                // pass true.
                SettingsScreenKt.setBooleanState(state, false);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                SettingsScreenKt.setBooleanState(state, true);
                return unit;
            default:
                SettingsScreenKt.setBooleanState(state, true);
                return unit;
        }
    }
}
