/*
 * Arithmetic on IntOffsets packed in a long (x in the high 32 bits, y in the low 32).
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return IntOffsetKt.IntOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
