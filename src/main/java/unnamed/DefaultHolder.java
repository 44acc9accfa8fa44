/*
 * Class initialization builds a SizedCollection with argument 0 and discards it.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final int ZERO = 0;

    static {
        new SizedCollection(0);
    }
}
