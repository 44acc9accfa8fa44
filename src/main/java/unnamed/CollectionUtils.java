/*
 * Sizes a new list from the collection it is built from: the collection's size when it has one,
 * else the given default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int limitedSize(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
