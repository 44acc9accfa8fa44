/*
 * Pairs a LayoutDensity with a fixed LayoutDirection: every density and unit conversion is
 * forwarded to the delegate unchanged, while getLayoutDirection returns the stored direction. It
 * also serves as a MeasuringScope whose layout clamps and range-checks a width and height
 * before building a LayoutResult.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;

public final class DensityWrapper implements MeasuringScope, LayoutDensity {
    public final LayoutDensity delegate;
    public final LayoutDirection $layoutDirection;

    public DensityWrapper(final LayoutDensity delegate, final LayoutDirection $layoutDirection) {
        this.delegate = delegate;
        this.$layoutDirection = $layoutDirection;
    }

    @Override
    public long pxToSp(float p0) {
        // Each conversion below delegates directly with no adjustment, so results match the
        // wrapped density exactly.
        return this.delegate.pxToSp(p0);
    }

    @Override
    public float dpToPx(float p0) {
        return this.delegate.dpToPx(p0);
    }

    @Override
    public float pxToDp(int p0) {
        return this.delegate.pxToDp(p0);
    }

    @Override
    public int roundDpToPx(float p0) {
        return this.delegate.roundDpToPx(p0);
    }

    @Override
    public long dpToPxSize(long p0) {
        return this.delegate.dpToPxSize(p0);
    }

    @Override
    public long dpToSp(float p0) {
        return this.delegate.dpToSp(p0);
    }

    @Override
    public int roundSpToPx(long p0) {
        return this.delegate.roundSpToPx(p0);
    }

    @Override
    public float spToDp(long p0) {
        return this.delegate.spToDp(p0);
    }

    @Override
    public float spToPx(long p0) {
        return this.delegate.spToPx(p0);
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    /**
     * isEnabled is also taken from the delegate, not from this wrapper.
     */
    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public long pxToDpSize(long p0) {
        return this.delegate.pxToDpSize(p0);
    }

    @Override
    public float pxToDp(float p0) {
        return this.delegate.pxToDp(p0);
    }

    @Override
    public MeasureResult layout(int width, int height, final Map map, final Function1 function1, final Function1 function2) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0 and
        // passes.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits.
        if ((width & 0xFF000000) != 0x0 || (0xFF000000 & height) != 0x0) {
            // Any bit in the top byte means a value above 16777215 (0xFFFFFF); for example
            // 16777216 is 0x1000000 and fails, while after clamping a negative can no longer reach
            // this check.
            Failures.invalidState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result is built from the clamped width and height.
        return new LayoutResult(width, height, map, function1);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.$layoutDirection;
    }
}
