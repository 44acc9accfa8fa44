/*
 * A modifier element that creates or updates a StylusHoverIconNode. The icon always comes from the
 * shared CoachUi.cache, and only touchBoundsExpansion is stored per element. create builds a new
 * node, while update reuses an existing one and refreshes its icon only when needed.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(final TouchBoundsExpansion touchBoundsExpansion) {
        super();
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof StylusHoverIconElement)) {
                return false;
            } else {
                final StylusHoverIconElement element = (StylusHoverIconElement) other;
                return CoachUi.cache.equals(CoachUi.cache) && Intrinsics.areEqual(this.touchBoundsExpansion, element.touchBoundsExpansion);
            }
        } else {
            return true;
        }
    }

    @Override
    public final ModifierNode create() {
        final TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        final HoverIcon icon = CoachUi.cache;
        return new StylusHoverIconNode(icon, expansion);
    }

    @Override
    public final void update(final ModifierNode node) {
        // Reuses the existing node. A node of any other type makes the cast throw.
        final HoverIconNode hoverNode = (StylusHoverIconNode) node;
        final HoverIcon current = hoverNode.icon;
        final HoverIcon icon = CoachUi.cache;
        // The icon is reapplied only when it changed and the node is active. touchBoundsExpansion
        // is always overwritten.
        if (!Intrinsics.areEqual(current, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.active) {
                hoverNode.refreshIcon();
            }
        }
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and adds the expansion's hash, with 0 for a null expansion.
        final int hash = CommonHelpers.combineBoolean(1022 * 31, 31, false);
        final TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        return hash + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // overrideDescendants is always printed as false.
        return "StylusHoverIconModifierElement(icon=" + CoachUi.cache + ", overrideDescendants=false, touchBoundsExpansion="
                + this.touchBoundsExpansion + ")";
    }
}
