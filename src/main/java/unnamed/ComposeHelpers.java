/*
 * Range steps: the ints from start up to end (exclusive), and a double held within bounds.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class ComposeHelpers {
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
