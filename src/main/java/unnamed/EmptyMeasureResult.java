/*
 * A measure result that is always empty: whatever kind it was built with, getAlignmentLines returns
 * the shared empty map, getWidth and getHeight return 0, and placeChildren does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;

public final class EmptyMeasureResult implements MeasureResult {
    /**
     * The kind is stored and switched on, but every branch gives the same result, so instances
     * behave alike.
     */
    public final int kind;

    public EmptyMeasureResult(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind gets the shared Collections.EMPTY_MAP instance rather than a new map.
     */
    @Override
    public final Map getAlignmentLines() {
        switch (this.kind) {
            default:
                return Collections.EMPTY_MAP;
        }
    }

    @Override
    public final void placeChildren() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
    private final void close() {
    }

    private final void flush() {
    }

    /**
     * Always zero, which matches the empty map from getAlignmentLines.
     */
    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    private final void release() {
    }

}
