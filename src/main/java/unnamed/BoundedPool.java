/*
 * Fixed-capacity variant of CapacityBase that only forwards the capacity.
 */
package unnamed;

import androidx.core.util.Pools;

public final class BoundedPool extends Pools.SimplePool {

    public BoundedPool(int capacity) {
        super(capacity);
    }
}
