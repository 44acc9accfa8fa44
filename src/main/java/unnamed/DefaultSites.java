/*
 * Builds a fixed default list of three sites once, at class initialization. Each name and URL pair
 * becomes a HistoryEntry stamped with Instant.EPOCH. The result is exposed as a mutable ArrayList.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class DefaultSites {
    public static final ArrayList DEFAULT_SITES;

    static {
        Iterable<Pair> i = CollectionsKt.listOf(new Pair[]{new Pair("Hacker News", "https://news.ycombinator.com"), new Pair("CNN", "https://www.cnn.com"), new Pair("BBC", "https://www.bbc.com")});
        // Presizes the list from the source collection's size, falling back to 10 when
        // sizeOrDefault cannot determine it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(i, 10));
        for (Pair pair2 : i) {
            String str = (String) pair2.getFirst();
            String str2 = (String) pair2.getSecond();
            Instant EPOCH = Instant.EPOCH;
            // Every default entry gets the same fixed timestamp, the epoch, rather than a creation
            // time.
            arrayList.add(new HistoryEntry(str, str2, Objects.requireNonNull(EPOCH), (Integer) null, 17));
        }
        DEFAULT_SITES = arrayList;
    }
}
