/*
 * Formats a float with one decimal, as the geometry types print their coordinates.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public abstract class FloatFormatter {
    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
