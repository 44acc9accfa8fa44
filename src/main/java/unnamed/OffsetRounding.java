/*
 * Rounds a packed float Offset to the nearest packed IntOffset.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        return IntOffsetKt.IntOffset(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
