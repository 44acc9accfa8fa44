/*
 * Holds fixed sizes and two Shape paddings created once in the static initializer, and resolves
 * four-slot ColorSet values from a ThemeColors. The methods that take only a theme build their
 * ColorSet on first use and cache it in a field on that theme object, so later calls with the same
 * theme return the same instance. The Composer variants read the theme from LocalColors.current,
 * then ask the cached set for a copy with caller colors.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public abstract class LayoutDefaults {
    public static final Shape defaultContentPadding;
    public static final Shape compactPadding;
    public static final float tallSize;
    public static final float shortSize;
    public static final float defaultSpacing;

    static {
        float end;
        // end is captured while building the Shape so the same value can be checked next; a
        // negative or NaN end fails with the padding message.
        defaultContentPadding = new Shape(ContentInsets.start, 8.0f, end = ContentInsets.end, 8.0f);
        if (!(end >= 0.0f)) {
            Require.fail("Padding must be non-negative");
        }
        compactPadding = new Shape(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            Require.fail("Padding must be non-negative");
        }
        tallSize = 58.0f;
        shortSize = 40.0f;
        defaultSpacing = Dimens.spacing;
    }

    public static ColorSet resolveContentPadding(long containerColor, long contentColor, Composer composer) {
        long unspecified = ColorConstants.UNSPECIFIED;
        ThemeColors colors = (ThemeColors) composer.consume(LocalColors.current);
        // Passes containerColor and contentColor for the first two slots of copy and
        // ColorConstants.UNSPECIFIED for the other two.
        return resolveOuterPadding(colors).copy(containerColor, contentColor, unspecified, unspecified);
    }

    public static ColorSet resolveOuterPadding(ThemeColors chromeTheme) {
        ColorSet cached = chromeTheme.outerPaddingCache;
        if (cached != null) {
            return cached;
        }
        long leftColor = LocalColors.resolve(chromeTheme, PrimaryTokens.containerColor);
        long leftBorder = LocalColors.resolve(chromeTheme, PrimaryTokens.contentColor);
        // The disabled slots take the token color with the matching token alpha applied through
        // withAlpha.
        long borderColor = ColorConstants.withAlpha(PrimaryTokens.disabledContainerAlpha, LocalColors.resolve(chromeTheme, PrimaryTokens.disabledContainerColor));
        long topBackground = ColorConstants.withAlpha(PrimaryTokens.disabledContentAlpha, LocalColors.resolve(chromeTheme, PrimaryTokens.disabledContentColor));
        ColorSet created = new ColorSet(leftColor, leftBorder, borderColor, topBackground);
        chromeTheme.outerPaddingCache = created;
        return created;
    }

    public static ColorSet resolveInnerPadding(ThemeColors chromeTheme) {
        ColorSet cached = chromeTheme.innerPaddingCache;
        if (cached != null) {
            return cached;
        }
        // Slots one and three share the transparent color; slot four is borderColor with
        // containerAlpha applied.
        long leftColor = ColorConstants.TRANSPARENT;
        long leftBorder = LocalColors.resolve(chromeTheme, RoundedIconsKt2.contentColor);
        long borderColor = LocalColors.resolve(chromeTheme, RoundedIconsKt2.onSurfaceVariantColor);
        long topBackground = ColorConstants.withAlpha(RoundedIconsKt2.containerAlpha, borderColor);
        ColorSet created = new ColorSet(leftColor, leftBorder, leftColor, topBackground);
        chromeTheme.innerPaddingCache = created;
        return created;
    }

    public static ColorSet resolveTrailingPadding(ThemeColors chromeTheme) {
        ColorSet cached = chromeTheme.trailingPaddingCache;
        if (cached != null) {
            return cached;
        }
        long leftColor = ColorConstants.TRANSPARENT;
        long leftBorder = LocalColors.resolve(chromeTheme, ColorRole.Primary);
        long borderColor = ColorConstants.withAlpha(Preconditions2.mutedAlpha, LocalColors.resolve(chromeTheme, Preconditions2.mutedColor));
        ColorSet created = new ColorSet(leftColor, leftBorder, leftColor, borderColor);
        chromeTheme.trailingPaddingCache = created;
        return created;
    }

    public static ColorSet resolveSpacing(long contentColor, Composer composer) {
        long unspecified = ColorConstants.UNSPECIFIED;
        ThemeColors colors = (ThemeColors) composer.consume(LocalColors.current);
        // Only contentColor is given to copy; the other three slots get
        // ColorConstants.UNSPECIFIED.
        return resolveTrailingPadding(colors).copy(unspecified, contentColor, unspecified, unspecified);
    }
}
