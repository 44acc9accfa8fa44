/*
 * Calls check with the fixed threshold for its effect, then always returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScoreThresholdLambda(
    private val check: suspend (Double) -> Any?,
    private val threshold: Double,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        check(threshold)
        return false
    }
}
