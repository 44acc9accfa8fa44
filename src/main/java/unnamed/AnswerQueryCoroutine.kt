/*
 * Holds the arguments of one searchPages call so it can be started later; cloudVisible is passed
 * as useCloud.
 */
package unnamed

/** Runs [WebSearchAgent.searchPages] with the captured arguments. */
class AnswerQueryCoroutine(
    private val agent: WebSearchAgent,
    private val query: String,
    private val settings: QueryHolder,
    private val cloudVisible: Boolean,
    private val loader: HttpLoader,
    private val onRegister: (List<String>) -> Unit
) {
    suspend fun invokeSuspend(): List<SourcePage> {
        return agent.searchPages(query, settings, cloudVisible, loader, onRegister)
    }
}
