/*
 * Function0 that writes a Boolean into a MutableState according to kind and the captured flag. Some
 * kinds set true only when flag is false, others store flag or its negation, and kind 3 logs a
 * search-engine picker opening before setting true. Only the default kind returns a meaningful
 * value, !flag; every other kind returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final MutableState state;

    public BooleanStateAction(boolean flag, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                MutableState state = this.state;
                // When flag is already true the store is left untouched; it is never set to false
                // here.
                if (!flag) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                // Stores the negation, so a flag captured as true writes false.
                state.setValue(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean flag = this.flag;
                MutableState state = this.state;
                // The event is recorded before the state changes, with flag passed through as the
                // event's boolean argument.
                BrowserUiDefaults.recordAppEvent(new SearchEngineButton(PickerOutcome.OPENED, null), flag, 4);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean flag = this.flag;
                MutableState state = this.state;
                if (!flag) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                MutableState state = this.state;
                if (!flag) {
                    state.setValue(Boolean.TRUE);
                }
                // True exactly when this call set the store to true.
                return Boolean.valueOf(!flag);
            }
        }
    }
}
