/*
 * Holds one shared zero-length int array, created once when the class loads.
 */
package unnamed;

import androidx.collection.MutableIntSet;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        new MutableIntSet(0);
        EMPTY = new int[0];
    }
}
