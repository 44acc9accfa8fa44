package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

/**
 * Computes a position from the measured bounds, a container size and a safe padding, each size
 * packed as two 32-bit halves. As a side effect it publishes a scroll target and a reversed flag
 * to shared state. The result is clamped to the container minus padding.
 */
public final class ScrollOffsetPolicy implements PackedPositionProvider {

    public final int offset;
    public final MutableIntState scrollState;
    public final MutableState reversedState;

    @Override
    public long calculatePosition(IntRect bounds, long containerSize, LayoutDirection layoutDirection, long safePadding) {
        bounds.getClass();
        int boundsWidth = bounds.getBottom();
        layoutDirection.getClass();
        
        int boundsPadding = bounds.getTop();

        int containerWidth = (int)(containerSize & 0xFFFFFFFFL);
        // With a low container half of 1000 and a bounds offset of 300, 300 < 500 gives reversed =
        // true.
        boolean reversed = boundsPadding < containerWidth / 2;

        // Continuing the example with an offset of 16: (1000 − 300) − 16 = 684.
        int targetScrollX = (reversed ? containerWidth - boundsPadding : boundsWidth) - offset;

        MutableIntState scrollState = this.scrollState;
        // Both shared values are written only when they differ, which avoids redundant writes.
        if (targetScrollX != scrollState.getIntValue()) {
            scrollState.setIntValue(targetScrollX);
        }

        MutableState reversedState = this.reversedState;
        if (reversed != ((Boolean)reversedState.getValue()).booleanValue()) {
            reversedState.setValue(reversed);
        }

        // High half: end minus the high padding for left-to-right, start otherwise; low half: the
        // bounds offset when reversed, else size minus the low padding.
        int n12 = layoutDirection == LayoutDirection.Ltr ? bounds.getRight() - (int)(safePadding >> 32) : bounds.getLeft();

        int n13 = reversed ? boundsPadding : boundsWidth - (int)(safePadding & 0xFFFFFFFFL);

        int n15 = (int)(containerSize >> 32) - (int)(safePadding >> 32);

        // Upper limits are floored at zero, so clamp never gets a maximum below its minimum when
        // the padding exceeds the container.
        int maxX = n15 < 0 ? 0 : n15;
        // For example, left-to-right with end 700, high padding 200 and container high 800 gives
        // 500, which lies within [0, 600].
        int n17 = RangesKt.coerceIn(n12, 0, maxX);
        int n18 = containerWidth - (int)(safePadding & 0xFFFFFFFFL);

        int maxY = n18 < 0 ? 0 : n18;
        int n20 = RangesKt.coerceIn(n13, 0, maxY);

        // Packs x into the high and y into the low 32 bits
        return (long)n20 & 0xFFFFFFFFL | (long)n17 << 32;
    }

    public ScrollOffsetPolicy(int padding, MutableState reversedState, MutableIntState flag) {
        super();
        this.offset = padding;
        this.scrollState = flag;
        this.reversedState = reversedState;
    }

}
