/*
 * Runs one delayed step on the owner's fling controller, choosing the action by kind. It returns
 * Unit, except in the wait branch, which returns DelayHelper's own result.
 */
package unnamed

class DelayedRequestStep(
    private val kind: Int,
    private val owner: ScrollOwner,
    private var delayMillis: Long,
) {

    suspend fun run(): Any? {
        when (kind) {
            0 -> owner.flingController.runInScope(InputMode.UserInput,
                UserInputDelay(delayMillis, null))
            1 -> owner.flingController.settle(delayMillis, false)
            2 -> owner.flingController.settle(delayMillis, true)
            else -> return DelayHelper.wait(owner.flingController, delayMillis)
        }
        return Unit
    }
}
