/*
 * Orders values of one of six shapes, picked once by the kind given to the constructor, so one
 * class serves as several unrelated comparators. compare switches on kind and casts both arguments
 * to the type that case expects. Mixing kinds and element types therefore throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 0 compares the second key against the first, which gives descending order. Any kind
        // other than 0 to 4, including negative ones, falls to the index comparison.
        switch (this.kind) {
            case 0:
                SortKey sortKey = (SortKey) obj;
                return Intrinsics.compare(((SortKey) obj2).key, sortKey.key);
            case 1:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Arrays of different length are ordered by length alone, so a shorter array sorts
                // first whatever its bytes. Equal lengths compare signed bytes one by one, so {1,
                // -1} sorts before {1, 0}.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 2:
                ResultHolder resultHolder = (ResultHolder) obj;
                ResultHolder resultHolder2 = (ResultHolder) obj2;
                return Intrinsics.compare(resultHolder.count, resultHolder2.count);
            case 3:
                IntRangeBase intRange2 = (IntRange2) obj;
                IntRangeBase intRange22 = (IntRange2) obj2;
                // Ranges compare by span alone (end minus start), so [2,5) and [10,13) tie at 3.
                return (intRange2.end - intRange2.start) - (intRange22.end - intRange22.start);
            case 4:
                ComposedItem composedItem = (ComposedItem) obj;
                ComposedItem composedItem2 = (ComposedItem) obj2;
                float f = composedItem.node.layout.weight;
                float f2 = composedItem2.node.layout.weight;
                // When two weights are equal, the order falls back to id, so distinct items with
                // the same weight still get a fixed order. NaN weights fail the == test and are
                // ordered by Float.compare.
                return f == f2 ? Intrinsics.compare(composedItem.id(), composedItem2.id()) : Float.compare(f, f2);
            default:
                Indexed indexed = (Indexed) obj;
                Indexed indexed2 = (Indexed) obj2;
                return Intrinsics.compare(indexed.getIndex(), indexed2.getIndex());
        }
    }
}
