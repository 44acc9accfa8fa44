/*
 * A boolean setting kept in a PreferenceStore and mirrored in an observable state. The state
 * starts from the stored value, and every write goes to the store first and then to the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanPreferenceState implements MutableState {
    public final PreferenceStore storage;
    public final String key;
    public final MutableState state;

    public BooleanPreferenceState(PreferenceStore prefs, String key, boolean default_) {
        this.storage = prefs;
        this.key = key;
        Boolean boolean_ = prefs.getBoolean(key);
        // When nothing is stored, default_ is used for the state, and it is not written back to
        // the store.
        this.state = CalendarIcons.createState(boolean_ != null ? boolean_.booleanValue() : default_);
    }

    @Override // unnamed.SettableValue
    public final Boolean getValue() {
        return (Boolean) this.state.getValue();
    }

    public final void setBoolean(boolean z) {
        this.storage.putBoolean(this.key, z);
        this.state.setValue(z);
    }

    public final void toggle() {
        // Reads the current value from the state rather than the store, so the two must be kept in
        // step by writing only through setBoolean.
        setBoolean(!getValue());
    }

    @Override // unnamed.SettableValue
    public final void setValue(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null fails on unboxing.
        setBoolean((Boolean) obj);
    }

    @Override
    public final Boolean component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
