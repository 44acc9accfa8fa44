/*
 * Holds a subcompose scope, a layout state that is attached later, and three SubcomposeLambda
 * slots built over this holder with kinds 2, 0 and 1.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final SubcomposeScope scope;
    public LayoutState layoutState;
    public final SubcomposeLambda mainSlot;
    public final SubcomposeLambda prefetchSlot;
    public final SubcomposeLambda reuseSlot;

    public SubcomposeLayoutHolder(SubcomposeScope subcomposeScope) {
        this.scope = subcomposeScope;
        this.mainSlot = new SubcomposeLambda(this, 2);
        this.prefetchSlot = new SubcomposeLambda(this, 0);
        this.reuseSlot = new SubcomposeLambda(this, 1);
    }

    /**
     * layoutState starts null and must be set before this call. Otherwise Checks.fail gets an
     * attachment message, and null comes back only if that call returns.
     */
    public final LayoutState requireLayoutState() {
        LayoutState layoutState = this.layoutState;
        if (layoutState != null) {
            return layoutState;
        }
        Checks.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
