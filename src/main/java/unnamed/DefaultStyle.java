/*
 * The shared default style that SharedDefaults2 exposes as its one instance; it holds no settings
 * of its own.
 */
package unnamed;

public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
