/*
 * Builds one color pair at class load: a base ARGB color and the same color at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorPair DEFAULT_SCHEME;

    static {
        long color = ColorUtils.fromArgb(4282550004L);
        DEFAULT_SCHEME = new ColorPair(color, ColorConstants.copyWithAlpha(0.4f, color));
    }
}
