/*
 * Makes an sRGB Compose colour from float channels; bit 8 of defaults leaves alpha at 1.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public abstract class ColorFactory {
    public static long color(float red, float green, float blue, float alpha, int defaults) {
        return ColorKt.Color(red, green, blue, (defaults & 8) != 0 ? 1.0f : alpha, ColorSpaces.INSTANCE.getSrgb());
    }
}
