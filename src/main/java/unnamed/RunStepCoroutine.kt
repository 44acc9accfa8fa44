/*
 * Every variant other than 0 and 1, negatives included, uses tag 2, and each call builds a fresh
 * ClickableAction over the same browser and context.
 */
package unnamed

/**
 * Runs the step selected by [variant] through [BrowserAgent.runStep]; variant 0 discards the result.
 */
class RunStepCoroutine(
    private val variant: Int,
    private val browser: BrowserAgent,
    private val action: ToolContext
) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                browser.runStep(ClickableAction(browser, action, 0))
                return Unit
            }
            1 -> return browser.runStep(ClickableAction(browser, action, 1))
            else -> return browser.runStep(ClickableAction(browser, action, 2))
        }
    }
}
