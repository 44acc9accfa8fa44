/*
 * Grows a char buffer for an ArrayBuilder, tracking the used length separately from the capacity
 * and returning trimmed copies.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {
    public char[] chars;
    public int length;

    @Override // unnamed.ArrayBuilder
    public final int getSize() {
        return length;
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int minCapacity) {
        char[] current = chars;
        // Grows to the larger of the request and twice the current capacity. For example, capacity
        // 8 with a request of 10 gives 16, and a request of 20 gives 20. Both the array and length
        // must already be set.
        if (current.length < minCapacity) {
            int length = current.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            chars = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final Object toArray() {
        // Copies only the first length chars, so later writes to the buffer do not alter the
        // returned array.
        return Arrays.copyOf(chars, length);
    }
}
