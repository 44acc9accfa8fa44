/*
 * Holds two state cells; reset adds the NONE token to the primary cell only.
 */
package unnamed;

public final class StateHolder {
    public final StateCell primary;
    public final StateCell secondary;

    public StateHolder() {
        this.primary = new StateCell();
        this.secondary = new StateCell();
    }

    public final void reset() {
        ((StateCell)this.primary).add(StateToken.NONE);
    }
}
