/*
 * Keeps the current ChoiceState and calls onStateChanged only when setState receives a value that
 * differs from the stored one, judged by Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public final class ObservableState extends Modifier.Node implements FocusEventModifierNode {
    public Function1 onStateChanged;
    public FocusState state;

    @Override
    public final void onFocusEvent(FocusState choiceState) {
        if (Intrinsics.areEqual(this.state, choiceState)) {
            return;
        }
        this.state = choiceState;
        this.onStateChanged.invoke(choiceState);
    }
}
