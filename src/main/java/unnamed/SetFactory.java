/*
 * Kotlin's collection and array helpers as the code calls them.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class SetFactory {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
