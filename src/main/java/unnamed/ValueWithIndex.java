/*
 * Immutable pairing of an int index with a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueWithIndex {
    public final int index;

    public final Function2 action;

    public ValueWithIndex(int index, Function2 action) {
        this.index = index;
        this.action = action;
    }
}
