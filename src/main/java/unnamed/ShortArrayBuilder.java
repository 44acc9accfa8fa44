/*
 * A growable buffer of shorts whose used length is size. toArray returns a copy trimmed to size,
 * leaving later writes to data unable to change the returned array.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] data;
    public int size;

    @Override
    public final Object toArray() {
        short[] data2 = this.data;
        return Arrays.copyOf(data2, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.data;
        // Grows to the larger of the request and twice the current length. A length of 10 with a
        // request for 12 grows to 20, and a request for 25 grows to 25. size is left unchanged.
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            this.data = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
