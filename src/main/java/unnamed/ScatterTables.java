/*
 * The sizing rules and the empty control-byte group of the open-addressing tables, as
 * IntObjectTable calls them; each hands on to androidx.collection's ScatterMapKt, which holds them.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ScatterTables {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private ScatterTables() {
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
