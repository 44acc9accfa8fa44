/*
 * Wraps a transform origin as a packed pair of floats; Center packs 0.5 for both. Equality,
 * hashing and text all go through packedValue, and equalsPacked compares raw longs without
 * building instances.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TransformOrigin {
    public static final long Center;
    public static final int unset;
    public final long packedValue;

    static {
        unset = 0;
        Center = InlineClassHelperKt.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String packedToString(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
