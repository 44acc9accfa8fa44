/*
 * Cleanup callback that does nothing for kinds 0, 1 and 2. Any other kind lowers the shared depth
 * counter by one.
 */
package unnamed;

public final class DepthReleaser implements CleanupCallback {
    public final int kind;

    public DepthReleaser(int i) {
        this.kind = i;
    }

    private final void stepB() {
    }

    private final void stepC() {
    }

    private final void stepD() {
    }

    @Override // unnamed.CleanupCallback
    public final void onCleanup() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                // Exactly one decrement per callback, with no floor, so repeated cleanups can take
                // the counter below zero.
                Counter counter = DepthCounters.depth;
                counter.setValue(counter.getValue() - 1);
                return;
        }
    }
}
