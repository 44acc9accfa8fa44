/*
 * Holds a constant DEFAULT_FLAGS of 0, assigned in the static initializer.
 */
package unnamed;

public abstract class Flags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new IntHolder(0);
    }
}
