/*
 * Wraps a source in a modifier element that creates a gf node for it; updating an existing node
 * changes nothing.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class SourceNodeElement extends ModifierNodeElement {
    public final wf source;

    public SourceNodeElement(wf source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only, so two elements with the same source are unequal even
        // though they share a hash code.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final b43 g() {
        return new gf(this.source);
    }

    @Override
    public final void h(b43 node) {
        // The node has nothing to update
        gf sourceNode = (gf) node;
    }
}
