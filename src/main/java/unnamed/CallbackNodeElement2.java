/*
 * Modifier element whose g builds a PaddedModifierNode from the callback, and whose h replaces an
 * existing node's onReset with the current callback. Equality compares callbacks by reference,
 * while hashCode uses the callback's own hash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class CallbackNodeElement2 extends g43 {
    public final Function0 callback;

    public CallbackNodeElement2(Function0 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public ChainNode g() {
        return new PaddedModifierNode(this.callback);
    }

    @Override
    public void h(ChainNode node) {
        ((PaddedModifierNode) node).onReset = this.callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CallbackNodeElement2)) {
            return false;
        }

        Function0 otherCallback = ((CallbackNodeElement2) obj).callback;
        return this.callback == otherCallback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
