/*
 * One-argument function over a captured collection: modes 0 and 1 test whether the collection
 * contains the argument, and any other mode trims the argument list down to the collection's
 * elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Collection set = this.collection;
        switch (mode) {
            case 0 -> obj = Boolean.valueOf(set.contains(obj));
            case 1 -> obj = Boolean.valueOf(set.contains(obj));
            // This changes the passed list and returns whether it changed. For example, a list [a,
            // b] with collection {a} becomes [a] and yields true.
            default -> obj = Boolean.valueOf(((List) obj).retainAll(set));
        }
        return obj;
    }
}
