/*
 * Makes a read-only set of the given elements, in their order.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class ArrayHelpers {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
