/*
 * Holds a one-axis scroll position as observable float state, together with its maximum and the
 * viewport size. updateBounds sets maxOffset to i2 minus i. When the given rectangle has moved, it
 * nudges the offset to bring that rectangle into view along the orientation. It then clamps the
 * offset into zero to maxOffset. SAVER pairs a saver with a restorer for this state.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScrollBarLayoutState {
    public static final StateHolder6 SAVER = ComposeUiUtils.autoSaver(new DeviceInfoWithQueryWebUrlCallable(16), new StateRestorer(5));
    public final FloatStateHolder scrollOffset;
    public final FloatStateHolder maxOffset;
    public final Counter viewportSize;
    public FloatRect lastRect;
    public long lastSize;
    public final SnapshotState orientationState;

    /**
     * Starts at offset f, with max 0, viewport 0, a zero rect and a zero size.
     */
    public ScrollBarLayoutState(LayoutOrientation orientation, float f) {
        this.scrollOffset = new FloatStateHolder(f);
        this.maxOffset = new FloatStateHolder(0.0f);
        this.viewportSize = new Counter(0);
        this.lastRect = FloatRect.ZERO;
        this.lastSize = PackedRange.ZERO;
        WebPageHelper policy = WebPageHelper.ALIGN_CENTER_VERTICAL;
        this.orientationState = new SnapshotState(orientation, policy);
    }

    /** Scrolls so that a changed [floatrect] becomes visible, then clamps the offset to its range. */
    public final void updateBounds(LayoutOrientation orientation, FloatRect floatrect, int i, int i2) {
        float componentOrientation = (float) (i2 - i);
        this.maxOffset.setValue(componentOrientation);
        float var = floatrect.left;
        float p = floatrect.top;
        FloatRect previous = this.lastRect;
        float previousLeft = previous.left;
        FloatStateHolder scrollbarvariable = this.scrollOffset;
        // Only a rect whose top-left corner moved is scrolled to; a change in width or height
        // alone keeps the offset, and lastRect is replaced only in this branch.
        if (var != previousLeft || p != previous.top) {
            boolean vertical = orientation == LayoutOrientation.Vertical;
            float var_s = vertical ? p : var;
            float componentFloatRect = vertical ? floatrect.bottom : floatrect.right;
            float current = scrollbarvariable.getValue();
            float scaledValue = (float) i;
            // Example, vertical, with offset 100 and i 50 so the window is 100 to 150. A rect from
            // 140 to 170 ends past 150, giving delta 20. A rect from 80 to 90 starts above the
            // window and fits in it, giving delta -20. A rect from 110 to 130 gives 0. A rect
            // taller than the window that starts above it aligns its bottom with the window's
            // bottom.
            float via = current + scaledValue;
            float delta = componentFloatRect > via || var_s < current && componentFloatRect - var_s > scaledValue
                    ? componentFloatRect - via
                    : var_s < current && componentFloatRect - var_s <= scaledValue ? var_s - current : 0.0f;
            scrollbarvariable.setValue(scrollbarvariable.getValue() + delta);
            this.lastRect = floatrect;
        }
        // Clamping runs on every call, even when the rect has not moved, so a smaller maximum
        // pulls the offset back into range.
        scrollbarvariable.setValue(RangesKt.coerceIn(scrollbarvariable.getValue(), 0.0f, componentOrientation));
        this.viewportSize.setValue(i);
    }
}
