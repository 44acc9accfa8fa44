/*
 * Advances a damped spring analytically, without numeric integration. Given a position, a velocity
 * and a time, it solves the closed form for the overdamped, critically damped or underdamped case
 * in coordinates relative to the target. It returns the new position and velocity packed together
 * in one long.
 */
package unnamed;

public final class SpringSimulation {
    public float targetPosition; // Spring target position
    public double angularFrequency; // Oscillation speed
    public float dampingRatio; // 0=bouncy, 1=critical, >1=overdamped

    public final long step(float position, float velocity, long timeNanos) {
        // Displacement from the target position
        float displacement = position - targetPosition;
        // The elapsed time used by every formula below is timeNanos divided by 1000.
        double time = timeNanos / 1_000.0;

        double dampingSquared = (double) dampingRatio * dampingRatio;
        double decay = -angularFrequency * dampingRatio;

        double newPosition;
        double newVelocity;

        // Exactly 1.0f counts as critical damping; any value just below it takes the underdamped
        // branch.
        if (dampingRatio > 1.0f) {
            // Overdamped condition
            double sqrtTerm = Math.sqrt(dampingSquared - 1.0) * angularFrequency;
            // The two real decay rates are decay plus or minus ω√(ζ²−1). For example, ζ=1.25 and
            // ω=2 give sqrtTerm 1.5 and decay −2.5, so rate1 −1 and rate2 −4.
            double rate1 = decay + sqrtTerm;
            double rate2 = decay - sqrtTerm;
            // The two constants are chosen so that at time 0 the position equals displacement and
            // the velocity equals the input velocity.
            double ratioFactor = (rate2 * displacement - velocity) / (rate2 - rate1);
            double constant1 = displacement - ratioFactor;

            newPosition = constant1 * Math.exp(rate2 * time) + ratioFactor * Math.exp(rate1 * time);
            newVelocity = constant1 * rate2 * Math.exp(rate2 * time) + ratioFactor * rate1 * Math.exp(rate1 * time);

        } else if (dampingRatio == 1.0f) {
            // Critically damped condition
            double constant1 = displacement;
            // Solves x(t)=(c1+c2·t)·e^(−ωt) with x(0)=displacement and x'(0)=velocity.
            double constant2 = velocity + angularFrequency * displacement;

            newPosition = (constant1 + constant2 * time) * Math.exp(-angularFrequency * time);
            newVelocity = newPosition * -angularFrequency +
                    constant2 * Math.exp(-angularFrequency * time);

        } else {
            // Underdamped condition
            double oscillation = Math.sqrt(1.0 - dampingSquared) * angularFrequency;
            double constant3 = displacement;
            // The sine coefficient is scaled by 1/oscillation so that the starting velocity is
            // matched; oscillation is the damped frequency ω√(1−ζ²).
            double constant4 = (-decay * displacement + velocity) * (1.0 / oscillation);

            newPosition = Math.exp(decay * time) * (constant3 * Math.cos(oscillation * time) +
                    constant4 * Math.sin(oscillation * time));
            // The velocity is the derivative of the position expression; the decay·newPosition
            // term comes from the exponential factor.
            newVelocity = Math.exp(decay * time) *
                    (-oscillation * constant3 * Math.sin(oscillation * time) +
                            oscillation * constant4 * Math.cos(oscillation * time)) +
                    decay * newPosition;
        }

        // Shift back to world coordinates
        newPosition += targetPosition;

        // Pack the position and velocity into a long
        long positionBits = Float.floatToRawIntBits((float) newPosition);
        long velocityBits = Float.floatToRawIntBits((float) newVelocity);
        // The position bits fill the high 32 bits and the velocity the low 32. The mask is needed
        // because a negative velocity such as −1.0f has bits 0xBF800000, which sign-extend as an
        // int and would otherwise overwrite the position half.
        return (positionBits << 32) | (velocityBits & 0xFFFFFFFFL);
    }
}
