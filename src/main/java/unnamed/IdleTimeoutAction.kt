/*
 * When value is true, a page is selected and the controller's session is still active, waits 450,
 * then dismisses if the status is inactive.
 */
package unnamed

class IdleTimeoutAction(
    private val dynamicPromptState: SearchState,
    private val actionHandler: ChatController,
) {
    suspend operator fun invoke(scope: TaskScope, value: Boolean) {
        if (!value || dynamicPromptState.selectedPage == null) return

        val chatSession = actionHandler.chatSession
        if (chatSession !== DomainUtils2.default.activeSession()) return

        delayFor(450L)
        if (dynamicPromptState.status is InactiveState) {
            actionHandler.dismiss()
        }
    }
}
