/*
 * Immutable pairing of an int index with a two-argument function.
 */
package unnamed;

public final class ValueWithIndex {
    public final int index;

    public final TwoArgFunction action;

    public ValueWithIndex(int index, TwoArgFunction action) {
        this.index = index;
        this.action = action;
    }
}
