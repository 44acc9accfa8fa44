/*
 * Presents the keys of an ArrayMap as a java.util.Set view that stores nothing of its own.
 * Queries, removals and clear go straight to the backing map. Removing a key through the view
 * removes the whole entry, and changes to the map show in the view at once. Adding is refused
 * because a key alone carries no value.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    /**
     * Backing map, held by reference, so the view stays live.
     */
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayMap arrayMap = this.map;
        if (obj == this) {
            return true;
        }
        // Follows the Set contract: the sets are equal when the other set has the same size and
        // every one of its elements is a key here. A NullPointerException or ClassCastException
        // raised while checking means not equal.
        if (obj instanceof Set) {
            try {
                return arrayMap.count == ((Set) obj).size() && arrayMap.containsAllKeys((Set) obj);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ArraySet arraySet = this.map;
        int hash = 0;
        // Sums the key hashes, counting null as 0, which is the Set contract's formula, so this
        // view hashes like any other Set holding the same keys.
        for (int index = arraySet.count - 1; index >= 0; index--) {
            Object key = arraySet.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArraySet arraySet = this.map;
        int index = arraySet.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        arraySet.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArraySet arraySet = this.map;
        int size = arraySet.count;
        // Walks from the end so that removeAt, which shifts later entries down, never moves an
        // index still to be visited. The result is true when the count dropped.
        for (int index = size - 1; index >= 0; index--) {
            if (!collection.contains(arraySet.keyAt(index))) {
                arraySet.removeAt(index);
            }
        }
        return size != arraySet.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArraySet arraySet = this.map;
        int size = arraySet.count;
        // When the caller's array is too small, a new array of the same component type and exact
        // size is made.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = arraySet.keyAt(index);
        }
        // A longer array gets null right after the last key; e.g. length 5 with 3 keys sets index
        // 3 to null and leaves index 4 untouched.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArraySet arraySet = this.map;
        int size = arraySet.count;
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = arraySet.keyAt(index);
        }
        return array;
    }
}
