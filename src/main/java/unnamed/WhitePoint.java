/*
 * Holds a white point as x, y chromaticity coordinates and converts it to XYZ values scaled so
 * that Y is 1.
 */
package unnamed;

public final class WhitePoint {

    public final float x;

    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // xyY to XYZ with Y = 1: X = x/y and Z = (1 - x - y)/y. For x = 0.3127 and y = 0.3290 this
        // gives about {0.9505, 1.0, 1.0891}. A y of 0 yields infinity or NaN.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WhitePoint(x=").append(this.x).append(", y=").append(this.y).append(')').toString();
    }

}
