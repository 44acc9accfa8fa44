/*
 * Modifier element whose nodes are ObservableState instances holding the wrapped function. create
 * makes a new node with the function, and update puts the current function into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class FunctionWrapper extends ModifierNodeElement {
    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionWrapper) {
            // Equality uses reference identity of the function, and the same reference always
            // gives the same hashCode, so the two stay consistent.
            return this.function == ((FunctionWrapper) obj).function;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        ObservableState observableState = new ObservableState();
        observableState.onStateChanged = this.function;
        return observableState;
    }

    @Override
    public final void update(Modifier.Node node) {
        ObservableState observableState = (ObservableState) node;
        observableState.onStateChanged = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
