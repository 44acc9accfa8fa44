/*
 * Int counterpart of the double buffer. Only the first size slots of values count, and toArray
 * copies exactly those.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
  public int size;

  public int[] values;

  @Override
  public int getSize() {
    return size;
  }

  @Override
  public Object toArray() {
    return Arrays.copyOf(values, size);
  }

  @Override
  public void ensureCapacity(int minCapacity) {
    int length = values.length;
    if (length < minCapacity) {
      // Doubling keeps reallocations rare: length 3 asked for 4 grows to 6, but asked for 10 grows
      // to exactly 10.
      int newSize = length * 2;
      if (minCapacity < newSize) {
        minCapacity = newSize;
      }
      values = Arrays.copyOf(values, minCapacity);
    }
  }
}
