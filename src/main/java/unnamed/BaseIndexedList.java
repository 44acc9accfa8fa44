/*
 * List base class whose size and element lookup are delegated to two abstract hooks that
 * subclasses supply.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class BaseIndexedList extends AbstractList implements List, KMutableList {
    public BaseIndexedList() {
    }

    public BaseIndexedList(int i) {
    }

    public abstract Object getElement(int index);

    public abstract int computeSize();

    @Override
    public final int size() {
        // Every size query calls computeSize again, so the subclass decides whether the count is
        // cached.
        return this.computeSize();
    }

    @Override
    public final Object remove(int index) {
        // Returns the element at index through getElement, the same lookup subclasses provide.
        return this.getElement(index);
    }
}
