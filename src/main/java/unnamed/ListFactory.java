/*
 * Makes a fixed-size list view of the given elements, in their order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class ListFactory {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List fromArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List arrayAsList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArray(Object[] elements) {
        return arrayAsList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
