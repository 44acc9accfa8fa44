/*
 * A one-argument callback whose mode, fixed at construction, decides how the incoming value
 * reaches a shared y63 state. Most modes cast the argument and store it as it is. Others derive a
 * value first, such as an x coordinate from packed bits, a position from an EditorValue, or a copy
 * of the current FieldState. Some read the state instead: mode 18 copies it into a ScopeReceiver,
 * and mode 21 invokes the callback stored in it. Mode 25 returns a StateDisposer in place of
 * tw5.a, and any mode above 28 takes the default String branch.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {

    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    // each mode stores the incoming value (or something derived from it) in the shared state
    @Override
    public final Object invoke(Object p) {
        Object empty = null;
        MutableState state = this.state;

        switch (this.mode) {
            case 0: {
                state.setValue((LayoutCursor) p);
                return Unit.INSTANCE;
            }
            case 1: {
                // The high 32 bits of packed are read as an int and widened to float, so a packed
                // value of 0x0000012C00000064 stores 300.0.
                state.setValue((float) (int) (((PackedSize) p).packed >> 32));
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue((EditorValue) p);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue((EditorValue) p);
                return Unit.INSTANCE;
            }
            case 4: {
                TextSubstitution textSubstitution = (TextSubstitution) p;
                // Stores the substitution while it is showing, and the original text otherwise.
                state.setValue(textSubstitution.isShowingSubstitution ? textSubstitution.substitution : textSubstitution.original);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) p;
                // Only this mode checks for a null state before writing.
                if (state != null) {
                    state.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PackedSize size = (PackedSize) p;
                long packed = size.packed;
                state.setValue(size);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue((ItemState) p);
                return Unit.INSTANCE;
            }
            case 8: {
                EditorValue value = (EditorValue) p;
                // positionOf(0L) gives the packed position for offset 0, which is then wrapped as
                // an Offset2.
                long position = value.positionOf(0L);
                state.setValue(new Offset2(position));
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(StateHelper.boundsOf((EditorValue) p, true));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean checked = (Boolean) p;
                FieldState current = (FieldState) state.getValue();
                // Copying needs an existing FieldState; with none, the state is set to null rather
                // than created.
                state.setValue(current != null ? FieldState.copy(current, checked, null, 55) : empty);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) p;
                FieldState current = (FieldState) state.getValue();
                // Same pattern as mode 10, passing the text and a false flag into the copy.
                state.setValue(current != null ? FieldState.copy(current, false, text, 47) : empty);
                return Unit.INSTANCE;
            }
            case 12: {
                MenuDestination destination = (MenuDestination) p;
                // Only the first destination is kept; when one is already stored, the state is
                // left alone and CrashReporter.initialized is set to false.
                if ((MenuDestination) state.getValue() == null) {
                    state.setValue(destination);
                } else {
                    CrashReporter.initialized = false;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                EditorValue value = (EditorValue) p;
                long position = value.positionOf(0L);
                state.setValue(new Offset2(position));
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(((ValueSource) p).current());
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue((String) p);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue((String) p);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue((String) p);
                return Unit.INSTANCE;
            }
            case 18: {
                ScopeReceiver receiver = (ScopeReceiver) p;
                // A blank label is skipped, leaving LABEL unset on the receiver.
                if (!StringsKt.isBlank((CharSequence) state.getValue())) {
                    String value = (String) state.getValue();
                    receiver.set(Keys.LABEL, value);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue((String) p);
                return Unit.INSTANCE;
            }
            case 20: {
                state.setValue((String) p);
                return Unit.INSTANCE;
            }
            case 21: {
                Float value = (Float) p;
                ((Function1) state.getValue()).invoke(value);
                return Unit.INSTANCE;
            }
            case 22: {
                SelectableItem item = (SelectableItem) p;
                // Passing the item already held clears the state to null, so repeated calls toggle
                // the selection; any other item replaces it.
                state.setValue((SelectableItem) state.getValue() != item ? item : empty);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue((BitmapEntry) p);
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue((Boolean) p);
                return Unit.INSTANCE;
            }
            case 25: {
                // Nothing is written; the caller gets a StateDisposer over the state.
                return new StateDisposer(state, 12);
            }
            case 26: {
                // Modes 26 and 28 wrap the intent in a new Flight or Product before storing it.
                state.setValue(new Flight((FlightIntent) p));
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue((String) p);
                return Unit.INSTANCE;
            }
            case 28: {
                state.setValue(new Product((ProductIntent) p));
                return Unit.INSTANCE;
            }
            default: {
                state.setValue((String) p);
                return Unit.INSTANCE;
            }
        }
    }
}
