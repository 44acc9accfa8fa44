/*
 * Wraps a Counter2 map in which each value is either one bare object or an ItemList2 of objects.
 * The static helpers pop one value stored under the null key and flatten every stored value into a
 * single list. Equality, hashing and the string form all delegate to the wrapped map.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectList;
import androidx.collection.ObjectListKt;

public final class MultiValueMapWrapper {
    public final MutableScatterMap map;

    public MultiValueMapWrapper(final MutableScatterMap map) {
        this.map = map;
    }

    /**
     * Takes the last element of the list under the null key, not the first. It removes the key
     * once the list is empty and puts a one-element list back as a bare value, so a stored list
     * keeps two or more items. A bare value is removed and returned, and a missing key gives null.
     * Example: [a, b] returns b and leaves a stored alone.
     */
    public static final Object pollFirst(final MutableScatterMap counter2) {
        final Object g = counter2.get(null);
        if (g == null) {
            return null;
        }
        if (g instanceof MutableObjectList) {
            final MutableObjectList list2 = (MutableObjectList) g;
            if (!list2.isEmpty()) {
                final int n = list2.getSize() - 1;
                final Object f = list2.get(n);
                list2.removeAt(n);
                f.getClass();
                if (list2.isEmpty()) {
                    counter2.remove(null);
                }
                if (list2.getSize() == 1) {
                    counter2.put(null, list2.first());
                }
                return f;
            }
            Unreachable.fail("List is empty.");
            return null;
        }
        counter2.remove(null);
        return g;
    }

    /**
     * Flattens every value in slot order, expanding lists. An empty map returns the shared
     * EmptyItems.EMPTY rather than a new list.
     */
    public static final ObjectList copyValues(final MutableScatterMap counter2) {
        if (counter2.isEmpty()) {
            final ObjectList empty = ObjectListKt.emptyObjectList();
            empty.getClass();
            return empty;
        }
        final MutableObjectList values = new MutableObjectList();
        final Object[] slots = counter2.values;
        final long[] metadata = counter2.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every word but the last gets eight slots and the last gets seven: with
                    // lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xFFL & word) < 128L) {
                            final Object o = slots[(group << 3) + slot];
                            if (o instanceof MutableObjectList) {
                                values.addAll((MutableObjectList) o);
                            } else {
                                o.getClass();
                                values.add(o);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return values;
                    }
                }
                if (group == lastGroup) {
                    return values;
                }
                group++;
            }
        }
        return values;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof MultiValueMapWrapper) {
            if (this.map.equals(((MultiValueMapWrapper) o).map)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
