/*
 * Tracks free-request use and the server paywall flag, saving both to preferences, and answers
 * questions about an open tab through a page-reading agent.
 */
package unnamed

class PaywallManager(val app: Application2) {

    /**
     * A request is counted only while a free limit exists and some requests remain. Returns true
     * only when this call used the last one: with 1 remaining, used goes up by one, 0 remain, and
     * the result is true.
     */
    fun consumeFreeRequest(): Boolean {
        val paywall = app.paywall
        val counter = paywall.freeRequestsUsed
        if (paywall.hasFreeLimit()) {
            paywall.refreshLimit()
            if (paywall.remainingFreeRequests() > 0) {
                val used = counter.intValue + 1
                paywall.freeRequestsUsed.intValue = used
                paywall.preferences.putInt("nakaPro.freeRequestsUsed", counter.intValue)
                if (paywall.remainingFreeRequests() == 0) {
                    return true
                }
            }
        }
        return false
    }

    fun enableServerPaywall() {
        val paywall = app.paywall
        paywall.serverPaywallEnabled.value = true
        paywall.preferences.putBoolean("nakaPro.serverPaywall", true)
    }

    suspend fun askAboutTab(question: String, tabId: String): Any {
        // Tabs are matched by the string form of uniqueId; an unknown id gives EmptyResult.
        val tab = app.tabs.state().openTabs.find { it.uniqueId.toString() == tabId } ?: return EmptyResult
        val helper = PageQuestionAgent()
        helper.readPage(
            question,
            TabSource(tab, null),
            true,
            emptyList(),
            LambdaGroup(6),
        )
        return when (val s = helper.uiState) {
            is SuccessOutcome -> TextResult(s.text)
            is FailureOutcome -> TextResult(s.text)
            is CloudText -> TextResult(s.text)
            else -> EmptyResult
        }
    }
}
