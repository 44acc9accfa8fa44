/*
 * Wraps a base animation spec with an sf4 for endless repetition. The constructor rejects
 * zero-length bases, a builds the wrapped animation, and equality uses the base spec plus the sf4
 * by identity.
 */
package unnamed;

public final class RepeatAnimation implements ln {
    public final yg1 spec;
    public final sf4 interpolator;

    public RepeatAnimation(yg1 baseSpec, sf4 interpolator2) {
        this.spec = baseSpec;
        this.interpolator = interpolator2;
        // A tu5 passes if a or b is nonzero, an h65 if a is nonzero, a gl2 if a.a is nonzero, and
        // any other type always passes. Everything else reaches the error below.
        if (baseSpec instanceof tu5) {
            tu5 timed = (tu5) baseSpec;
            if (timed.a != 0 || timed.b != 0) {
                return;
            }
        } else if (baseSpec instanceof h65 ? ((h65) baseSpec).a != 0 : !(baseSpec instanceof gl2) || ((gl2) baseSpec).a.a != 0) {
            return;
        }
        du.k("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final if6 a(wu5 converter) {
        return new ps4(this.spec.a(converter), this.interpolator);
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
