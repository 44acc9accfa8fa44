/*
 * Holds the constant ZERO, set during class loading together with a read of SharedDefaults.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Makes sure SharedDefaults is initialized
        int ignored = SharedDefaults.initialValue;
    }
}
