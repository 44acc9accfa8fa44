/*
 * Static theme helpers: shared default values, plus small functions that build a text style and a
 * two-color gradient brush, and that convert or store packed colors.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

public abstract class ColorUtils {
    public static final ProvidableCompositionLocal SHAPES = CompositionLocalKt.staticCompositionLocalOf(new SwitchedValueFactory(15));
    public static final xe5 TYPOGRAPHY = new xe5(new SwitchedValueFactory(16));
    public static final ox4 SPACING;

    static {
        // Five values built by wj4.b from 4, 8, 12, 16 and 28.
        ox4 shapes = new ox4(wj4.b(4.0f), wj4.b(8.0f), wj4.b(12.0f), wj4.b(16.0f), wj4.b(28.0f));
        SPACING = shapes;
    }

    public static final TextStyle createTextStyle(float fontSize, float lineHeight, gv1 font) {
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        // Starts from styleWithSize(fontSize, font) and overrides the line height, packed by
        // packFloatBits.
        return rp5.b(SearchUiKt.styleWithSize(fontSize, font), 0L, 0L, null, null, null, 0L, 0, 0, CompactAskComposables.packFloatBits(lineHeight, 4294967296L), null, 16646143);
    }

    public static final xt2 createGradientBrush(ThemeColors themeColors) {
        themeColors.getClass();
        return WebPageHelper.gradientBrush(ar6.i(new tp0[]{new tp0(d57.c(1.0f, themeColors.gradientStart)), new tp0(d57.c(1.0f, themeColors.gradientEnd))}), 0.0f, 14);
    }

    public static final int toRgb(long j) {
        // Keeps the low 24 bits and drops alpha, so 0x80FF0000 becomes 0xFF0000.
        return AppLogsUiKt.toArgbInt(j) & 16777215;
    }

    public static final void putColor(tp0[] colors, ProfileColor profileColor, long j) {
        // The slot is profileColor.ordinal(), so colors needs at least one entry per ProfileColor
        // constant. Reordering the enum moves the slots.
        colors[profileColor.ordinal()] = new tp0(j);
    }
}
