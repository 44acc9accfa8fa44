/*
 * Computes the median of a list of longs and holds a fixed set of integer ids.
 */
package unnamed;

import android.util.Log;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class MedianUtils {
    public static final Set supportedIds;

    static {
        supportedIds = ArraysKt.toSet(new Integer[]{
                3079,
                3329,
                3330,
                3331,
                3332,
                3333,
                3398,
                3456
        });
    }

    /**
     * Works on a sorted copy of the list. An odd size returns the middle element,
     * and an even size returns the truncated mean of the two middle ones: [4, 1, 3, 2] sorts to
     * [1, 2, 3, 4], giving (3 + 2) / 2 = 2. An empty list logs a warning and returns 0, and a null
     * list throws at getClass.
     */
    public static long median(ArrayList<Long> list) {
        list.getClass();
        if (!list.isEmpty()) {
            List sorted = CollectionsKt.sorted(list);
            int mid = sorted.size() / 2;
            if (sorted.size() % 2 == 1) {
                return ((Number) sorted.get(mid)).longValue();
            } else {
                long lower = ((Number) sorted.get(mid - 1)).longValue();
                return (((Number) sorted.get(mid)).longValue() + lower) / 2L;
            }
        } else {
            Log.w("MedianUtils", "Failed requirement.");
            return 0L;
        }
    }
}
