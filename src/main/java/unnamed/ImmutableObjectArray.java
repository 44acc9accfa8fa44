/*
 * Fixed-size sequence over an object array in which only the first length slots are read. EMPTY is
 * a shared instance with no elements. The internal-array accessors expose the backing array and
 * the range from 0 to length so callers can read it directly, and copyIntoArray copies that range
 * to the start of a target and returns the count written.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableSequence {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public ImmutableObjectArray(Object[] array, int length) {
        super(1);
        this.array = array;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.array;
        int i2 = this.length;
        // The target must have room for length elements from index 0, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, 0, i2);
        return i2;
    }

    @Override
    public final Object get(int index) {
        // Checked against length, not the array's size, so slots past length are never returned; a
        // null inside the range throws NullPointerException.
        Indexes.checkIndex(index, this.length);
        Object obj = this.array[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
