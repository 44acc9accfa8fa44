/*
 * Plans a page action for key. The model comes from the installed agent services, or
 * DefaultLanguageModel when none are installed, and PageInfo is passed only when the tab has a URL
 * and useProxy is false.
 */
package unnamed

class ProxyFetchLambda(
    private val key: String,
    private val settings: WebViewHandle,
    private val useProxy: Boolean
) {
    suspend fun fetch(): Any? {

        val configuredModel: LanguageModel? = if (AgentHolder.services != null) {
            val services = AgentHolder.services
                ?: error("Agent.install(services) must run at startup, before Naka is used")
            services.featureFlags
        } else {
            null
        }

        val model = configuredModel ?: DefaultLanguageModel
        val planner = PageActionPlanner(model)

        val pageInfo = if (settings.tab.hasUrl && !useProxy) {
            val host = ElementHeuristics.extractHost(settings.tab.currentUrl)
            // A URL with no extractable host gives an empty host string.
            PageInfo(host ?: "",settings.tab.pageTitle)
        } else null

        return planner.plan(key,pageInfo,emptyList())
    }
}
