/*
 * A no-argument function returning Object, extending Identity.
 */
package unnamed;

import kotlin.Function;

public interface Thunk extends Function {
    public abstract Object invoke();
}
