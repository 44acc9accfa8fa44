/*
 * Base of the growable primitive-array builders that the array serializers fill (IntArrayBuilder,
 * DoubleArrayBuilder, BooleanBuffer, ShortArrayBuilder): how many slots are used, growing the
 * storage to at least a capacity, and a copy trimmed to the used slots. No file of the first
 * commit held it.
 */
package unnamed;

public abstract class ArrayBuilder {
    public abstract int getSize();

    public abstract void ensureCapacity(int capacity);

    public abstract Object toArray();
}
