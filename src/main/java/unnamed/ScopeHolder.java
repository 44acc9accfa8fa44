/*
 * Base class that stores the two-argument function given at construction in the final field scope.
 */
package unnamed;

public abstract class ScopeHolder {
    public final TwoArgFunction scope;

    public ScopeHolder(TwoArgFunction twoArgFunction) {
        this.scope = twoArgFunction;
    }
}
