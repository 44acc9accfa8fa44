/*
 * Routes one Float to a receiver picked by tag, and the untyped enabled value holds that receiver.
 * The tag must match the runtime type of enabled, or the cast throws ClassCastException.
 */
package unnamed

/**
 * Passes [activationValue] to the target selected by [tag]. Tags 0 and 1 pass it to the style of a
 * [ScreenSpec] or [ChartSpec]. Any other tag passes it to a suspend callback.
 */
class FloatAnimationLambda2(
    private val tag: Int,
    private val enabled: Any,
    private val activationValue: Float,
) {
    suspend fun invoke() {
        when (tag) {
            0 -> {
                val state = (enabled as ScreenSpec).style
                TextRenderer2.render(
                    state.scrollState,
                    activationValue,
                    state.contentWrapper,
                    state.animationSpec
                )
            }

            // This branch makes the same call as tag 0, and only the cast to ChartSpec differs.
            1 -> {
                val state = (enabled as ChartSpec).style
                TextRenderer2.render(
                    state.scrollState,
                    activationValue,
                    state.contentWrapper,
                    state.animationSpec
                )
            }

            else -> {
                // Generic parameter types are erased, so this cast cannot check that the callback
                // accepts a Float.
                @Suppress("UNCHECKED_CAST")
                val state = (enabled as suspend (Float) -> Unit)
                state.invoke(activationValue)
            }
        }
    }
}
