/*
 * Fixed-capacity variant of CapacityBase that only forwards the capacity.
 */
package unnamed;

public final class BoundedPool extends CapacityBase {

    public BoundedPool(int capacity) {
        super(capacity);
    }
}
