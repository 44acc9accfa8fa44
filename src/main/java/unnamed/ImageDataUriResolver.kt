/*
 * Turns a JSON image description into a base64 data URI, or null when nothing is to be loaded.
 * loadImageDataUri first checks the tab's preload flag and the loaded and pressed attributes.
 * These checks may dispatch a view-mode event, or read or clear the image blocker's placeholder.
 * Otherwise it fetches the src bytes through fetcher, sniffs a MIME type and encodes them.
 */
package unnamed

import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class ImageDataUriResolver(val context: BrowserTab) {
    val fetcher = StringTaskCoroutine(4, null, 1)
    suspend fun loadImageDataUri(viewImage: JsonObject): String? {
        if (!context.isPreloadEnabled) return null
        val loaded = (viewImage["loaded"] as? JsonPrimitive)?.booleanOrNull

        // Only a true boolean primitive stops here; a missing, false or string value falls through
        // to the later checks.
        if (loaded == true) {
            Dispatcher.dispatch(ViewModeEvent(ViewMode.ONE), context.isPrivate, 4)
            return null
        }
        if (getStringAttr(viewImage,"pressed") == "image") {
            val imageBlocker = context.imageBlocker ?: return null
            return imageBlocker.fetch(Placeholder.PLACEHOLDER) as String?
        } else if (getStringAttr(viewImage,"pressed") == "none") {
            val imageBlocker = context.imageBlocker ?: return null
            synchronized(imageBlocker) {
                imageBlocker.put(Placeholder.PLACEHOLDER, null)
            }
            return null
        }

        val url = getStringAttr(viewImage, "src") ?: return null
        // URLs of 8192 characters or more, and payloads over 12000000 bytes, give null rather than
        // a data URI.
        if (url.length >= 8192) return null
        val cookies = getStringAttr(viewImage, "page")
        val view = getStringAttr(viewImage, "agent")
        val tab = fetcher.fetchBytes(url, cookies, view) ?: return null
        if (tab.size > 12000000) return null

        // Sniff the MIME type from the content's leading bytes.
        val mime = when {
            startsWithBytes(tab, 0x89, 0x50, 0x4E, 0x47) -> "image/png"
            startsWithBytes(tab, 0xFF, 0xD8, 0xFF) -> "image/jpeg"
            startsWithBytes(tab, 0x47, 0x49, 0x46) -> "image/gif"
            // These two checks read bytes 4 to 11, so they need at least 12 bytes; a 10-byte body
            // skips both.
            tab.size >= 12 && matchesAt(tab, 8, "WEBP") -> "image/webp"
            tab.size >= 12 && matchesAt(tab, 4, "ftyp") -> if (matchesAt(tab, 8, "avif") || matchesAt(tab, 8, "avis")) "image/avif" else "image/heic"
            String(tab, 0, minOf(tab.size, 512), Charsets.UTF_8).contains("<svg", ignoreCase = false) -> "image/svg+xml"
            else -> "image/*"
        }

        return "data:${mime};base64,${Base64.getEncoder().encodeToString(tab)}"
    }

    companion object {
        fun getStringAttr(
            instance: JsonObject,
            attrName: String
        ): String? {
            val rawAttr = instance[attrName]
            val stringAttr = (rawAttr as? JsonPrimitive)?.takeIf { it.isString }?.content
            return stringAttr
        }
    }
}
