/*
 * Packs an ARGB int colour with a new alpha into a Compose colour value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPacking {
    public static long withAlpha(float alpha, int color) {
        int a = (int) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return ColorKt.Color((color & 0x00FFFFFF) | (a << 24));
    }
}
