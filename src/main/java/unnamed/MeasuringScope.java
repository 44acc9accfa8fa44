/*
 * The scope a measure policy measures in: layout builds the measure result from a width and
 * height, the alignment lines, optional rulers and the block that places the children. The form
 * without rulers passes null for them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface MeasuringScope extends LayoutDensity {
    Headers layout(
            int width,
            int height,
            Map alignmentLines,
            Function1 rulers,
            Function1 placementBlock);

    default Headers layout(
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
