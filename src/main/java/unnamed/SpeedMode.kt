/*
 * Whether PixelCanvasRenderer judges the image checks to run fast or slow on this device, from
 * the latencies it has measured.
 */
package unnamed

enum class SpeedMode {
    FAST,
    SLOW,
}
