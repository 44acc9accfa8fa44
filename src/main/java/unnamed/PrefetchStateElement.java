/*
 * A modifier element that carries one Binder2 prefetch state into a PrefetchStateNode. create
 * builds a node that holds the state, and update overwrites the state on an existing node instead
 * of building a new one. equals and hashCode look only at prefetchState, so two elements with
 * equal states count as the same element.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class PrefetchStateElement extends ModifierNodeElement {
    public final Binder2 prefetchState;

    public PrefetchStateElement(Binder2 binder2) {
        this.prefetchState = binder2;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchStateElement)) {
            return false;
        }
        PrefetchStateElement prefetchStateElement = (PrefetchStateElement) obj;
        if (!Intrinsics.areEqual(this.prefetchState, prefetchStateElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final LayoutModifier create() {
        PrefetchStateNode PrefetchStateNode = new PrefetchStateNode();
        PrefetchStateNode.prefetchState = this.prefetchState;
        return PrefetchStateNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(LayoutModifier node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Must agree with equals; both depend only on prefetchState.
        return this.prefetchState.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
