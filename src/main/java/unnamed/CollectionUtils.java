/*
 * Sizes a new list from the collection it is built from: the collection's size when it has one,
 * else the given default. Kotlin's collectionSizeOrDefault is internal, so SearchSuggestions.kt
 * calls it here; the prompt client's zzaac does as well. Java callers elsewhere call
 * CollectionsKt.collectionSizeOrDefault themselves.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
