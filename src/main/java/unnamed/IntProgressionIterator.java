/*
 * Iterates ints from a start toward end by step and yields end itself last; a start already past
 * end in the step's direction gives an empty iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasNextFlag;
    public int current;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        boolean z = false;
        // Non-empty when step is positive and start <= end, or when step is not positive and start
        // >= end; an empty iterator parks current at end.
        if (i3 > 0 ? i <= i2 : i >= i2) {
            z = true;
        }
        this.hasNextFlag = z;
        this.current = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int i = this.current;
        // Stops on exact equality with end: (1, 7, 3) yields 1, 4, 7, after which hasNext is
        // false, and a further nextInt reaches Unreachable.m() and returns 0.
        if (i == this.end) {
            if (!this.hasNextFlag) {
                Unreachable.m();
                return 0;
            }
            this.hasNextFlag = false;
            return i;
        }
        this.current = this.step + i;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
