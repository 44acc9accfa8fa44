/*
 * Packed transform origins for Java callers: CENTER is the middle of the content (TransformOrigin's
 * Center), and of packs a pivot given as fractions of the width and height.
 */
package unnamed

import androidx.compose.ui.util.packFloats

object TransformOrigins {
    @JvmField val CENTER: Long = TransformOrigin.Center

    @JvmStatic fun of(pivotFractionX: Float, pivotFractionY: Float): Long = packFloats(pivotFractionX, pivotFractionY)
}
