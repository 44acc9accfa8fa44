/*
 * Sizes a new list from the collection it is built from.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class IterableHelpers {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
