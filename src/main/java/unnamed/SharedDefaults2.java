/*
 * Exposes DefaultStyle.INSTANCE through a static field set when the class loads.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final DefaultStyle defaultStyle;

    static {
        defaultStyle = DefaultStyle.INSTANCE;
    }
}
