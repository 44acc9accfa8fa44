/*
 * An immutable float rectangle given by its left, top, right and bottom edges, whose helpers
 * always return new rectangles. Points and sizes are exchanged as longs holding the first float's
 * raw bits in the high 32 bits and the second's in the low 32 bits. containsPacked and
 * translatePacked unpack the same layout that packedCenter, packedSize and packedTopLeft build.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class FloatRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    /**
     * Arguments are left, top, right and bottom in that order, and no order between edges is
     * enforced, so right less than left gives a rectangle that isEmpty reports as empty.
     */
    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    // The mask picks which of left, right and bottom are taken from the source; top always is.
    public static FloatRect copy$default(FloatRect r0, float left, float right, float bottom, int i) {
        // With mask 9, left and bottom come from r0 and only the given right is used; bit 2 is
        // never tested.
        float f5 = (i & 1) != 0 ? r0.left : left;
        float top = r0.top;
        float f6 = (i & 4) != 0 ? r0.right : right;
        float f7 = (i & 8) != 0 ? r0.bottom : bottom;
        return new FloatRect(f5, top, f6, f7);
    }

    public final boolean containsPacked(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        // Left and top edges are inclusive and right and bottom exclusive, so a span of 0 to 10
        // holds x=0 but not x=10; a NaN coordinate fails every test.
        return intBitsToFloat >= this.left & intBitsToFloat < this.right & intBitsToFloat2 >= this.top & intBitsToFloat2 < this.bottom;
    }

    public final long packedCenter() {
        long floatToRawIntBits = Float.floatToRawIntBits((this.right - this.left) / 2.0F + this.left);
        // Masking the low half stops the sign extension of a negative y from overwriting x's bits
        // in the high half.
        return (Float.floatToRawIntBits((this.bottom - this.top) / 2.0F + this.top) & 4294967295L) | (floatToRawIntBits << 32);
    }

    public final long packedSize() {
        long floatToRawIntBits = Float.floatToRawIntBits(this.right - this.left);
        return (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L) | (floatToRawIntBits << 32);
    }

    public final long packedTopLeft() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    public final FloatRect inflate(float f) {
        return new FloatRect(this.left - f, this.top - f, this.right + f, this.bottom + f);
    }

    public final FloatRect intersect(FloatRect floatRect) {
        // When the rectangles do not meet, the result is inverted; for example, x spans 0 to 5 and
        // 10 to 20 give left 10 and right 5, which isEmpty reports.
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringConcat.hashCombineFloat(this.right, StringConcat.hashCombineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean overlaps(FloatRect floatRect) {
        // Strict comparisons mean that rectangles sharing only an edge do not overlap.
        return (this.left < floatRect.right) & (floatRect.left < this.right) & (this.top < floatRect.bottom) & (floatRect.top < this.bottom);
    }

    public final FloatRect translate(float f, float f2) {
        return new FloatRect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final FloatRect translatePacked(long j) {
        int i = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i) + this.left;
        int i2 = (int) (j & 4294967295L);
        // Adds the unpacked x to left and right and the unpacked y to top and bottom, moving the
        // rectangle without resizing it.
        return new FloatRect(intBitsToFloat, Float.intBitsToFloat(i2) + this.top, Float.intBitsToFloat(i) + this.right, Float.intBitsToFloat(i2) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }
}
