/*
 * A path segment holding a vertical target y, with 3 passed to the PathCommand constructor. Equality
 * uses Float.compare, so two NaN values are equal while 0.0 and -0.0 are not. The hash is
 * consistent with that.
 */
package unnamed;

public final class VerticalToSegment extends PathCommand {

    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalToSegment)) {
            return false;
        }
        return Float.compare(this.y, ((VerticalToSegment) o).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        float f = this.y;
        return new StringBuilder("VerticalTo(y=").append(f).append(')').toString();
    }
}
