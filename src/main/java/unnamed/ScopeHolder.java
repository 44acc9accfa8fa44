/*
 * Base class that stores the two-argument function given at construction in the final field scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeHolder {
    public final Function2 scope;

    public ScopeHolder(Function2 twoArgFunction) {
        this.scope = twoArgFunction;
    }
}
