/*
 * Offers two suspend entry points. One runs a timed action on the main dispatcher only when
 * FileOutput.ring is set, and the other passes a result writer to the view model's sync job.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveStateCoroutine(
    private val todoViewModel: TodoViewModel,
    private val actionWriter: ActionWriter
) {
    suspend fun observe(
        value: ActionState,
        change: ActionChange,
        flag: Boolean,
        history: ActionHistory
    ) {
        if (FileOutput.ring != null) {
            // withContext runs the TimedActionCoroutine block on Dispatchers.Main and suspends
            // until it returns.
            withContext(Dispatchers.Main, TimedActionCoroutine(value, change, flag, history, null))
        }
    }

    suspend fun await(action: CloudQueries, flag: Boolean) {
        todoViewModel.syncJob(
            actionWriter,
            TodoResultWriter(action, flag, null)
        )
    }
}
