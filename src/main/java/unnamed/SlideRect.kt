/*
 * The shapes of an onboarding slide in the slide map's coordinates, as the slide map's JSON gives
 * them: a rectangle with an optional corner radius, the counter badge (its box, the number it
 * counts to, the font size and its text) and the typed-text box (its box, mask colour and text).
 */
package unnamed

data class SlideRect(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val cornerRadius: Float?,
)

data class SlideCount(
    @JvmField val box: SlideRect,
    @JvmField val value: Int,
    @JvmField val fontSize: Float,
    @JvmField val text: String,
)

data class TextLabel(
    @JvmField val box: SlideRect,
    @JvmField val maskColor: String,
    @JvmField val text: String,
)
