/*
 * A Map.Entry over the current entry of a c95 iterator. The key and value are read once at
 * construction, so getValue only sees later changes that are made through setValue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, vj2 {
    public final c95 iterator;
    public final Object key;
    public Object value;

    public MapEntryView(c95 entryIterator) {
        this.iterator = entryIterator;
        Map.Entry current = entryIterator.j;
        this.key = current.getKey();
        Map.Entry current2 = entryIterator.j;
        this.value = current2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        c95 entryIterator = this.iterator;
        d75 map = entryIterator.g;
        // Throws before anything is written when the two stamps differ, so the map and the cached
        // value stay untouched.
        if (map.e().d != entryIterator.i) {
            throw new ConcurrentModificationException();
        }
        Object previous = this.value;
        // The map is written first and the cached value second, and the old cached value is
        // returned, not whatever the map held.
        map.put(this.key, obj);
        this.value = obj;
        return previous;
    }
}
