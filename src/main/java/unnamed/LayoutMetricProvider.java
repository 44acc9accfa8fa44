/*
 * Reads one metric from the owner's metrics on each invoke, chosen by index: 0 the current value,
 * 1 the offset, and any other index total size minus viewport size as a Float, so a total of 1200
 * and a viewport of 800 give 400.
 */
package unnamed;

public final class LayoutMetricProvider implements Thunk {
    public final int index;
    public final LayoutOwner owner;

    public LayoutMetricProvider(LayoutOwner layoutOwner, int i) {
        this.index = i;
        this.owner = layoutOwner;
    }

    @Override // unnamed.Thunk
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
