/*
 * Polls the session for a view controller, then hands it to ProductSearcher to wait on the offers,
 * and finally requires AgentHolder's error message to be set.
 */
package unnamed


class AgentInstallWaiter(private val session: WebViewHandle, private val config: ExtractionMode, private val services: FlightOffer) {
    suspend operator fun invoke() {
        var currentViewController = session.viewController

        // Wait up to 20 x 250 ms for the view controller to become available.
        repeat(20) {
            if (currentViewController == null) {
                Timer.delayFor(250L)
                currentViewController = session.viewController
            }
        }

        // If all 20 polls see null, about 5 seconds pass and the call returns without waiting or
        // checking.
        val viewController = currentViewController
            ?: return

        PageScraper.waitForOpenResult(config, services.offers, viewController, LazyFlag(session, 3), 30000L)
        check(AgentHolder.services != null) { "Agent.install(services) must run at startup, before Naka is used" }
    }
}
