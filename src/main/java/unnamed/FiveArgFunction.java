/*
 * Function shape taking five untyped arguments and returning one untyped result.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    Object apply(Object o1, Object o2, Object o3, Object o4, Object o5);
}
