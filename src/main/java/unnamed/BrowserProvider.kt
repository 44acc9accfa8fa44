/*
 * Which WebView implementation a package name belongs to (WebPageHelper.identifyProvider):
 * Google's WebView, the AOSP one, Chrome, Vanadium, or any other.
 */
package unnamed

enum class BrowserProvider {
    GOOGLE,
    AOSP,
    CHROME,
    VANADIUM,
    OTHER,
}
