/*
 * Wraps another TransitionRule and shifts it by a fixed offset. computeOffset adds offset to the
 * delegate's result. The select methods subtract offset from the incoming epoch seconds before
 * delegating. Inputs earlier than offset are answered here without calling the delegate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetTransitionRule implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long offset;

    public OffsetTransitionRule(VectorizedAnimationSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector firstDayOfYear, AnimationVector dayOfYearDiff, AnimationVector secondOfDay) {
        // Long addition wraps silently on overflow.
        return this.delegate.getDurationNanos(firstDayOfYear, dayOfYearDiff, secondOfDay) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetTransitionRule)) {
            return false;
        }
        OffsetTransitionRule that = (OffsetTransitionRule) other;
        // Equality needs the same offset and an equal delegate, matching hashCode, which combines
        // both.
        return that.offset == this.offset && Intrinsics.areEqual(that.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + this.delegate.hashCode() * 31;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long transitionEpochSeconds, AnimationVector firstOfPrevSameDay, AnimationVector firstOfSameDay, AnimationVector firstOfNextDay) {
        // For example, with offset 10, input 25 asks the delegate about 15, while input 5 is below
        // 10 and returns firstOfNextDay.
        return transitionEpochSeconds < this.offset ? firstOfNextDay : this.delegate.getVelocityFromNanos(transitionEpochSeconds - this.offset, firstOfPrevSameDay, firstOfSameDay, firstOfNextDay);
    }

    @Override
    public final AnimationVector getValueFromNanos(long transitionEpochSeconds, AnimationVector firstOfPrevSameDay, AnimationVector firstOfSameDay, AnimationVector firstOfNextDay) {
        // Mirrors getVelocityFromNanos, except that an input below offset returns
        // firstOfPrevSameDay.
        return transitionEpochSeconds < this.offset ? firstOfPrevSameDay : this.delegate.getValueFromNanos(transitionEpochSeconds - this.offset, firstOfPrevSameDay, firstOfSameDay, firstOfNextDay);
    }
}
