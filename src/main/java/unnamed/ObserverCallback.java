/*
 * Modifier node whose applyProperties hands the given ScopeReceiver to the callback supplied at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ObserverCallback extends Modifier.Node implements SemanticsModifierNode {
    public final Function1 callback;

    public ObserverCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.ObserverInterface
    public final void applySemantics(SemanticsPropertyReceiver scopeReceiver) {
        this.callback.invoke(scopeReceiver);
    }
}
