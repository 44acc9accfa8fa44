/*
 * A growable buffer of doubles. size counts the filled slots and values may be longer. toArray
 * returns a new array cut to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilder {
  public int size;

  public double[] values;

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
      // Grows to the larger of the request and twice the current length, so length 4 with a
      // request of 5 becomes 8, while a request of 20 becomes 20.
      int newSize = length * 2;
      if (minCapacity < newSize) {
        minCapacity = newSize;
      }
      values = Arrays.copyOf(values, minCapacity);
    }
  }
}
