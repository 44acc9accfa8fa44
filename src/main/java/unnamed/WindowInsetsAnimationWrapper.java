/*
 * Adapts the platform WindowInsetsAnimation, available from API level 30, to InsetsAnimationImpl:
 * every getter and setFraction forward to the wrapped object, so the zero and null values given to
 * the superclass are not read by these methods.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override // unnamed.InsetsAnimationImpl
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override // unnamed.InsetsAnimationImpl
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.InsetsAnimationImpl
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.InsetsAnimationImpl
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.InsetsAnimationImpl
    public final void setFraction(float fraction) {
        // The platform object holds the fraction, so getInterpolatedFraction reports it after the
        // platform's interpolator is applied.
        this.animation.setFraction(fraction);
    }
}
