/*
 * Modifier element that creates a MinSizeNode from a TextStyleSpec. On update it resolves the spec
 * again for the node's layout direction, reads a LocalMinSize composition local, pushes both into
 * the node and its MinSizeState, and then invalidates the node. Equality and hashing follow target
 * only.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

final class LayoutNodeElement extends ModifierNodeElement {

    public final TextStyle target;

    public LayoutNodeElement(TextStyle target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        LayoutNodeElement otherElement;
        boolean retVal;
        if (this == other) {
            retVal = true;
        } else if (other instanceof LayoutNodeElement) {
            otherElement = (LayoutNodeElement) other;
            if (!Intrinsics.areEqual(this.target, otherElement.target)) {
                retVal = false;
            } else {
                retVal = true;
            }
        } else {
            retVal = false;
        }
        return retVal;
    }

    @Override
    public final LayoutModifier createNode() {
        return new MinSizeNode(this.target);
    }

    @Override
    public final void updateNode(LayoutModifier node) {
        MinSizeNode minSizeNode;
        TextStyle spec;
        LayoutDirection layoutDirection;
        LocalMinSize localMinSize;

        minSizeNode = (MinSizeNode) node;

        // get direction
        layoutDirection = AgentHolder.i(minSizeNode).layoutDirection;

        // Resolution uses the current direction, so a change of direction is picked up on every
        // update.
        spec = TextStyleResolver.resolve(this.target, layoutDirection);
        localMinSize = (LocalMinSize) TaskCardUtils.readCompositionLocal(
                minSizeNode, CompositionLocals.k);


        minSizeNode.setSpec(spec, localMinSize);

        MinSizeState state = minSizeNode.minSizeState;
        // updateNode needs the node's MinSizeState to be set already; otherwise it throws with
        // this message.
        if (state == null) {
            throw HashUtil.d("Min size state is not set.");
        } else {
            MinSizeState.apply(state, null, null, spec, 23);
        }

        // Invalidation comes last, after both the spec and the state have been updated.
        ModuleUtils.invalidate(minSizeNode);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
