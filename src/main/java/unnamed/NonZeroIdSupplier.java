/*
 * Supplies ids from the AtomicLong held by a SelectionManager and never returns zero. Both kind
 * values behave the same.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements uy1 {

    public final int kind;

    public final SelectionManager counter;

    public NonZeroIdSupplier(SelectionManager selectionManager, int i) {
        this.kind = i;
        this.counter = selectionManager;
    }

    // Hands out the next id, skipping zero.
    @Override
    public final Object invoke() {
        SelectionManager counter = this.counter;
        switch (this.kind) {
            case 0: {
                AtomicLong lastId = counter.lastId;
                long nextId;
                // getAndIncrement returns the value before the increment. Zero appears only on the
                // first call from a zero start or after the counter wraps, and the loop then takes
                // the next value, 1.
                for (nextId = lastId.getAndIncrement(); nextId == 0L; nextId = lastId.getAndIncrement()) {
                }
                return nextId;
            }
            default: {
                AtomicLong lastId = counter.lastId;
                long nextId;
                for (nextId = lastId.getAndIncrement(); nextId == 0L; nextId = lastId.getAndIncrement()) {
                }
                return nextId;
            }
        }
    }
}
