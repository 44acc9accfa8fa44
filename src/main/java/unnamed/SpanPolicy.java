/*
 * How a grid splits its cross axis into cells (compose's GridCells in shape): the cell sizes, in
 * pixels, for the available size and the spacing between cells. GridSpanPolicy is the adaptive
 * form.
 */
package unnamed;

import java.util.ArrayList;

public interface SpanPolicy {
    ArrayList layoutSpans(DensityScope densityScope, int totalSize, int slotSize);
}
