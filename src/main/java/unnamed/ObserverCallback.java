/*
 * Modifier node whose applyProperties hands the given ScopeReceiver to the callback supplied at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverCallback extends ModifierNode implements ObserverInterface {
    public final Function1 callback;

    public ObserverCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.ObserverInterface
    public final void applyProperties(ScopeReceiver scopeReceiver) {
        this.callback.invoke(scopeReceiver);
    }
}
