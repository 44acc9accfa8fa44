/*
 * Calls check with the fixed threshold for its effect, then always returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as Session

class ScoreThresholdLambda(
    private val check: suspend (Double) -> Any?,
    private val threshold: Double,
) : suspend (Session) -> Boolean {

    override suspend fun invoke(scope: Session): Boolean {
        check(threshold)
        return false
    }
}
