/*
 * Holds a subcompose scope, a layout state that is attached later, and three SubcomposeLambda
 * slots built over this holder with kinds 2, 0 and 1.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeLayoutHolder {
    public final SubcomposeSlotReusePolicy scope;
    public LayoutNodeSubcompositionsState layoutState;
    public final SubcomposeLambda mainSlot;
    public final SubcomposeLambda prefetchSlot;
    public final SubcomposeLambda reuseSlot;

    public SubcomposeLayoutHolder(SubcomposeSlotReusePolicy subcomposeScope) {
        this.scope = subcomposeScope;
        this.mainSlot = new SubcomposeLambda(this, 2);
        this.prefetchSlot = new SubcomposeLambda(this, 0);
        this.reuseSlot = new SubcomposeLambda(this, 1);
    }

    /**
     * layoutState starts null and must be set before this call. Otherwise Checks.fail gets an
     * attachment message, and null comes back only if that call returns.
     */
    public final LayoutNodeSubcompositionsState requireLayoutState() {
        LayoutNodeSubcompositionsState layoutState = this.layoutState;
        if (layoutState != null) {
            return layoutState;
        }
        Checks.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
