/*
 * Modifier node whose applyProperties hands the given ScopeReceiver to the callback supplied at
 * construction.
 */
package unnamed;

public final class ObserverCallback extends ModifierNode implements ObserverInterface {
    public final fz1 callback;

    public ObserverCallback(fz1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.ObserverInterface
    public final void applyProperties(ScopeReceiver scopeReceiver) {
        this.callback.invoke(scopeReceiver);
    }
}
