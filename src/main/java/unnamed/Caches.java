/*
 * Holds two shared instances built once at class load: a keyed cache over a mapping function, and
 * an object pool.
 */
package unnamed;

public abstract class Caches {
    public static final KeyedCache responseCache;
    public static final ObjectPool pool;
    static {
        MappingFunction mapping = new MappingFunction(16);
        responseCache = new KeyedCache(mapping);
        pool = new ObjectPool();
    }
}
