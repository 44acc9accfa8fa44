/*
 * Material3's button defaults: fixed sizes and two PaddingValues created once in the static
 * initializer, and four-slot ButtonColors resolved from a ColorScheme. The methods that take only a
 * scheme build their ButtonColors on first use and cache them on that scheme, so later calls with
 * the same scheme return the same instance. The Composer variants read LocalColorScheme,
 * then ask the cached set for a copy with caller colors.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.TextButtonTokens;
import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {
    public static final PaddingValues defaultContentPadding;
    public static final PaddingValues compactPadding;
    public static final float tallSize;
    public static final float shortSize;
    public static final float defaultSpacing;

    static {
        float end;
        // end is captured while building the padding so the same value can be checked next; a
        // negative or NaN end fails with the padding message.
        defaultContentPadding = ButtonValues.padding(ButtonValues.leadingSpace, 8.0f, end = ButtonValues.trailingSpace, 8.0f);
        if (!(end >= 0.0f)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        compactPadding = ButtonValues.padding(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        tallSize = 58.0f;
        shortSize = 40.0f;
        defaultSpacing = ButtonValues.iconLabelSpace;
    }

    public static ButtonColors resolveContentPadding(long containerColor, long contentColor, Composer composer) {
        long unspecified = Colors.UNSPECIFIED;
        ColorScheme colors = composer.consume(ColorSchemeKt.getLocalColorScheme());
        // Passes containerColor and contentColor for the first two slots of copy and
        // Colors.UNSPECIFIED for the other two.
        return ButtonValues.copy(resolveOuterPadding(colors), containerColor, contentColor, unspecified, unspecified);
    }

    public static ButtonColors resolveOuterPadding(ColorScheme chromeTheme) {
        ButtonColors cached = chromeTheme.getDefaultButtonColorsCached$material3();
        if (cached != null) {
            return cached;
        }
        long leftColor = ColorSchemeKt.fromToken(chromeTheme, FilledButtonTokens.INSTANCE.getContainerColor());
        long leftBorder = ColorSchemeKt.fromToken(chromeTheme, FilledButtonTokens.INSTANCE.getLabelTextColor());
        // The disabled slots take the token color with the matching token alpha applied through
        // withAlpha.
        long borderColor = Colors.withAlpha(FilledButtonTokens.INSTANCE.getDisabledContainerOpacity(), ColorSchemeKt.fromToken(chromeTheme, FilledButtonTokens.INSTANCE.getDisabledContainerColor()));
        long topBackground = Colors.withAlpha(FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity(), ColorSchemeKt.fromToken(chromeTheme, FilledButtonTokens.INSTANCE.getDisabledLabelTextColor()));
        ButtonColors created = ButtonValues.colors(leftColor, leftBorder, borderColor, topBackground);
        chromeTheme.setDefaultButtonColorsCached$material3(created);
        return created;
    }

    public static ButtonColors resolveInnerPadding(ColorScheme chromeTheme) {
        ButtonColors cached = chromeTheme.getDefaultOutlinedButtonColorsCached$material3();
        if (cached != null) {
            return cached;
        }
        // Slots one and three share the transparent color; slot four is borderColor with
        // containerAlpha applied.
        long leftColor = Colors.TRANSPARENT;
        long leftBorder = ColorSchemeKt.fromToken(chromeTheme, RoundedIconsKt2.getIconContentColor());
        long borderColor = ColorSchemeKt.fromToken(chromeTheme, RoundedIconsKt2.getOnSurfaceVariantColor());
        long topBackground = Colors.withAlpha(RoundedIconsKt2.getDisabledAlpha(), borderColor);
        ButtonColors created = ButtonValues.colors(leftColor, leftBorder, leftColor, topBackground);
        chromeTheme.setDefaultOutlinedButtonColorsCached$material3(created);
        return created;
    }

    public static ButtonColors resolveTrailingPadding(ColorScheme chromeTheme) {
        ButtonColors cached = chromeTheme.getDefaultTextButtonColorsCached$material3();
        if (cached != null) {
            return cached;
        }
        long leftColor = Colors.TRANSPARENT;
        long leftBorder = ColorSchemeKt.fromToken(chromeTheme, ColorSchemeKeyTokens.Primary);
        long borderColor = Colors.withAlpha(TextButtonTokens.INSTANCE.getDisabledLabelOpacity(), ColorSchemeKt.fromToken(chromeTheme, TextButtonTokens.INSTANCE.getDisabledLabelColor()));
        ButtonColors created = ButtonValues.colors(leftColor, leftBorder, leftColor, borderColor);
        chromeTheme.setDefaultTextButtonColorsCached$material3(created);
        return created;
    }

    public static ButtonColors resolveSpacing(long contentColor, Composer composer) {
        long unspecified = Colors.UNSPECIFIED;
        ColorScheme colors = composer.consume(ColorSchemeKt.getLocalColorScheme());
        // Only contentColor is given to copy; the other three slots get
        // Colors.UNSPECIFIED.
        return ButtonValues.copy(resolveTrailingPadding(colors), unspecified, contentColor, unspecified, unspecified);
    }
}
