/*
 * Reads one metric from the owner's metrics on each invoke, chosen by index: 0 the current value,
 * 1 the offset, and any other index total size minus viewport size as a Float, so a total of 1200
 * and a viewport of 800 give 400.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutMetricProvider implements Function0 {
    public final int index;
    public final LayoutOwner owner;

    public LayoutMetricProvider(LayoutOwner layoutOwner, int i) {
        this.index = i;
        this.owner = layoutOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        LayoutOwner layoutOwner = this.owner;
        switch (i) {
            case 0:
                return layoutOwner.metrics.currentValue();
            case 1:
                return layoutOwner.metrics.offset();
            default:
                return Float.valueOf(layoutOwner.metrics.totalSize() - layoutOwner.metrics.viewportSize());
        }
    }
}
