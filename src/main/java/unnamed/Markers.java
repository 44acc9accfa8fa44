/*
 * Marker values stored in place of a real reference: removedTaskSentinel is the heap link of a
 * DelayedTask once it has been disposed.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class Markers {
    public static final Symbol removedTaskSentinel = new Symbol("REMOVED_TASK");

    private Markers() {
    }
}
