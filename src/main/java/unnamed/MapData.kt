/*
 * The onboarding slide map that parseMapData reads from its JSON: the screen size the map was
 * drawn at, its scale and status bar height, and each slide under its key. NamedRow is one named
 * row box of a slide.
 */
package unnamed

import kotlinx.serialization.json.Json

data class MapData(
    @JvmField val screenW: Float,
    @JvmField val screenH: Float,
    @JvmField val scale: Float,
    @JvmField val statusBar: Float,
    @JvmField val slides: Map<String, SlideData>,
) {
    companion object {
        /** Lenient, so the map may be written with unquoted keys and strings. */
        @JvmField
        val json = Json { isLenient = true }
    }
}

data class NamedRow(@JvmField val name: String, @JvmField val rect: SlideRect)
