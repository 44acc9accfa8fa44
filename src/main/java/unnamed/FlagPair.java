/*
 * A mutable pair of booleans; the no-argument constructor leaves both false.
 */
package unnamed;

public final class FlagPair {
    public boolean first;
    public boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public FlagPair() {}
}
