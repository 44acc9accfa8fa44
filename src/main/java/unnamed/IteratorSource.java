/*
 * Builds a fresh iterator over one of three source shapes, chosen by the kind fixed at
 * construction. The stored source is cast to the matching type only when iterator() runs.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IteratorSource implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public IteratorSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // Kind 0 invokes the uy1 on every call to get a new Iterator, kind 1 walks a LinkedSource,
        // and any other kind is treated as an IndexedSource. A source that does not match its kind
        // fails here with ClassCastException.
        switch (kind) {
            case 0:
                return new IndexingIterator((Iterator) ((Function0) source).invoke());
            case 1:
                return new LinkedSourceIterator((LinkedSource) source);
            default:
                return new IndexedSourceIterator((IndexedSource) source);
        }
    }
}
