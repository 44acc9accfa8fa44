/*
 * Three shared blue shades, computed once when the class loads.
 */
package unnamed;

public abstract class PillColors {

    public static final long brandBlue;
    public static final long paleBlue;
    public static final long softBlue;

    static {
        brandBlue = ColorFactory.color(0.02f, 0.37f, 0.87f, 0.0f, 24);
        paleBlue = ColorFactory.color(0.81f, 0.87f, 0.97f, 0.0f, 24);
        softBlue = ColorFactory.color(0.75f, 0.81f, 0.91f, 0.0f, 24);
    }
}
