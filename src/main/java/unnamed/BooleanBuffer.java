/*
 * Growable boolean array with a logical size tracked apart from its capacity. ensureCapacity grows
 * the array to the larger of the requested capacity and double the current length. toArray returns
 * a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends ArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        boolean[] current = this.values;
        if (current.length < capacity) {
            // For example, length 4 with capacity 5 grows to 8, while capacity 20 grows straight
            // to 20. A zero-length array doubles to 0, so the requested capacity is used.
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
