/*
 * Keeps a bit set of flags in a shared AtomicInteger that subclasses can test and set without locks,
 * using compareAndSet retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagHolder implements Flaggable {
    public final AtomicInteger flags = new AtomicInteger(0);

    /**
     * True when any bit of flag is set, so a mask of several bits needs only one of them to match.
     */
    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    // Sets the given bits atomically; stops as soon as any of them is already set.
    public final void addFlag(int flag) {
        AtomicInteger intCell;
        int current;
        do {
            intCell = this.flags;
            current = intCell.get();
        } while ((current & flag) == 0 && !intCell.compareAndSet(current, current | flag));
    }
}
