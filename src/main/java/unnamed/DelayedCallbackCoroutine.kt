/*
 * Waits a delay chosen by a variant number, then runs the stored callback.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCallbackCoroutine(
    private val callback: (() -> Unit)?
) {
    suspend operator fun invoke(variant: Int) {
        // Variant 0 waits 75 ms. Variant 1 waits 260 ms and skips a null callback. Any other value
        // waits 10000 ms.
        when (variant) {
            0 -> {
                delay(75)
                callback!!.invoke()
            }
            1 -> {
                delay(260)
                callback?.invoke()
            }
            else -> {
                delay(10000)
                callback!!.invoke()
            }
        }
    }
}
