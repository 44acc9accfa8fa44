/*
 * Modifier element with no parameters whose every node is a new FocusAwareNode; because there is
 * nothing to update, equality is identity and the hash is a fixed constant, with a single shared
 * INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class EmptyNodeFactory extends ModifierNodeElement
{
    public static final EmptyNodeFactory INSTANCE;

    @Override
    public final LayoutModifier createNode() {
        return new FocusAwareNode();
    }

    @Override
    public final void bindNode(final LayoutModifier layoutModifier) {
        // Nothing to update; the cast only checks the node type.
        final FocusAwareNode node = (FocusAwareNode)layoutModifier;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity equality is consistent with the constant hash, since two equal objects are the
        // same object.
        return o == this;
    }

    public EmptyNodeFactory() {
    }

    static {
        INSTANCE = new EmptyNodeFactory();
    }
}
