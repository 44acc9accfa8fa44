/*
 * Exposes a t63 as a java.util.Set. Both fields point at the same t63: reads go through set and
 * writes through mutableSet, so every change is seen at once. Size comes from the t63 count d.
 * Each bulk operation records d before it starts and reports a change only if d differs
 * afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetAdapter implements xj2, Set, tj2 {
    public final t63 set;
    public final t63 mutableSet;

    public HashSetAdapter(t63 set) {
        this.set = set;
        // Both fields hold the same instance, so state is never duplicated between them.
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.a(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        t63 target = this.mutableSet;
        // Adding only elements already present leaves d unchanged, so addAll returns false.
        int size = target.d;
        Iterator it = ((Collection) collection).iterator();
        while (it.hasNext()) {
            target.k(it.next());
        }
        return size != target.d;
    }

    @Override
    public final void clear() {
        this.mutableSet.b();
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.c(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.set.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly this class, so a HashSetAdapter never equals another Set type holding
        // the same elements; only the wrapped t63 values are compared.
        if (other == null || HashSetAdapter.class != other.getClass()) {
            return false;
        }
        return this.set.equals(((HashSetAdapter) other).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.g();
    }

    @Override
    public final Iterator iterator() {
        return new d12(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.l(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        t63 target = this.mutableSet;
        int size = target.d;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            target.i(it.next());
        }
        // Removing absent elements leaves d as it was, so the result is false.
        return size != target.d;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        t63 target = this.mutableSet;
        Object[] elements = target.b;
        int size = target.d;
        long[] metadata = target.a;
        // If metadata holds fewer than two longs, lastGroup is negative and no group is scanned.
        int lastGroup = metadata.length - 2;
        // Walks the metadata groups and removes every occupied slot whose element is not in the collection.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Each long packs eight one-byte slot tags (the walk shifts by 8 and indexes group
                // * 8 + slot). Groups the mask test rules out are skipped whole; inside a walked
                // group, a tag below 128 marks an occupied slot.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For every group before lastGroup, (group - lastGroup) is negative, its
                    // complement is non-negative, and the shift gives 0, so count is 8. At group
                    // == lastGroup the complement of 0 is -1, the shift gives 1, and count is 7. A
                    // count other than 8 then ends the scan.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((255 & slots) < 128) {
                            // Example: group 1, slot 3 gives index 11 in the elements array.
                            int index = (group << 3) + slot;
                            if (!mp0.y((Iterable) collection, elements[index])) {
                                // Entries are removed by slot position during the walk; mp0.y
                                // decides whether the element appears in the given collection.
                                target.m(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return size != target.d;
    }

    @Override
    public final int size() {
        return this.set.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ds6.i(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ds6.h(this);
    }
}
