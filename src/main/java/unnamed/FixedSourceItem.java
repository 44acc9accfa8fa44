/*
 * A LoadableState that always reports getIsLoaded as false while returning the FixedStateValue it
 * was built with as its snapshot.
 */
package unnamed;

public final class FixedSourceItem implements LoadableState {
    public final FixedStateValue snapshot;

    public FixedSourceItem(FixedStateValue fixedStateValue) {
        this.snapshot = fixedStateValue;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final FixedStateValue getSnapshot() {
        return this.snapshot;
    }
}
