/*
 * Holds a single ch1 style, built from mu0.v when the class loads.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final ch1 defaultStyle;

    static {
        mu0 local = mu0.v;
        defaultStyle = new ch1(local, 0);
    }
}
