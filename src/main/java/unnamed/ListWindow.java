/*
 * Presents a range of another AbstractList without copying. The window keeps the source, a start
 * offset and a length, and get shifts each index by the offset. subList builds its window on the
 * same source with the offsets added, so nested windows never stack. Example: a window over [2, 7)
 * given subList(1, 3) becomes a window over source [3, 5).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class ListWindow extends AbstractList implements RandomAccess {
    public final AbstractList source;
    public final int offset;
    public final int length;

    public ListWindow(AbstractList list, int fromIndex, int toIndex) {
        super();
        this.source = list;
        this.offset = fromIndex;
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        if (index < 0 || index >= size) {
            Checks.indexOutOfBounds(Messages.format(index, size, "index: ", ", size: "));
            return null;
        }
        int start = this.offset;
        return this.source.get(index + start);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.length);
        AbstractList listFactory = this.source;
        int start = this.offset;
        return new ListWindow(listFactory, fromIndex + start, start + toIndex);
    }
}
