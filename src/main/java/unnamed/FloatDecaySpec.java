/*
 * A decay that takes a float value from a start velocity to rest: how far it goes, how long it takes
 * and where it is at a given time. BoundaryWrapper's fling role implements it over a
 * FlingCalculator, and ContentWrapper holds one for composition.
 */
package unnamed;

public interface FloatDecaySpec {
    float getAbsVelocityThreshold();

    long getDurationNanos(float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(float initialVelocity, long playTimeNanos);
}
