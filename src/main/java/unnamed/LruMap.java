/*
 * Caps a LinkedHashMap from LongPair keys to CacheEntry values at 20,000 entries. With accessOrder
 * true the evicted entry is the least recently accessed one; otherwise it is the oldest inserted.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {

    /**
     * Keys or values of other types are answered here without touching the table: false for
     * contains and two-argument remove, null for get and remove, and the given default for
     * getOrDefault.
     */
    @Override public final boolean containsKey(Object key) {
        if (!(key instanceof LongPair)) {return false;}
        return super.containsKey((LongPair)key);
    }

    @Override public final boolean containsValue(Object value) {
        if (!(value instanceof CacheEntry)) {return false;}
        return super.containsValue((CacheEntry)value);
    }

    @Override public final Object get(Object key) {
        return key instanceof LongPair ? (CacheEntry)super.get((LongPair)key) : null;
    }

    /**
     * With a LongPair key, defaultValue is cast to CacheEntry, so it must be a CacheEntry or null.
     */
    @Override public final Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof LongPair ? (CacheEntry)super.getOrDefault((LongPair)key, (CacheEntry)defaultValue) : defaultValue;
    }

    @Override public final boolean remove(Object key, Object value) {
        if (!(key instanceof LongPair)) {return false;}
        if (!(value instanceof CacheEntry)) {return false;}
        return super.remove((LongPair)key, (CacheEntry)value);
    }

    @Override public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion. Once the size reaches 20,001, the eldest
        // entry is dropped, bringing the map back to 20,000.
        return super.size() > 20_000;
    }

    @Override public final Object remove(Object key) {
        return key instanceof LongPair ? (CacheEntry)super.remove((LongPair)key) : null;
    }

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
