/*
 * Static helpers that the files call under the name Strings2. checkRange is Kotlin's AbstractList
 * range check: it throws IndexOutOfBoundsException when fromIndex or toIndex lies outside 0..size,
 * and IllegalArgumentException when fromIndex is greater than toIndex.
 */
package unnamed;

import kotlin.collections.AbstractList;

public abstract class Strings2 {
    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
