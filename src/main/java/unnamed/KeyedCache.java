/*
 * Linked node map with a side HashMap for key lookups. findNode consults only that HashMap, and
 * remove drops the key from both structures.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache extends NodeLinkedMap {
    public final HashMap cache = new HashMap();

    @Override
    public final LinkedEntry findNode(Object obj) {
        return (LinkedEntry) this.cache.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object removed = super.remove(obj);
        this.cache.remove(obj);
        return removed;
    }
}
