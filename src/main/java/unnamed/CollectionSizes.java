/*
 * The name under which AirportIndex sizes its lists: Kotlin's collectionSizeOrDefault (the size of
 * a collection, or the default for any other iterable).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
