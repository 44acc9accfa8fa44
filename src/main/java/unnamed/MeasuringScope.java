/*
 * The scope a measure policy measures in: layout builds the measure result from a width and
 * height, the alignment lines, optional rulers and the block that places the children. The form
 * without rulers passes null for them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;

public interface MeasuringScope extends LayoutDensity {
    MeasureResult layout(
            int width,
            int height,
            Map alignmentLines,
            Function1 rulers,
            Function1 placementBlock);

    default MeasureResult layout(
            int width,
            int height,
            Map alignmentLines,
            Function1 placementBlock) {
        // This form always passes null as the rulers, so layout implementations must accept null
        // rulers.
        return this.layout(
                width,
                height,
                alignmentLines,
                null,
                placementBlock);
    }
}
