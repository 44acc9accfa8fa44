/*
 * Comparator whose tie-break depends on kind. Both kinds first ask the delegate, and only a result
 * of 0 falls through to a secondary rule built from extra. Kind 0 favors one named file, and other
 * kinds keep the order of an item list.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;
    public final Serializable extra;

    public CompositeComparator(Comparator comparator, Serializable serializable, int i) {
        this.kind = i;
        this.delegate = comparator;
        this.extra = serializable;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Comparator comparator = this.delegate;
        Serializable serializable = this.extra;
        switch (i) {
            case 0:
                File file = (File) serializable;
                int compare = ((FileOrder) comparator).compare(obj, obj2);
                if (compare == 0) {
                    // On a tie, the file whose name equals extra's name sorts first. If obj
                    // matches and obj2 does not, false.compareTo(true) gives -1 and obj comes
                    // first.
                    return Boolean.valueOf(Intrinsics.areEqual(((File) obj2).getName(), file.getName())).compareTo(Boolean.valueOf(Intrinsics.areEqual(((File) obj).getName(), file.getName())));
                }
                return compare;
            default:
                ArrayList itemOrder = (ArrayList) serializable;
                int compare2 = ((MapValueComparator) comparator).compare(obj, obj2);
                if (compare2 == 0) {
                    // On a tie, items are ordered by their position in itemOrder. A string absent
                    // from the list gets index -1 and so sorts before every listed one.
                    return Integer.valueOf(itemOrder.indexOf((String) obj)).compareTo(Integer.valueOf(itemOrder.indexOf((String) obj2)));
                }
                return compare2;
        }
    }
}
