/*
 * Adapts four kinds of source to IterableSource, chosen by classId: 0 an Iterable, 1 a
 * Function2 passed to IconCache.newComposition, 2 an Iterator returned as it is, and any
 * other value a CharSequence read by CharSequenceIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class IterableWrapper implements IterableSource {
    public final int classId;
    public final Object source;

    public IterableWrapper(Object source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.classId;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return IconCache.newComposition((Function2) obj);
            case 2:
                // The same Iterator comes back on every call, so its elements can be walked only
                // once in total.
                return (Iterator) obj;
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
