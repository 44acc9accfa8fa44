/*
 * Base of an insets animation as WindowInsetsAnimationCompat holds it: the inset types it moves,
 * its interpolator and duration, and the fraction and alpha that the animation sets as it runs.
 * WindowInsetsAnimationWrapper overrides each getter to read the platform animation instead.
 */
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getAlpha() {
        return this.alpha;
    }

    // Without an interpolator the raw fraction is the interpolated one.
    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
