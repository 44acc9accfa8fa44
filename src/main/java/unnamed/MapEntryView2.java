/*
 * A live Map.Entry over one slot of a MapBuilder: the key and value are read straight from the
 * builder's parallel keys and values arrays at index. The modCount snapshot taken at construction
 * lets every access fail fast with ConcurrentModificationException once the builder's modCount
 * moves, so an entry is valid only until then. setValue writes through to the builder.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryView2 implements Map.Entry, EntryMarker {
    public final MapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView2(MapBuilder mapBuilder, int i) {
        this.map = mapBuilder;
        this.index = i;
        this.expectedModCount = mapBuilder.modCount;
    }

    public final void checkForModification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForModification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForModification();
        Object[] objArr = this.map.values;
        // Throws NullPointerException while the builder has no values array yet.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = 0;
        int iHashCode2 = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            iHashCode = value.hashCode();
        }
        // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires. A
        // key hash of 5 and a value hash of 3 give 6.
        return iHashCode2 ^ iHashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForModification();
        MapBuilder mapBuilder = this.map;
        // Mutability is checked before any array is touched. The values array is then created
        // lazily, sized to keys, so the first write through any entry allocates it.
        mapBuilder.checkIsMutable();
        Object[] objArr = this.map.values;
        if (objArr == null) {
            int length = this.map.keys.length;
            if (length < 0) {
                Checks.fail("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            this.map.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
