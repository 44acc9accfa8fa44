/*
 * One verdict in PageCache's LruMap: the stored value and whether it still has to be written to
 * the cache file.
 */
package unnamed;

public final class CacheEntry {
    public final boolean value;
    public final boolean dirty;

    public CacheEntry(boolean value, boolean dirty) {
        this.value = value;
        this.dirty = dirty;
    }
}
