/*
 * Keeps the current ChoiceState and calls onStateChanged only when setState receives a value that
 * differs from the stored one, judged by Equality.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ObservableState extends LayoutModifier implements StateSink {
    public Function1 onStateChanged;
    public ChoiceState state;

    @Override
    public final void setState(ChoiceState choiceState) {
        if (Intrinsics.areEqual(this.state, choiceState)) {
            return;
        }
        this.state = choiceState;
        this.onStateChanged.invoke(choiceState);
    }
}
