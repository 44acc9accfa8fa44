/*
 * Asks the host's view controller, through a PageDriver form submission, to scroll, and returns
 * the driver's result as a Boolean or null.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScrollToBottomAction(
    private val host: WebViewHandle,
    private val scrollToBottom: Boolean,
) {
    suspend operator fun invoke(): Boolean? =
        host.viewController?.let {
            // Cancellation propagates; any other failure yields null.
            try {
                // A result that is not a Boolean throws ClassCastException, which the generic
                // catch turns into null.
                PageDriver(it, host).submitForm(
                    InteractionType.SCROLL,
                    "",
                    if (scrollToBottom) "bottom" else null
                ) as Boolean
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
}
