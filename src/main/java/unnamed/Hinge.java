/*
 * Immutable value holding whether a hinge is vertical, whether it separates, and its four edge
 * coordinates. equals, hashCode and toString all cover these six fields, and the coordinates are
 * compared and printed through DpValues.
 */
package unnamed;

public final class Hinge {
    public final float bottom;
    public final boolean vertical;
    public final float right;
    public final boolean separating;
    public final float top;
    public final float left;

    public Hinge(boolean vertical, boolean separating, float left, float top, float right, float bottom) {
        this.vertical = vertical;
        this.separating = separating;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Coordinates are compared with DpValues.isEqualTo rather than ==, and the same helper is
        // used for all four edges.
        return (other instanceof Hinge) && this.vertical == ((Hinge) other).vertical && this.separating == ((Hinge) other).separating && StrokeWidth.areEqual(this.left, ((Hinge) other).left) && StrokeWidth.areEqual(this.top, ((Hinge) other).top) && StrokeWidth.areEqual(this.right, ((Hinge) other).right) && StrokeWidth.areEqual(this.bottom, ((Hinge) other).bottom);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. The separating flag,
        // then left, top and right, are folded in with multiplier 31, and bottom's Float.hashCode
        // is added last.
        int iHashCombineBoolean = CommonUtils.hashCombineBoolean((this.vertical ? 1231 : 1237) * 31, 31, this.separating);
        return Float.hashCode(this.bottom) + StringConcat.hashCombineFloat(this.right, StringConcat.hashCombineFloat(this.top, StringConcat.hashCombineFloat(this.left, iHashCombineBoolean, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each coordinate is formatted with DpValues.format before being appended in left, top,
        // right, bottom order.
        String strFormat = StrokeWidth.format(this.left);
        String strFormat2 = StrokeWidth.format(this.top);
        String strFormat3 = StrokeWidth.format(this.right);
        String strFormat4 = StrokeWidth.format(this.bottom);
        StringBuilder sb = new StringBuilder("Hinge(vertical=");
        sb.append(this.vertical);
        sb.append(", separating=");
        sb.append(this.separating);
        sb.append(", left=");
        HashUtil.appendFields(sb, strFormat, ", top=", strFormat2, ", right=");
        return StringConcat.appendTail(sb.append(strFormat3), ", bottom=", strFormat4, ")");
    }
}
