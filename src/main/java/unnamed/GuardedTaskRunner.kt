/*
 * Runs a startup task under guarded error handling. A preparation action and a wait on the channel
 * come first. Ordinary exceptions go to the error handler, while cancellations, non-Exception
 * throwables and handler failures are rethrown after cleanup.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class GuardedTaskRunner(
    private val beforeAction: ExitAction,
    private val channel: w85,
    private val body: AppStartupTask,
    private val errorHandler: DispatchFunction4,
    private val onResult: LambdaAdapter,
    private val scope: CoroutineContext,
    private val timeoutAction: ExitAction,
) {

    suspend fun run() {
        val shouldRetry = 1
        var succeeded = true
        var outerFailure: Throwable? = null
        try {
            beforeAction.invoke()
            FlowCollectAction.awaitMatch(channel, SwitchableSuspend(2, null, 2))
            succeeded = body.invoke() as Boolean
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so this clause must come before the generic
            // one, or cancellation would be swallowed by the error handler.
            outerFailure = e
        } catch (e: Exception) {
            try {
                errorHandler.invoke(e)
            } catch (handlerFailure: Throwable) {
                outerFailure = handlerFailure
            }
        } catch (e: Throwable) {
            outerFailure = e
        }

        // The cleanup task runs on every path before the outcome is reported or the failure rethrown.
        if (outerFailure == null) {
            CoroutineBuilders.withContext(ZeroDispatch.instance, SuspendTask(scope, timeoutAction, null, 13))
            ContextGuards.checkActive(coroutineContext)
            // This reports the inverse of success: a body returning false reports true, while a
            // handled exception leaves succeeded true and reports false.
            onResult.invoke(if (succeeded) false else shouldRetry != 0)
            return
        }

        CoroutineBuilders.withContext(ZeroDispatch.instance, SuspendTask(scope, timeoutAction, null, 13))
        throw outerFailure
    }
}
