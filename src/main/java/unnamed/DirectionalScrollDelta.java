/*
 * Adjusts the offset a wrapped Scroller returns, using a LayoutNode's scroll position, size and
 * layout direction. scrollOffset first asks the delegate; when that offset is zero or the test on
 * f, f2 and f3 fails, it returns the distance back from the node's current position, clamped to
 * the range minus f3 to f3. Otherwise it steps from that position toward the delegate's offset in
 * whole multiples of the node's size.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class DirectionalScrollDelta implements Scroller {

    public final LayoutNode state;
    public final Scroller delegate;
    public final LayoutDirection direction;

    public DirectionalScrollDelta(LayoutNode lazyListState, Scroller flingBehavior, LayoutDirection layoutDirection) {
        this.state = lazyListState;
        this.delegate = flingBehavior;
        this.direction = layoutDirection;
    }

    @Override
    public final float scrollOffset(float f, float f2, float f3) {
        float offset = delegate.scrollOffset(f, f2, f3);
        boolean z;
        if (f > 0.0f) {
            z = f + f2 > f3;
        } else {
            Map map = SpringDefaults.specs;
            z = f + f2 <= 1.0f;
        }
        if (Math.abs(offset) == 0.0f || !z) {
            LayoutNode state = this.state;
            if (Math.abs(state.scrollPosition) < 1.0E-6) {
                return 0.0f;
            }
            // In right-to-left horizontal layouts the position is mirrored as size minus position
            // and the reverse-layout test is inverted; a position within 1e-6 of zero has already
            // returned 0.
            float f4 = (-1.0f) * ((direction != LayoutDirection.Rtl || state.getConfig().orientation != Orientation.Horizontal)
                ? state.scrollPosition
                : (-state.scrollPosition) + state.getSize());
            if ((direction == LayoutDirection.Rtl && state.getConfig().orientation == Orientation.Horizontal)
                ? !((Boolean) state.reverseLayout.getValue()).booleanValue()
                : ((Boolean) state.reverseLayout.getValue()).booleanValue()) {
                f4 += state.getSize();
            }
            return RangesKt.coerceIn(f4, -f3, f3);
        }
        float position = (direction != LayoutDirection.Rtl || state.getConfig().orientation != Orientation.Horizontal)
            ? state.scrollPosition
            : (-state.scrollPosition) + state.getSize();
        float scrollOffset = (-1.0f) * position;
        // Step by whole pages until the delegate's offset is reached
        while (offset > 0.0f && scrollOffset < offset) {
            scrollOffset += state.getSize();
        }
        while (offset < 0.0f && scrollOffset > offset) {
            scrollOffset -= state.getSize();
        }
        return scrollOffset;
    }
}
