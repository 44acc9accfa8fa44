/*
 * The name under which AirportIndex joins two lists: Kotlin's Collection.plus(Iterable), a new list
 * with the elements of the first and then of the second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }
}
