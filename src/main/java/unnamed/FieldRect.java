/*
 * Value holding a vertical span from top to bottom with an optional caret position, compared and
 * hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FieldRect {
    public final Float caret;
    public final float top;
    public final float bottom;

    public FieldRect(float top, float bottom, Float caret) {
        this.top = top;
        this.bottom = bottom;
        this.caret = caret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldRect)) {
            return false;
        }
        FieldRect fieldRect = (FieldRect) obj;
        // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, unlike ==.
        return Float.compare(this.top, fieldRect.top) == 0 && Float.compare(this.bottom, fieldRect.bottom) == 0 && Intrinsics.areEqual(this.caret, fieldRect.caret);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.top) * 31;
        int combined = Strings.mixHash(this.bottom, hashCode, 31);
        Float caret = this.caret;
        // A null caret adds 0 to the hash.
        return combined + (caret == null ? 0 : caret.hashCode());
    }

    @Override
    public final String toString() {
        return "FieldRect(top=" + this.top + ", bottom=" + this.bottom + ", caret=" + this.caret + ")";
    }
}
