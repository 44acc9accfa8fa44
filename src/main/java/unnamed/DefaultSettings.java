/*
 * Holds a single shared instance and several default values for mode, style, spacing, alignment,
 * shadow and theme, each taken once from the matching constant when the class is initialized.
 */
package unnamed;

public final class DefaultSettings
{
    public static final DefaultSettings INSTANCE;
    public static final CompositionKey defaultMode;
    public static final StyleValue defaultStyle;
    public static final SpacingValue defaultOffset;
    public static final SpacingValue defaultSpacing;
    public static final SpacingValue defaultAlign;
    public static final SpacingValue defaultShadow;
    public static final ThemeValue defaultTheme;

    static {
        INSTANCE = new DefaultSettings();
        defaultMode = CompositionKey.DEFAULT;
        defaultStyle = StyleValue.DEFAULT;
        // Offset, spacing, alignment and shadow are all SpacingValue, but each one takes a
        // different constant.
        defaultOffset = SpacingValue.OFFSET;
        defaultSpacing = SpacingValue.SPACING;
        defaultAlign = SpacingValue.ALIGN;
        defaultShadow = SpacingValue.SHADOW;
        defaultTheme = ThemeValue.DEFAULT;
    }
}
