/*
 * Iterator base over an Object[] slice. hasNext holds while index < size, reset repoints it to
 * another buffer, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int index;
    public int size;
    public Object[] buffer = TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime();

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
