/*
 * Asks a language model for a plan of at most two tool steps for a request, then reshapes that
 * plan to fit the open page. planSteps builds a prompt from the current-time description, the page
 * URL and excerpt, the request and any failed steps, and asks for a structured JSON reply. Tools
 * not allowed here become RESPOND, and an open_link to the page's own site becomes act_on_page.
 * Two-step pairs are then simplified. When actions are disabled, or the model is unavailable or
 * returns invalid output, buildFallback returns the classifier's single tool tagged FALLBACK. plan
 * only drops that source tag.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId

/**
 * Plans the sequence of tools that carries out a request, and re-plans when steps
 * fail. The prompt carries the open page (if any) and which steps failed.
 * Falls back to the single classifier pick when the model is unusable.
 */
class PageActionPlanner(private val model: LanguageModel) {

    /**
     * Read on every fallback, so the classifier sees the current instant and system zone.
     */
    private val clock: () -> Instant = { Instant.now() }
    private val zone: () -> ZoneId = { ZoneId.systemDefault() }

    /**
     * The single-step plan used when the model can't be consulted: the
     * classifier-routed tool for [request].
     */
    internal fun buildFallback(
        request: String,
        page: PageInfo?,
    ): Plan =
        Plan(listOf(PlanStep(IntentClassifier.classifyIntent(request, page != null, clock(), zone()), request)), PlanSource.FALLBACK)

    /**
     * Ordered steps for [request] given the open [page] (null when none) and any
     * [failedSteps] already tried. Falls back to the single classifier-routed tool
     * if the model is unusable or its output is invalid.
     */
    suspend fun plan(request: String, page: PageInfo?, failedSteps: List<PlanStep> = emptyList()): List<PlanStep> =
        planSteps(request, page, failedSteps).steps

    /**
     * Like [plan], but reports whether the steps came from the model
     * ([PlanSource.MODEL]) or fell back to the classifier ([PlanSource.FALLBACK]).
     */
    internal suspend fun planSteps(request: String, page: PageInfo?, failedSteps: List<PlanStep>): Plan {
        // Checked first, so no prompt is built and no model call is made when actions are off.
        if (!AgentActions.isEnabled(model)) return buildFallback(request, page)

        // Steps not offered on this page (on-page tools need an open page) fall back to RESPOND.
        val hasPage = page != null
        // Used only to vet the parsed steps below; tools that need a page are excluded when none
        // is open.
        val allowed = ToolbarRegistry.filterVisible(ToolbarRegistry.enabledSet())
            .filterNot { !hasPage && (it as ToolKind).requiresPage }
            .toSet()

        val pageContext = buildString {
            append(State.createDefaultState().describeNow()).append("\n")
            append(
                if (page != null) {
                    val text = page.text
                    // Empty page text adds neither the dash nor an excerpt; otherwise a
                    // takeGraphemes(80, …) excerpt follows the URL.
                    val tail = if (text.isEmpty()) "" else " — " + takeGraphemes(80, text)
                    "The user is already on this page: ${page.url}$tail\n" +
                        "What it shows or lists, its own search, links and buttons are used on it " +
                        "(read_page, act_on_page); search and open_link leave it."
                } else "No page is open."
            )
            append("\nRequest: $request")
            if (failedSteps.isNotEmpty()) {
                append("\nThese steps didn't work; plan another way:\n")
                // Each failed step is listed as key(input), one per line, so the model can plan
                // around it.
                append(failedSteps.joinToString("\n") { "${it.tool.key}(${it.input})" })
            }
        }
        val raw = try {
            StructuredRequests.requestJsonWithRetry(
                model = model,
                systemPrompt = plannerSystemPrompt(),
                userPrompt = pageContext,
                schema = plannerSchema(),
                budget = 160,
            )
        } catch (e: AppException) {
            // Only these two codes fall back; any other AppException propagates to the caller.
            if (e.code == GenerationError.UNAVAILABLE || e.code == GenerationError.INVALID_OUTPUT) {
                return buildFallback(request, page)
            }
            throw e
        }
        fun parseStep(toolKey: String, rawInput: String): PlanStep? {
            val plannedTool = ToolbarRegistry.findByKey(toolKey) ?: return null
            // A blank input is replaced by the whole request, so every step carries text.
            val plannedInput = rawInput.trimWhitespace().ifEmpty { request }
            return PlanStep(plannedTool, plannedInput)
        }
        val parsed = buildList {
            // An unknown tool key yields no step, so the list may hold zero, one or two steps.
            parseStep(raw.string("tool"), raw.string("input"))?.let(::add)
            parseStep(raw.string("thenTool"), raw.string("thenInput"))?.let(::add)
        }

        // The model may not offer a non-allowed step on this page: swap it out for RESPOND.
        val filtered = parsed.map { step ->
            if (step.tool in allowed) step else PlanStep(ToolKind.RESPOND, request)
        }
        // An open_link to the open page's own site is carried out on the page instead.
        val pageUrl = page?.url
        val steps = filtered.map { step ->
            if (!hasPage || step.tool != ToolKind.OPEN_LINK) step
            else {
                val resolver = WebAddresses.domains
                val domain = resolver.registrableDomain(extractUrl(step.input))
                // The non-empty check means an empty domain from the step input never counts as a
                // match with the page.
                if (domain.isNotEmpty() && domain == resolver.registrableDomain(pageUrl))
                    PlanStep(ToolKind.ACT_ON_PAGE, request)
                else step
            }
        }
        // Rules apply only to exactly two steps and the first match wins. For example, on a page,
        // search then act_on_page becomes a single act_on_page carrying the original request. Two
        // identical tools that don't require a page are kept as two steps.
        val planned = when {
            steps.size != 2 -> steps
            // After act_on_page, an open_link whose input holds no URL is done on the page as well.
            hasPage && steps[0].tool == ToolKind.ACT_ON_PAGE && steps[1].tool == ToolKind.OPEN_LINK &&
                extractUrl(steps[1].input) == null ->
                listOf(steps[0], PlanStep(ToolKind.ACT_ON_PAGE, steps[1].input))
            // On a page, a search ahead of act_on_page is dropped.
            hasPage && steps[0].tool == ToolKind.SEARCH && steps[1].tool == ToolKind.ACT_ON_PAGE ->
                listOf(PlanStep(ToolKind.ACT_ON_PAGE, request))
            // The same tool twice collapses to one step (on-page actions keep both).
            steps[0].tool == steps[1].tool && steps[0].tool.requiresPage && steps[0].tool != ToolKind.ACT_ON_PAGE ->
                listOf(PlanStep(steps[0].tool, request))
            // A trailing RESPOND adds nothing beyond the real step.
            steps[1].tool == ToolKind.RESPOND && steps[0].tool != ToolKind.RESPOND -> listOf(steps[0])
            else -> steps
        }
        // Even an empty list is returned as a MODEL plan; the fallback is not used for it.
        return Plan(planned, PlanSource.MODEL)
    }
}
