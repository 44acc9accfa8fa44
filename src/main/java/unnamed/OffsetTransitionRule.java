/*
 * Wraps another TransitionRule and shifts it by a fixed offset. computeOffset adds offset to the
 * delegate's result. The select methods subtract offset from the incoming epoch seconds before
 * delegating. Inputs earlier than offset are answered here without calling the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTransitionRule implements TransitionRule {
    public final TransitionRule delegate;
    public final long offset;

    public OffsetTransitionRule(TransitionRule delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isFixedRate() {
        return this.delegate.isFixedRate();
    }

    @Override
    public final long computeOffset(ValueVector firstDayOfYear, ValueVector dayOfYearDiff, ValueVector secondOfDay) {
        // Long addition wraps silently on overflow.
        return this.delegate.computeOffset(firstDayOfYear, dayOfYearDiff, secondOfDay) + this.offset;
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
    public final ValueVector selectForward(long transitionEpochSeconds, ValueVector firstOfPrevSameDay, ValueVector firstOfSameDay, ValueVector firstOfNextDay) {
        // For example, with offset 10, input 25 asks the delegate about 15, while input 5 is below
        // 10 and returns firstOfNextDay.
        return transitionEpochSeconds < this.offset ? firstOfNextDay : this.delegate.selectForward(transitionEpochSeconds - this.offset, firstOfPrevSameDay, firstOfSameDay, firstOfNextDay);
    }

    @Override
    public final ValueVector selectBackward(long transitionEpochSeconds, ValueVector firstOfPrevSameDay, ValueVector firstOfSameDay, ValueVector firstOfNextDay) {
        // Mirrors selectForward, except that an input below offset returns firstOfPrevSameDay.
        return transitionEpochSeconds < this.offset ? firstOfPrevSameDay : this.delegate.selectBackward(transitionEpochSeconds - this.offset, firstOfPrevSameDay, firstOfSameDay, firstOfNextDay);
    }
}
