/*
 * An immutable set of four corner color values stored as longs, with value equality and a matching
 * hash.
 */
package unnamed;

public final class ColorQuad {
    public final long bottomLeft;
    public final long bottomRight;
    public final long topRight;
    public final long topLeft;

    /**
     * Parameters run clockwise from top-left, which is not the order the fields are declared in.
     */
    public ColorQuad(final long topLeft, final long topRight, final long bottomRight, final long bottomLeft) {
        super();
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ColorQuad)) {
                return false;
            } else {
                ColorQuad quad = (ColorQuad) other;
                // Corners are compared through ColorEquality.areEqual, not ==, in the same order
                // the hash combines them.
                if (!ColorEquality.areEqual(this.topLeft, quad.topLeft)) {
                    return false;
                } else if (!ColorEquality.areEqual(this.topRight, quad.topRight)) {
                    return false;
                } else if (!ColorEquality.areEqual(this.bottomRight, quad.bottomRight)) {
                    return false;
                } else {
                    return ColorEquality.areEqual(this.bottomLeft, quad.bottomLeft);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from topLeft times 31 and folds in topRight and bottomRight through
        // combineLong with 31. bottomLeft's hash is added last, so the same four fields drive both
        // equals and hashCode.
        final int hash = Long.hashCode(this.topLeft) * 31;
        final int withTopRight = HashUtil.combineLong(this.topRight, hash, 31);
        final int withBottomRight = HashUtil.combineLong(this.bottomRight, withTopRight, 31);
        return Long.hashCode(this.bottomLeft) + withBottomRight;
    }
}
