/*
 * Provides a read-only collection base whose mutating methods always throw
 * UnsupportedOperationException and whose kind value picks one of two parallel sets of hooks. Both
 * variants fill arrays the same way: toArray(T[]) either copies a range of a backing array or asks
 * the subclass to write its elements. Kind 0 uses getBackingArray, getEndIndex and writeElements.
 * Other kinds use the Alt versions. A subclass must implement both write methods and override the
 * index getters whenever it returns a backing array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class PrimitiveArrayCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * These are two distinct empty arrays. For an empty collection, toArray() returns the shared
     * instance itself, because its length already equals the size.
     */
    public static final Object[] EMPTY = new Object[0];
    public static final Object[] EMPTY_UNSIZED = new Object[0];
    // Selects which of the two variants this instance behaves as.
    public final int kind;

    /**
     * The default throws, so a subclass that returns a non-null backing array must override this
     * and getStartIndex.
     */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndexAlt() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array, so toArray falls back to writeElements.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public Object[] getBackingArrayAlt() {
        return null;
    }

    /**
     * Must fill positions 0 to size() - 1 of the given array. toArray ignores the returned int.
     */
    public abstract int writeElements(Object[] array);

    public abstract int writeElementsAlt(Object[] array);

    public PrimitiveArrayCollection(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean add(E e) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * This throws in both variants, so it must be overridden before either backing-array path can
     * run.
     */
    public int getStartIndex() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator<E> spliterator() {
        switch (this.kind) {
            case 0:
                // 1296 is 0x510, which is IMMUTABLE, NONNULL and ORDERED; Spliterators.spliterator
                // adds SIZED and SUBSIZED from the collection's size.
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return toArray(EMPTY);
            default:
                return toArray(EMPTY_UNSIZED);
        }
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        switch (this.kind) {
            case 0:
                // getClass() forces a NullPointerException on a null argument before size() is
                // read.
                array.getClass();
                int size = size();
                int length = array.length;
                // Example: with size 5 and a length-2 argument, a backing array is copied over
                // [start, end) with the argument's array type; otherwise a new length-5 array of
                // the same component type is allocated.
                if (length < size) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        return (T[]) Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), array.getClass());
                    }
                    // Shrinking to length 0 first means the resized array holds only nulls, not
                    // the caller's first entries, before the elements are written.
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    array[size] = null;
                }
                writeElements(array);
                return array;
            default:
                // This mirrors the kind 0 path with the Alt hooks, but the start index still comes
                // from getStartIndex.
                array.getClass();
                int size2 = size();
                int length2 = array.length;
                if (length2 < size2) {
                    Object[] backingArrayAlt = getBackingArrayAlt();
                    if (backingArrayAlt != null) {
                        return (T[]) Arrays.copyOfRange(backingArrayAlt, getStartIndex(), getEndIndexAlt(), array.getClass());
                    }
                    if (length2 != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size2);
                } else if (length2 > size2) {
                    array[size2] = null;
                }
                writeElementsAlt(array);
                return array;
        }
    }
}
