/*
 * Immutable pair of fling coefficients with value equality.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult that = (FlingResult) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode, so equal results always share a hash.
        return Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0 &&
                Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.distanceCoefficient);
        // Combines as 31 * hash(distance) + hash(velocity), so swapping the two values usually
        // changes the hash.
        return Float.hashCode(this.velocityCoefficient) + (result * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendClosing(new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient).append(", velocityCoefficient="), velocityCoefficient, ')');
    }
}
