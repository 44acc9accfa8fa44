/*
 * Computes an offset as the timer's origin plus the rounded sampled reference point plus a
 * duration from the curve. lastValue remembers the last usable sample between calls and starts at
 * 0.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetCalculator2 implements PackedPositionProvider {
    @Override
    public final long calculatePosition(final IntRect timer, final long dragOrigin, final LayoutDirection globalList, final long adjustmentVector) {
        // Fall back to the last sampled value while the current one is unspecified.
        long referencePoint = this.sampler.current();
        // The mask clears the sign bit of both packed halves, so the sentinel matches whatever the
        // signs; lastValue is then reused instead of the sample.
        if ((0x7fffffff7fffffffL & referencePoint) == 9205357640488583168L) {
            referencePoint = lastValue;
        }
        lastValue = referencePoint;

        final long ascentShift = this.curve.align(adjustmentVector, 0L, globalList);

        return IntOffsets.plus(
                IntOffsets.plus(IntOffsetKt.IntOffset(timer.getLeft(), timer.getTop()), OffsetRounding.round(referencePoint)),
                ascentShift
        );
    }

    public final PackedAlignment curve;
    public final Sequenced sampler;
    public long lastValue;

    public OffsetCalculator2(PackedAlignment curve, Sequenced offsetSampler) {
        this.curve = curve;
        this.sampler = offsetSampler;
        this.lastValue = 0L;
    }
}
