/*
 * Orders Entry objects by where their keys sit in keySelector, as reported by indexOf. classId 0
 * and 1 sort ascending, while 2 and any higher value sort descending by swapping the operands. For
 * example, if indexOf gives 0 for key a and 3 for key b, case 0 returns a negative value for (a,
 * b) and case 2 a positive one.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int classId;
    public final TaggedHolder keySelector;

    public KeyComparator(TaggedHolder taggedHolder, int i) {
        this.classId = i;
        this.keySelector = taggedHolder;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.classId;
        TaggedHolder taggedHolder = this.keySelector;
        switch (i) {
            case 0:
                return ((Comparable) Integer.valueOf(taggedHolder.indexOf(((Entry) obj).getKey()))).compareTo(Integer.valueOf(taggedHolder.indexOf(((Entry) obj2).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(taggedHolder.indexOf(((Entry) obj).getKey()))).compareTo(Integer.valueOf(taggedHolder.indexOf(((Entry) obj2).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(taggedHolder.indexOf(((Entry) obj2).getKey()))).compareTo(Integer.valueOf(taggedHolder.indexOf(((Entry) obj).getKey())));
            default:
                return ((Comparable) Integer.valueOf(taggedHolder.indexOf(((Entry) obj2).getKey()))).compareTo(Integer.valueOf(taggedHolder.indexOf(((Entry) obj).getKey())));
        }
    }
}
