/*
 * Wraps a base animation spec with a RepeatMode for endless repetition. The constructor rejects
 * zero-length bases, vectorize builds the wrapped animation, and equality uses the base spec plus the mode
 * by identity.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.PreconditionsKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class RepeatAnimation implements AnimationSpec {
    public final DurationBasedAnimationSpec spec;
    public final RepeatMode interpolator;

    public RepeatAnimation(DurationBasedAnimationSpec baseSpec, RepeatMode interpolator2) {
        this.spec = baseSpec;
        this.interpolator = interpolator2;
        // A tween passes if its duration or delay is nonzero, a snap if its delay is, keyframes if their duration is, and
        // any other type always passes. Everything else reaches the error below.
        if (baseSpec instanceof TweenSpec) {
            TweenSpec timed = (TweenSpec) baseSpec;
            if (timed.getDurationMillis() != 0 || timed.getDelay() != 0) {
                return;
            }
        } else if (baseSpec instanceof SnapSpec ? ((SnapSpec) baseSpec).getDelay() != 0 : !(baseSpec instanceof KeyframesSpec) || ((KeyframesSpec) baseSpec).getConfig().getDurationMillis() != 0) {
            return;
        }
        PreconditionsKt.throwIllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return RepeatSpecs.infinite(this.spec.vectorize(converter), this.interpolator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RepeatAnimation) {
            RepeatAnimation repeatAnimation = (RepeatAnimation) obj;
            if (repeatAnimation.spec.equals(this.spec) && repeatAnimation.interpolator == this.interpolator) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.spec.hashCode() * 31;
        int i1 = (this.interpolator.hashCode() + i) * 31;
        return Long.hashCode(0L) + i1;
    }
}
