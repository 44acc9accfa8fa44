/*
 * Picks one animation step by variant; variants 3 to 5 share one spec, and any unlisted variant
 * falls back to a 300/450 delay.
 */
package unnamed

internal suspend fun ProgressAnimator.pulse(variant: Int) {
    when (variant) {
        0 -> animate(1f, DelayFactory.create(200))
        // Variant 1 alone targets zero and passes no delay spec.
        1 -> animate(0f)
        2 -> animate(1f, DelayFactory.create(250, easing = MotionTokens.EaseOut))
        3 -> animate(1f, DelayFactory.create(300))
        4 -> animate(1f, DelayFactory.create(300))
        5 -> animate(1f, DelayFactory.create(300))
        6 -> animate(1f, Delay(550, 100, MotionEasing.fastOutSlowIn))
        7 -> animate(1f, Delay(450, 180, MotionEasing.linearOutSlowIn))
        8 -> animate(1f, Delay(600, 250, MotionEasing.fastOutSlowIn))
        else -> animate(1f, DelayFactory.create(300, 450))
    }
}
