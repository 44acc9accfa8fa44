/*
 * Builds a fixed default list of three sites once, at class initialization. Each name and URL pair
 * becomes a SearchItem stamped with Instant.EPOCH. The result is exposed as a mutable ArrayList.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Objects;

public abstract class DefaultSites {
    public static final ArrayList DEFAULT_SITES;

    static {
        Iterable<Pair2> i = ListFactory.listOf(new Pair2[]{new Pair2("Hacker News", "https://news.ycombinator.com"), new Pair2("CNN", "https://www.cnn.com"), new Pair2("BBC", "https://www.bbc.com")});
        // Presizes the list from the source collection's size, falling back to 10 when
        // sizeOrDefault cannot determine it.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(i, 10));
        for (Pair2 pair2 : i) {
            String str = (String) pair2.first;
            String str2 = (String) pair2.second;
            Instant EPOCH = Instant.EPOCH;
            // Every default entry gets the same fixed timestamp, the epoch, rather than a creation
            // time.
            arrayList.add(new SearchItem(str, str2, Objects.requireNonNull(EPOCH), (String) null, 17));
        }
        DEFAULT_SITES = arrayList;
    }
}
