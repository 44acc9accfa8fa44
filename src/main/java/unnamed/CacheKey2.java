/*
 * Immutable key bundling a Context, a DensityScope, a packed color and a Shape, with value-based
 * equals and hashCode, so equal combinations match as one entry.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

public final class CacheKey2 {

    public final Context $context;
    public final DensityScope brush;
    public final long color;
    public final Shape shape;

    @Override
    public boolean equals(Object other) {
        boolean areEqual;

        if (this == other) {
            return true;
        }

        Class<?> classOf = other != null ? other.getClass() : null;
        // Requires the exact CacheKey2 class, then compares the fields in order and stops at the
        // first mismatch; color is compared through ColorEquality rather than ==.
        areEqual = CacheKey2.class.equals(classOf)
                && Intrinsics.areEqual($context, ((CacheKey2)other).$context)
                && Intrinsics.areEqual(brush, ((CacheKey2)other).brush)
                && PackedValues.areEqual(color, ((CacheKey2)other).color)
                && shape.equals(((CacheKey2)other).shape);
        return areEqual;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; context, brush and
        // shape are dereferenced directly, so a null one throws.
        int hash1 = (($context.hashCode() * 31) + brush.hashCode()) * 31;

        int colorHash = HashUtil.hashCombineLong(color, hash1, 31);

        return colorHash + shape.hashCode();

    }


    public CacheKey2(Context context, DensityScope drawParams, long color, Shape shape) {
        super();
        this.$context = context;
        this.brush = drawParams;
        this.color = color;
        this.shape = shape;
    }
}
