/*
 * Sizes a new list from the collection it is built from: the collection's size when it has one,
 * else the given default. getOrNull reads a list's element at an index, or null outside it.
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

    public static Object getOrNull(int index, java.util.List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
