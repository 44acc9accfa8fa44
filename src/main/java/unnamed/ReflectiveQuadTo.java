/*
 * Immutable x,y point with value-based equality, hashing and text form.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo that = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal points always hash alike.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x);
        // Combines the two coordinate hashes with the usual 31 multiplier, so swapping x and y
        // normally changes the hash.
        return (hash * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        String xStr = Float.toString(this.x);
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append((Object) xStr);
        sb.append(", y=");
        String yStr = Float.toString(this.y);
        String yPart = yStr + ")";
        return sb.append((Object) yPart).toString();
    }
}
