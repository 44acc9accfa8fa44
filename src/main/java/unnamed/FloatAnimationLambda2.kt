/*
 * Routes one Float to a receiver picked by tag, and the untyped enabled value holds that receiver.
 * The tag must match the runtime type of enabled, or the cast throws ClassCastException.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope

/**
 * Passes [activationValue] to the target selected by [tag]. Tags 0 and 1 settle the app bar of a
 * [SingleRowTopAppBarOverrideScope] or [TwoRowsTopAppBarOverrideScope]. Any other tag passes it to
 * a suspend callback.
 */
class FloatAnimationLambda2(
    private val tag: Int,
    private val enabled: Any,
    private val activationValue: Float,
) {
    suspend fun invoke() {
        when (tag) {
            0 -> {
                val state = (enabled as SingleRowTopAppBarOverrideScope).scrollBehavior!!
                settleAppBar(
                    state.state,
                    activationValue,
                    state.flingAnimationSpec,
                    state.snapAnimationSpec
                )
            }

            // This branch makes the same call as tag 0, and only the cast to
            // TwoRowsTopAppBarOverrideScope differs.
            1 -> {
                val state = (enabled as TwoRowsTopAppBarOverrideScope).scrollBehavior!!
                settleAppBar(
                    state.state,
                    activationValue,
                    state.flingAnimationSpec,
                    state.snapAnimationSpec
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
