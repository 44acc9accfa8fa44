/*
 * Modifier element that ties an ItemAnimator to a DisappearingItemsNode: create builds the node
 * with the animator, and update hands a new animator to an existing node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class DisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsElement)) {
            return false;
        }
        DisappearingItemsElement disappearingItemsElement = (DisappearingItemsElement)other;
        // Animators are compared by identity, so equal elements hold the same animator and
        // hashCode, taken from that animator, matches for them.
        return this.animator == disappearingItemsElement.animator;
    }

    @Override
    public final Node create() {
        DisappearingItemsNode disappearingItemsNode = new DisappearingItemsNode();
        disappearingItemsNode.animator = this.animator;
        return disappearingItemsNode;
    }

    @Override
    public final void update(final Node node) {
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode)node;
        ItemAnimator current = disappearingItemsNode.animator;
        ItemAnimator animator = this.animator;
        // The animator is only swapped while the node is attached
        if (!Intrinsics.areEqual(current, animator) && disappearingItemsNode.layout.isAttached) {
            ItemAnimator previous = disappearingItemsNode.animator;
            previous.cancel();
            previous.owner = null;
            previous.position = -1;
            animator.node = disappearingItemsNode;
            disappearingItemsNode.animator = animator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayingDisappearingItemsElement(animator=");
        sb.append(this.animator);
        sb.append(')');
        return sb.toString();
    }
}
