/*
 * Random-access list over a ByteString array: get and getSize read the array directly, while
 * contains, indexOf and lastIndexOf answer false or -1 for any non-ByteString argument before
 * deferring to AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import okio.ByteString;

public final class ByteStringList extends AbstractList implements RandomAccess {
    public final ByteString[] elements;
    public final int[] indices;

    public ByteStringList(ByteString[] byteStringArr, int[] iArr) {
        super();
        this.elements = byteStringArr;
        this.indices = iArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        // No bounds check beyond the array's own, so an index outside 0 to length - 1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }
}
