/*
 * Lazily evaluated boolean over a scroll bar layout state. Mode 0 reports whether startOffset is
 * still below sizeOffset; any other mode reports whether startOffset is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements Function0 {
    public final int mode;
    public final ScrollBarLayoutState pair;

    public ThresholdCheck(ScrollBarLayoutState scrollBarLayoutState, int mode) {
        this.mode = mode;
        this.pair = scrollBarLayoutState;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        int mode = this.mode;
        ScrollBarLayoutState state = this.pair;
        // Offsets are read on every call, so the result follows the current state. For example,
        // start 0 and size 100 gives true in mode 0 and false otherwise.
        switch (mode) {
            case 0:
                if (state.startOffset.floatValue() < state.sizeOffset.floatValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (state.startOffset.floatValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
