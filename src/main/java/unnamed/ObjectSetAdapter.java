/*
 * Presents an m63 as a java.util.Set. Writes go through builder and reads through snapshot, and
 * both point to the same m63, so changes show in reads at once. addAll and removeAll work directly
 * on its fields: elements b, link words c, control bytes a, capacity mask f, size g and chain ends
 * d and e. They must stay in step with how m63 lays these out.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetAdapter implements xj2, Set, tj2 {
    public final m63 builder;
    public final m63 snapshot;

    public ObjectSetAdapter(m63 underlying) {
        snapshot = underlying;
        builder = underlying;
    }

    @Override
    public boolean add(Object obj) {
        return builder.a(obj);
    }

    @Override
    public boolean addAll(Collection collection) {
        final m63 set = builder;
        // Size before the loop; the return compares against it, so true means the count changed.
        final int oldSize = set.g;
        for (Object element : (Iterable) collection) {
            int index = set.d(element);
            set.b[index] = element;
            // Link the slot at the tail of the insertion-order chain.
            int prevIndex = set.d;
            // Low 31 bits hold the previous slot; bits 31-61 hold the next slot, set here to
            // 0x7fffffff, meaning none.
            set.c[index] = (prevIndex & 2147483647L) | 0x3fffffff80000000L;
            if (prevIndex != Integer.MAX_VALUE) {
                // Mask 0xc00000007fffffff keeps the old tail's top two bits and previous link
                // while its next link is pointed at the new slot.
                set.c[prevIndex] = ((index & 2147483647L) << 31) | (set.c[prevIndex] & 0xc00000007fffffffL);
            }
            set.d = index;
            // Integer.MAX_VALUE as head marks an empty chain, so the first inserted slot also
            // becomes the head.
            if (set.e == Integer.MAX_VALUE) {
                set.e = index;
            }
        }
        return oldSize != set.g;
    }

    @Override
    public void clear() {
        builder.b();
    }

    @Override
    public boolean contains(Object obj) {
        return snapshot.c(obj);
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!snapshot.c(element)) return false;
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ObjectSetAdapter.class != obj.getClass()) return false;
        return snapshot.equals(((ObjectSetAdapter) obj).snapshot);
    }

    public int hashCode() {
        return snapshot.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return snapshot.g == 0;
    }

    @Override
    public Iterator iterator() {
        return new d12(this);
    }

    @Override
    public boolean remove(Object obj) {
        return builder.g(obj);
    }

    @Override
    public boolean removeAll(Collection elements) {
        m63 set = builder;
        int oldSize = set.g;
        elementLoop:
        for (Object element : (Iterable) elements) {
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int mixed = hash ^ (hash << 16);
            // Low 7 bits of the mixed hash are matched against control bytes; the rest, masked by
            // f, picks the starting slot.
            int hash2 = mixed & 127;
            int idx = (mixed >>> 7) & set.f;
            int step = 0;
            // Probe group by group until the element or an empty slot is found.
            while (true) {
                int segmentIdx = idx >> 3;
                int segmentOffset = idx & 7;
                long caddr = set.a[segmentIdx];
                long caddr2 = set.a[segmentIdx + 1];
                // Reads 8 control bytes starting at idx across two longs; the sign mask zeros the
                // second long at offset 0, where a shift by 64 would leave it whole in Java.
                long word = (caddr >>> (segmentOffset * 8)) | ((caddr2 << (64 - (8 * segmentOffset))) & (-((long) segmentOffset) >> 63));
                long xord = word ^ (((long) hash2) * 72340172838076673L);
                // After XOR with the tag copied into every byte, this marks bytes that became
                // zero, meaning tag matches; false hits are possible, hence the equality check
                // below.
                long w = ((xord - 72340172838076673L) & (~xord)) & -9187201950435737472L;
                while (w != 0) {
                    int slot = ((idx + (Long.numberOfTrailingZeros(w) >> 3)) & set.f);
                    if (dg2.c(set.b[slot], element)) {
                        set.h(slot);
                        continue elementLoop;
                    }
                    w &= w - 1;
                }
                // A control byte with its high bit set and bit 1 clear ends the search, meaning
                // the element is absent.
                if ((word & (~(word << 6)) & -9187201950435737472L) != 0) {
                    continue elementLoop;
                }
                step += 8;
                idx = (idx + step) & set.f;
            }
        }
        return oldSize != set.g;
    }

    @Override
    public boolean retainAll(Collection elements) {
        return builder.i(elements);
    }

    @Override
    public int size() {
        return snapshot.g;
    }

    @Override
    public Object[] toArray() {
        return ds6.h(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ds6.i(this, array);
    }

    public String toString() {
        return snapshot.toString();
    }
}
