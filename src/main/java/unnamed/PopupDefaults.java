/*
 * Holds shared default flag and mask values, computed once in static initialization.
 */
package unnamed;

public abstract class PopupDefaults {
    public static final int DEFAULT_FLAGS;

    public static final long DEFAULT_MASK;

    static {
        DEFAULT_FLAGS = 0;

        // The mask is built by Masks.create from fixed arguments when the class loads.
        DEFAULT_MASK = Masks.create(
                0,
                0,
                0,
                0,
                15);
    }
}
