/*
 * Is a membership node that keeps its ordinal and a reference to the shared siblings list. Its
 * start and end values and anchors begin as null. isValidOwnerScope asks that list whether it
 * contains this node; since no equals override exists here, the check is by identity.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import java.util.ArrayList;
import java.util.List;

public final class ListMembershipNode implements OwnerScope {
    public final List<OwnerScope> siblings;
    public final int ordinal;
    public Float startDp;
    public Float endDp;
    public ScrollAxisRange startAnchor;
    public ScrollAxisRange endAnchor;

    public ListMembershipNode(int ordinal, ArrayList siblings) {
        this.ordinal = ordinal;
        // The list is stored, not copied, so later additions to or removals from it change what
        // isSelfInSiblings reports.
        this.siblings = siblings;
        this.startDp = null;
        this.endDp = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.siblings.contains(this);
    }
}
