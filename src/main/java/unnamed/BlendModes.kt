/*
 * The blend-mode codes that BlendModeFilter keeps are Compose's BlendMode values (Clear = 0 up to
 * Luminosity = 28); these give Java the real BlendMode's Android modes and its name.
 */
package unnamed

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

object BlendModes {
    internal val modes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
        BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
        BlendMode.Color, BlendMode.Luminosity,
    )

    // PorterDuff has the first eighteen, Plus as ADD and Modulate as MULTIPLY; the rest draw as SRC_OVER.
    private val porterDuffModes = listOf(
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    )

    @JvmStatic
    fun toBlendMode(code: Int): android.graphics.BlendMode {
        // From API 29 Compose builds a tint as a BlendModeColorFilter with its own mapping of the mode.
        val tint = ColorFilter.tint(Color.Black, modes.getOrElse(code) { BlendMode.SrcOver })
        return (tint.asAndroidColorFilter() as android.graphics.BlendModeColorFilter).mode
    }

    @JvmStatic
    fun toPorterDuffMode(code: Int): PorterDuff.Mode = porterDuffModes.getOrElse(code) { PorterDuff.Mode.SRC_OVER }
}

object BlendModeNames {
    @JvmStatic
    fun name(code: Int): String = BlendModes.modes.getOrNull(code)?.toString() ?: "Unknown"
}
