/*
 * Key-set view over an immutable map: membership checks the map, iteration and array copying use
 * the keys list, and size comes from the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSetBase {

    public final transient ImmutableMapStorage map;
    public final transient ImmutableKeyList keys;

    public ImmutableKeySet(ImmutableMapStorage map, ImmutableKeyList keys) {
        super(0);
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.keys.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is decided solely by whether the map lookup returns non-null.
        return this.map.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0 of the keys list and follows its order.
        return this.keys.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
