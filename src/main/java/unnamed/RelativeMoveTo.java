/*
 * Holds a relative move as two float offsets, with value equality, hashing and text built from
 * both.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
        // `Float.compare` treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike `==`. This
        // keeps equality consistent with `hashCode`.
        if (Float.compare(this.dx, relativeMoveTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is `dx` hash times 31 plus `dy` hash, so (1, 2) and (2, 1) hash differently.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy=").append(this.dy).append(')').toString();
    }
}
