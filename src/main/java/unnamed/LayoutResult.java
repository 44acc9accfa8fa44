/*
 * The measure result that DensityWrapper's layout gives while intrinsics are measured: it holds
 * the size, the alignment lines and the rulers, and placing it does nothing, as no child is placed
 * during an intrinsic query. Pending LookaheadMeasurePolicy also names a LayoutResult, built from
 * five arguments, for a different result: the measure of a layout node, in or out of lookahead.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
