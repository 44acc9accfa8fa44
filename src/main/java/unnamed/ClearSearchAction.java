package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Several zero-argument actions over two shared stores, with variant choosing which one runs. Most
 * variants reset the text store and set the active flag; the default variant reads both stores and
 * returns a value.
 */
public final class ClearSearchAction implements Function0 {

    public final int variant;
    public final MutableState activeState;
    public final MutableState textState;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // In this variant textState holds a Boolean; the active flag is set only when that
                // value is false.
                if (((Boolean)textState.getValue()).booleanValue()) break;
                activeState.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                // Variants 1 and 2 behave the same: clear the text and mark the store active.
                textState.setValue("");
                activeState.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                textState.setValue("");
                activeState.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                textState.setValue("");
                activeState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                FloatRect value = (FloatRect) textState.getValue();
                // Here textState holds a FloatRect, which is passed to ValueBoxes.box only while
                // the active flag is true, and null otherwise.
                return ValueBoxes.box(!((Boolean) activeState.getValue()).booleanValue() ? null : value);
            }
        }
        return Unit.INSTANCE;
    }

    public ClearSearchAction(MutableState state, MutableState flag, int flight) {
        variant = flight;
        textState = state;
        activeState = flag;
    }
}
