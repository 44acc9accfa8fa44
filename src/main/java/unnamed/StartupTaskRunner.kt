/*
 * Starts the shared dispatcher for the editor: task indices 0 and 3 use start, others
 * startWith(null).
 */
package unnamed

internal class StartupTaskRunner(
    private val editor: EditorBridge,
    private val taskIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (taskIndex) {
            0, 3 -> dispatcher.shared.start(editor)
            else -> dispatcher.shared.startWith(null, editor)
        }
}
