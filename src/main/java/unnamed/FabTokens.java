/*
 * Colour roles and a size of 40 for a floating action button, fixed once when the class
 * initialises; surfaceColor and containerColor are assigned from the same local, so they always
 * hold the same OnSurface role.
 */
package unnamed;

public abstract class FabTokens {
    public static final ColorRole containerColor;
    public static final ColorRole onPrimaryColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole primaryColor;
    public static final ColorRole surfaceColor;
    public static final float fabSize;

    static {
        // read only so that IconStyles is initialised first
        IconStyle iconStyle = IconStyles.DEFAULT;
        primaryColor = ColorRole.Primary;
        ColorRole OnSurface = ColorRole.OnSurface;
        surfaceColor = OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        fabSize = 40.0F;
        containerColor = OnSurface;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    }
}
