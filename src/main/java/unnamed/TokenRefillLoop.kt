/*
 * Sets a counter limit to zero, then raises it one step per delay up to maxCount before lifting it
 * to Int.MAX_VALUE. When immediate is set, it lifts the limit at once.
 */
package unnamed

class TokenRefillLoop(
    private val immediate: Boolean,
    private val entries: ArrayList<StyledText>,
    private val maxCount: Int,
    private val limiter: Counter,
) : suspend (Session) -> Unit {

    override suspend fun invoke(scope: Session) {
        if (immediate) {
            limiter.setValue(Int.MAX_VALUE)
            return
        }
        limiter.setValue(0)
        delayFor(180)
        val length = entries.firstOrNull()?.text?.length ?: 1
        // For example, a 60-character first entry gives 900/60 = 15 ms before clampDelay(6, 24).
        // Empty or absent text uses a divisor of 1, giving 900.
        val delayMs = (900L / maxOf(1, length)).clampDelay(6, 24)
        // Count up one step per tick until maxCount, then release the limit.
        while (limiter.getValue() < maxCount) {
            limiter.setValue(limiter.getValue() + 1)
            delayFor(delayMs)
        }
        limiter.setValue(Int.MAX_VALUE)
    }
}
