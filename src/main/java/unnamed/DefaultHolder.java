/*
 * Class initialization builds a SizedCollection with argument 0 and discards it.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class DefaultHolder {

    public static final int ZERO = 0;

    static {
        new MutableScatterSet(0);
    }
}
