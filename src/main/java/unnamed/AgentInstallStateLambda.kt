/*
 * Looks up the tab's pending items and pending reply in the DomainUtils2 default instance, then
 * combines them with request and flag checks to pick an anchor state.
 */
package unnamed

/**
 * Hides [owner] and then animates it to Full or Half. It goes to Full only when all of these hold:
 * the tab has no pending items and no pending reply, compact mode is not on, no layer stack is
 * given, and the COMPACT_ASK feature is off. In every other case it goes to Half.
 */
class AgentInstallStateLambda(
    private val snapshot: WebViewHandle?,
    private val outcomeState: NakaAskRequest?,
    private val layerStack: BrowserSkill?,
    private val owner: VisibilityController,
) {
    suspend fun invoke() {
        val chat = DomainUtils2.getDefault()
        // A null snapshot yields false without any tab lookup.
        val hasMystiq = snapshot != null && chat.getPending(snapshot.tab.safeUuid).isEmpty() && chat.getTab(snapshot.tab.safeUuid)?.pendingReply == null
        // The && chain short-circuits, so a missing AgentHolder.services throws only when every
        // earlier check passes.
        val full = hasMystiq && outcomeState?.compact != true && layerStack == null &&
            !(AgentHolder.services ?: error("Agent.install(services) must run at startup, before Naka is used")).analytics.resolve(AnswerType.COMPACT_ASK).enabled

        owner.hideAfterDelay()

        if (full) owner.animateToState(AnchorState.Full) else owner.animateToState(AnchorState.Half)
    }
}
