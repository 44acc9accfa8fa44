/*
 * Runs one assisted step on a web page and publishes its progress through state flows that a UI
 * can observe. The entry points ask and submit install the caller's liveness lambda in isActive,
 * build a StaleCheck from the current generation, and hand off to processPage or handleRequest.
 * Those two build an InputFieldWrapper page source and a StateHolder2 pipeline, store them along
 * with the prompt for later use by resume, and end by writing a FinishedOutcome status. reset
 * increments generation, answers any pending cloud question with false and clears the session
 * fields, so resume only works after a run has stored its pipeline and prompt.
 */
package unnamed

import java.net.URI
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class PageAssistant2 {

    companion object {
        /**
         * Lives in the companion, so every instance shares it; handleRequest uses it for the
         * human-check polling, link lookups and waiting for a page load.
         */
        val helper = WebPageHelper(20)

        /** The installed agent's language model, or the no-op model when no agent is installed. */
        val services: LanguageModel
            get() {
                // The getter runs on every access, so a later Agent.installedServices takes effect
                // at once; while it is null the model stays null and NoopLanguageModel is
                // returned.
                var model: LanguageModel? = null
                if (Agent.installedServices != null) {
                    val installed = Agent.installedServices
                        ?: error("Agent.install(services) must run at startup, before Naka is used")
                    model = installed.languageModel
                }
                return model ?: NoopLanguageModel
            }

        /** Why the step is handed back to the user, from the tab's mode. */
        fun messageFor(w: WebViewHandle): String = when (w.tab.displayMode.ordinal) {
            // Branches on the ordinal of displayMode, so reordering that enum's constants changes
            // which message a mode gets; any ordinal above 2 throws NoWhenBranchMatchedException.
            0 -> GroupUiComponents.localize("Naka can't act on this page now. Do this yourself, or change it in Shields.")
            1 -> {
                // The AutofillGuard notice is a side effect that runs every time this message is
                // built, not just once per mode change.
                AutofillGuard.readOnlyNotice()
                "Naka only reads in this profile. Do this yourself, or change it in Shields."
            }
            2 -> {
                AutofillGuard.offNotice()
                "Naka is off in this profile. Do this yourself, or change it in Shields."
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // ── State ────────────────────────────────────────────────────────────

    /** Bumps each time the status turns into a finish the user has to act on. */
    var activeCount = 0
    var dismissCount = 0
    /**
     * Written by processPage and handleRequest, read by resume, and cleared by reset; resume
     * returns without doing anything while it is null.
     */
    var activePipeline: StateHolder2? = null
    /**
     * Holds the same source as the stored pipeline; resume may point it at a new field, and every
     * finished outcome is passed through its wrapModifier.
     */
    var pageSource: InputFieldWrapper? = null
    /**
     * processPage copies the flag that also forces a CLICK interaction, resume passes it on to
     * autofill, and both handleRequest and reset clear it.
     */
    var cloudAllowed = false

    /** The in-flight cloud permission request; resumed with `false` on `reset()`. */
    var pendingAnswer: CancellableContinuation<Boolean>? = null

    /**
     * The user's answer for this session, so a second model call doesn't ask
     * again. Cleared on `reset()` and when a new request starts.
     */
    var cachedAnswer: Boolean? = null
    /**
     * When true, confirmCloud returns true straight away, without checking the cached answer or
     * asking.
     */
    var sessionReady = false
    /**
     * Only reset increments this; each StaleCheck and each TaskRunner that buildPageSource creates
     * takes the value current at creation.
     */
    var generation = 0
    /**
     * Set by processPage and submit; resume hands the step back to the user unless this tab's
     * effective mode is ACT.
     */
    var currentTab: WebViewHandle? = null
    /**
     * Called with a WebViewHandle; its result is cast to StreamSource?, and null means the page
     * could not be read.
     */
    val pageLoader = OneArgLambda(23)
    /**
     * Called once per pipeline for a fresh HintProvider; any other return type fails the cast with
     * ClassCastException.
     */
    val hintProviderFactory = NoArgLambda(7)

    /** The status shown to the user. */
    val statusMessage = MutableStateFlow<StatusMessage>(IdleStatus)

    /** True while a human check is showing. */
    val humanCheckShowing = MutableStateFlow(false)
    /**
     * Holds the request the pipeline is working on; resume returns early while it is null.
     */
    val promptFlow = MutableStateFlow<StepRequest?>(null)

    /** The mode taken from a one-shot search (e.g. `SITE_SEARCH`). */
    val panelFlow = MutableStateFlow<PanelState?>(null)
    /**
     * Maps a key to its localized label; handleRequest empties it at the start of each request and
     * adds an entry after a price sort or a search by address.
     */
    val hintsFlow = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Set while confirmCloud waits for the user, and cleared by reset.
     */
    val actionResult = MutableStateFlow<ActionResult2?>(null)
    /**
     * Assigned once in init; when true, confirmCloud caches true and returns it without asking.
     */
    val cloudOnly: Boolean

    init {
        // Same startup guard as [services].
        if (Agent.installedServices != null && Agent.installedServices == null) {
            error("Agent.install(services) must run at startup, before Naka is used")
        }
        // Assigned here because a val needs a value before construction ends.
        cloudOnly = false
    }

    /**
     * Holds the liveness lambda of the current run; ask and submit restore the default only when
     * their own check still returns true, so a run that is no longer current leaves it alone.
     */
    var isActive: Function0<Any?> = NoArgLambda(6)
    /**
     * Its obtain result is cast to HintProvider? and used as the cloud helper when cloud help is
     * allowed.
     */
    val throttle = Throttle(0)

    val status: StatusMessage get() = statusMessage.value

    val panel: PanelState? get() = panelFlow.value

    /** The status is a finish the user has to act on. */
    val isDone: Boolean
        get() = when (val s = status) {
            is FinishedOutcome -> when (val o = s.outcome) {
                is NeedsChoice -> true
                is NeedsConfirmation -> true
                is TakeoverInfo -> true
                is BlockedOutcome -> true
                else -> false
            }
            else -> false
        }

    /**
     * Checks liveness before touching any state, so a stale call returns Failure4("Stopped.") and
     * leaves isActive, status and prompt unchanged.
     */
    suspend fun ask(
        hs: PageElement,
        s: String,
        z: Boolean,
        z1: Boolean,
        web: WebViewHandle,
        s1: String,
        t: Function0<Any?>,
        vs: TriggerType? = null,
        es: StreamSource? = null,
        uy: Function0<Any?> = NoArgLambda(9)
    ): Any? {
        val check = StaleCheck(this, generation, 0, t)
        // The lambda must return a Boolean; any other value makes this cast throw
        // ClassCastException.
        if (!(check() as Boolean)) return Failure4("Stopped.")
        isActive = t
        try {
            return processPage(hs, s, z, z1, web, s1, check,
                vs, es, uy)
        } finally {
            if (check() as Boolean) {
                isActive = NoArgLambda(6)
            }
        }
    }

    // ── Private ──────────────────────────────────────────────────────────────

    fun buildPageSource(
        w: WebViewHandle,
        es: StreamSource?,
        uy: Function0<Any?>
    ): InputFieldWrapper? {
        // An explicit es takes precedence over pageLoader; when both give null the caller gets
        // null and reports that the page could not be read.
        val tab = es ?: (this.pageLoader.invoke(w) as StreamSource?) ?: return null
        // Captured now, so the TaskRunner inside the source keeps the generation of the run that
        // built it.
        val r = this.generation
        val p = InputFieldWrapper(
            GatedAgent(tab, uy, TaskRunner(r, this, 0)),
            LazyFlag(w, 0)
        )
        return p
    }

    /**
     * Builds a pipeline like processPage does but never stores it in activePipeline or pageSource
     * and never sets status, so resume cannot continue from it; the caller only gets the returned
     * outcome.
     */
    suspend fun startPipeline(
        hs: PageElement,
        s: String,
        z: Boolean,
        z1: Boolean,
        web: WebViewHandle,
        s1: String,
        cv: RequestAction,
        vs: TriggerType?
    ): Any? {
        val tab = this.pageLoader.invoke(web) as StreamSource? ?: return Failure4("Failed to read the page.")
        val w = RequestCheck(cv, 2)
        val provider = LazyProvider2(21)
        val pa = GatedAgent(tab, provider, w)
        val ba = LazyFlag(web, 1)
        val wf = InputFieldWrapper(pa, ba)
        val da = this.hintProviderFactory.invoke() as HintProvider
        val ps = StateHolder2(wf, da)
        val ga = StepRequest(s1, s, z, false, vs)
        // When z1 is set, the interaction is always CLICK; otherwise it comes from the element's
        // role.
        val p = if (z1) InteractionType.CLICK else InteractionType.fromControlType(hs.role)
        val l = if (vs != null) {
            AutofillGuard.evaluateEnter(
                vs,
                hs,
                web.encodedUrl,
                listOfNotNull(web.encodedTitle),
                web.isSecure,
                web.tab.isPrivate
            )
        } else {
            AutofillGuard.evaluateWithDefaults(p, hs, web.encodedUrl,
                listOfNotNull(web.encodedTitle), web.isSecure,
                web.tab.isPrivate, z)
        }
        // A hint is looked up only when the guard returns NoResult8; any other guard result goes
        // straight to autofill.
        val str: String? = if (l !is NoResult8) {
            null
        } else if (vs != null) {
            describeEnterHint(web.controller?.trusted, vs, hs)
        } else {
            describePointerHint(web.controller?.trusted, p, hs, s, z)
        }
        // A hint string stops the step here, and the user is asked to confirm instead of the field
        // being filled.
        if (str != null) return NeedsConfirmation(hs, str)
        return wf.wrapModifier(ps.autofill(hs, ga, false, z1))
    }

    suspend fun processPage(hs: PageElement, s: String, z: Boolean, l: Boolean, s1: WebViewHandle, s2: String, g: StaleCheck, vs: TriggerType?, es: StreamSource?, uy: Function0<Any?>): Any? {
        // A missing source ends the run with a failure status before any pipeline state is stored.
        val tab = buildPageSource(s1, es, uy) ?: run {
            val failure = Failure4("Failed to read the page.")
            setStatus(FinishedOutcome(failure))
            return failure
        }

        // Storing the tab, pipeline, source, prompt and cloud flag before the evaluation is what
        // lets resume continue this step later, even if it ends in a confirmation.
        val ps = StateHolder2(tab, hintProviderFactory.invoke() as HintProvider)
        val ga = StepRequest(s2, s, z, false, vs)
        currentTab = s1
        activePipeline = ps
        pageSource = tab
        setPrompt(ga)
        cloudAllowed = l
        setStatus(WorkingStatus(s2))
        val p = if (l) InteractionType.CLICK else InteractionType.fromControlType(hs.role)
        // Unlike startPipeline, this also gives the tab's displayMode to the guard.
        val l1: OverlayState = if (vs != null) {
            AutofillGuard.evaluateEnter(
                vs,
                hs,
                s1.encodedUrl,
                listOfNotNull(s1.encodedTitle),
                s1.isSecure,
                s1.tab.isPrivate,
                mode = s1.tab.displayMode
            )
        } else {
            AutofillGuard.evaluateWithDefaults(p, hs, s1.encodedUrl,
                listOfNotNull(s1.encodedTitle), s1.isSecure,
                s1.tab.isPrivate, z, s1.tab.displayMode)
        }
        // s3 is non-null only when the guard returned NoResult8 and the matching describe function
        // produced text; that gives NeedsConfirmation and skips autofill.
        val s3: String? = if (l1 is NoResult8) {
            if (vs != null) {
                describeEnterHint(s1.controller?.trusted, vs, hs)
            } else {
                describePointerHint(s1.controller?.trusted, p, hs, s, z)
            }
        } else {
            null
        }
        val con: Confirmation = if (s3 != null) {
            NeedsConfirmation(hs, s3)
        } else {
            val f = ps.autofill(hs, ga, false, l)
            tab.wrapModifier(f)
        }
        // The outcome is always returned, but it is published only when the run is still current.
        if (g() as Boolean) setStatus(FinishedOutcome(con))
        return con
    }

    /** Asks the user once per session whether the cloud may help; suspends until they answer. */
    suspend fun confirmCloud(s: ActionTarget, g: Function0<Any?>): Boolean {
        // A stale caller gets false without touching the cached answer or the pending request.
        if (!(g() as Boolean)) return false
        if (sessionReady) return true
        cachedAnswer?.let { return it }
        if (cloudOnly) {
            cachedAnswer = true
            return true
        }

        // Suspends until something resumes pendingAnswer; reset resumes it with false, and
        // cancelling the coroutine throws CancellationException out of this call.
        val b = suspendCancellableCoroutine<Boolean> { c ->
            pendingAnswer = c
            actionResult.value = toActionResult(s)
        }

        // Rechecked after waking because reset may have run meanwhile; in that case the answer is
        // dropped and not cached.
        if (!(g() as Boolean)) return false
        cachedAnswer = b
        if (b) setStatus(WorkingStatus(GroupUiComponents.localize("Asking the cloud…")))
        return b
    }

    suspend fun resume(hs: PageElement, z: Boolean) {
        // Needs both the pipeline and the prompt left by an earlier processPage or handleRequest.
        val ps = activePipeline ?: return
        val ga = promptFlow.value ?: return
        var w = currentTab

        if (w != null) {
            // Only a tab in ACT mode continues; any other mode ends with TakeoverInfo carrying
            // messageFor's text, and a null tab continues as well.
            if (w.tab.effectiveMode == AgentMode.ACT) w = null
            if (w != null) {
                setStatus(FinishedOutcome(TakeoverInfo(hs, messageFor(w))))
                return
            }
        }
        // Built from the generation at this moment, so a reset during autofill keeps its result
        // off the status.
        val g = StaleCheck(this, generation, 0, NoArgLambda(6))

        // With z set, the source is moved to the given element's handle and its committed value is
        // cleared before the pipeline runs again.
        if (z) pageSource?.apply { fieldId = hs.handle; committedValue = null }

        setStatus(WorkingStatus(GroupUiComponents.localize("Working on it…")))
        val con = ps.autofill(hs, ga, z, cloudAllowed)
        if (g() as Boolean) setStatus(FinishedOutcome(pageSource?.wrapModifier(con) ?: con))
    }

    fun reset() {
        // Incremented first, so checks built for the earlier run see the change before any state
        // is cleared.
        generation++
        humanCheckShowing.value = false
        isActive = NoArgLambda(6)
        actionResult.value = null
        // The field is cleared before resuming so that confirmCloud's woken coroutine finds no
        // pending request; the isActive test avoids resuming a continuation that has already
        // completed, which would throw IllegalStateException.
        val n = pendingAnswer
        pendingAnswer = null
        if (n != null && n.isActive) n.resume(false)
        cachedAnswer = null
        setStatus(IdleStatus)
        setPrompt(null)
        panelFlow.value = null
        activePipeline = null
        pageSource = null
        cloudAllowed = false
    }

    /**
     * Unlike ask, this does not check liveness before starting, and it records the tab in
     * currentTab straight away.
     */
    suspend fun submit(request: String, tab: WebViewHandle, mode: ModelSource, title: String?, subtitle: String?, store: StoreConfig, t: RecipeReader, nv: ObserveStateCoroutine<*, *, *>?) {
        val check = StaleCheck(this, generation, 0, t)
        isActive = t
        currentTab = tab
        try {
            handleRequest(request, tab, mode, title, subtitle, store, check, nv)
        } finally {
            if (check() as Boolean) {
                isActive = NoArgLambda(6)
            }
        }
    }

    /**
     * activeCount only goes up when the status changes from not done to done; for example, Working
     * then NeedsConfirmation adds 1, a second done status adds nothing, and Idle then done again
     * adds 1.
     */
    fun setStatus(ja: StatusMessage) {
        val i1 = isDone
        statusMessage.value = ja
        if (!i1 && isDone) activeCount++
    }

    fun setPrompt(ga: StepRequest?) { promptFlow.value = ga }

    suspend fun handleRequest(
        request: String,
        tab: WebViewHandle,
        mode: ModelSource,
        title: String?,
        subtitle: String?,
        store: StoreConfig,
        g: StaleCheck,
        nv: StateObserver?
    ) {
        // These are cleared before the blank check, so a blank request still resets the cloud
        // flag, panel and hints but leaves status and prompt as they were.
        cloudAllowed = false
        val s2 = request.trim()
        panelFlow.value = null
        hintsFlow.value = emptyMap()
        if (s2.isEmpty()) return
        var bot = helper.checkAvailability(tab)
        if (!(g() as Boolean)) return
        if (bot) {
            humanCheckShowing.value = true
            try {
                setStatus(WorkingStatus(GroupUiComponents.localize("This site is checking you're human. Solve it on the page; Naka continues when you're through.")))
                // Poll up to 45 times, 2 s apart, while the check is still up.
                var i = 0
                // Availability is checked before each delay, so a check that clears ends the wait
                // without a final sleep; at most 45 × 2000 ms = 90 s pass.
                while (i < 45 && g() as Boolean) {
                    if (!helper.checkAvailability(tab)) break
                    delay(2000)
                    i++
                }
            } finally {
                // Only the current run lowers the flag; reset already sets it to false.
                if (g() as Boolean) humanCheckShowing.value = false
            }
            if (!(g() as Boolean)) return
            // Checked once more after polling; if it is still up, the run ends with a failure that
            // asks the user to try again.
            bot = helper.checkAvailability(tab)
            if (!(g() as Boolean)) return
            if (bot) {
                setStatus(FinishedOutcome(Failure4(GroupUiComponents.localize("The site's check is still showing. Solve it, then ask again."))))
                return
            }
        }
        val source = buildPageSource(tab, null, NoArgLambda(8)) ?: run {
            setStatus(FinishedOutcome(Failure4("Failed to read the page.")))
            return
        }
        setStatus(WorkingStatus(GroupUiComponents.localize("Understanding your request…")))
        // If planning fails, the raw text becomes a plain request; CancellationException is
        // rethrown so that cancellation still stops the coroutine.
        var ga = try {
            SearchPlanner(services).plan(s2)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            StepRequest(s2, null, false, false, null)
        }
        if (!(g() as Boolean)) return
        val q = s2.lowercase()
        // For example, "find the returns policy" matches "find " and contains no "search" and no
        // quote, so the plan is swapped for a plain request, while "find \"red shoes\"" keeps the
        // plan.
        val s3 = listOf("find ", "where's ", "where is ", "locate ").firstOrNull { q.startsWith(it) }
        val inShopping = q.contains("search") || s2.contains("\"")
        if (s3 != null && !inShopping) {
            ga = StepRequest(s2, null, false, false, null)
        }
        setPrompt(ga)
        // A new request forgets the previous cloud answer, so confirmCloud asks again.
        cachedAnswer = null
        // Cloud help only when the user turned it on or the mode asks for it first.
        val nc: HintProvider? = if (mode != ModelSource.ON_DEVICE) {
            // The setting has to equal true exactly, so a missing or non-Boolean value counts as
            // off; isReady is checked before current() is read.
            if ((Settings.isReady() && Settings.current().values.get("cloudHelpEnabled") == true)
                || mode == ModelSource.CLOUD_FIRST
            ) {
                throttle.obtain(title, subtitle, store, nv) as HintProvider?
            } else {
                null
            }
        } else {
            null
        }
        val ps = StateHolder2(
            source,
            hintProviderFactory.invoke() as HintProvider,
            LanguageModelBridge(services),
            nc,
            mode,
            StopGuard(this, g, null, 1)
        )
        // Stored before the sort and search paths run, so resume can reuse this pipeline whichever
        // path ends the request.
        activePipeline = ps
        pageSource = source
        val s4 = s2.lowercase()
        var so: SortOrder? = null
        // One of "sort", "order by" or "first" must appear first, and high-to-low words win over
        // low-to-high ones; "sort by price" gives low to high, and "sort by rating" leaves so
        // null.
        if (s4.contains("sort") || s4.contains("order by") || s4.contains("first")) {
            if (s4.contains("high to low") || s4.contains("most expensive") || s4.contains("highest price")) {
                so = SortOrder.PRICE_HIGH_TO_LOW
            } else if (s4.contains("low to high") || s4.contains("cheapest first") || s4.contains("lowest price") || s4.contains("by price")) {
                so = SortOrder.PRICE_LOW_TO_HIGH
            }
        }
        val str = tab.rawUrl
        if (so != null && str != null) {
            val az = parseUrl(str, false)
            // The host is matched by substring after lowercasing, so subdomains and country
            // suffixes match as well.
            val h = az?.host?.lowercase()
            var sortedUrl: String? = null
            if (h != null) {
                // Known shops take the price order as a query parameter.
                val pair = when {
                    h.contains("amazon.") -> Pair("s", if (so == SortOrder.PRICE_LOW_TO_HIGH) "price-asc-rank" else "price-desc-rank")
                    h.contains("walmart.com") -> Pair("sort", if (so == SortOrder.PRICE_LOW_TO_HIGH) "price_low" else "price_high")
                    h.contains("bestbuy.com") -> Pair("sp", if (so == SortOrder.PRICE_LOW_TO_HIGH) "+currentprice skuidsaas" else "-currentprice skuidsaas")
                    h.contains("ebay.") -> Pair("_sop", if (so == SortOrder.PRICE_LOW_TO_HIGH) "15" else "16")
                    h.contains("target.com") -> Pair("sortBy", if (so == SortOrder.PRICE_LOW_TO_HIGH) "PriceLow" else "PriceHigh")
                    else -> null
                }
                if (pair != null) {
                    val (name, value) = pair
                    val az2 = parseUrl(str, false)
                    if (az2 != null) {
                        // Any existing parameter with the same name is removed before the new one
                        // is appended; for example, ?sort=a&q=b becomes q=b followed by the new
                        // sort value.
                        val params = ((az2.queryParams ?: emptyList()).filter { it.first != name } + Pair(name, value))
                        sortedUrl = az2.withQuery(params).build()
                    }
                }
            }
            // A rewritten URL ends the request here with a DoneEvent on a synthetic "url" element
            // whose label is the hint key.
            if (sortedUrl != null) {
                if (!(g() as Boolean)) return
                tab.loadUrl(sortedUrl)
                val pre = if (so == SortOrder.PRICE_LOW_TO_HIGH) "Sorted by price: low to high" else "Sorted by price: high to low"
                val key = StringKeys.keyFor(pre)
                hintsFlow.value = hintsFlow.value + (key to GroupUiComponents.localize(pre))
                setStatus(FinishedOutcome(DoneEvent(PageElement("url", FieldControlType.LINK, key), InteractionType.CLICK)))
                return
            }
        }
        val p: StepRequest
        // Without a URL rewrite, the prompt's text is replaced by the direction phrase so that the
        // pipeline looks for a sort control.
        if (so != null) {
            p = StepRequest(s2, if (so == SortOrder.PRICE_LOW_TO_HIGH) "price low to high" else "price high to low", false, false, null)
            setPrompt(p)
        } else {
            p = ga
        }
        setStatus(WorkingStatus(GroupUiComponents.localize("Looking at the page…")))
        var fi = source.wrapModifier(ps.processCart(p))
        if (!(g() as Boolean)) return
        if (so != null && fi is DoneEvent) {
            val el = fi.element
            val line = p.text
            // A SELECT with text is relabelled as "label: direction"; any other result runs
            // processCart once more with the same request, unless its label's tokens include a
            // price word.
            if (fi.action != InteractionType.SELECT || line == null) {
                // Only ask again when the picked control doesn't look like a price order.
                val pricewords = el.label.let { s -> ElementRanker.tokenizeFiltered(s) }.intersect(setOf("price", "low", "high", "lowest", "highest"))
                if (pricewords.isEmpty()) {
                    setStatus(WorkingStatus(GroupUiComponents.localize("Choosing the order…")))
                    fi = source.wrapModifier(ps.processCart(p))
                    if (!(g() as Boolean)) return
                }
            } else {
                fi = DoneEvent(PageElement(el.handle, FieldControlType.SELECT, el.label + ": " + line), InteractionType.SELECT)
            }
        }
        // Tries a matching link first; failing that, it opens a help link that differs from the
        // current URL, waits for the page to load, and looks again, setting HELP_PAGES only when
        // the second lookup finds a link.
        if (s3 != null && !inShopping && WebPageHelper.matchesInputs(fi, s2)) {
            val hs = helper.findLink(s2, tab, true)
            val j1 = hs?.url
            if (!(g() as Boolean)) return
            if (hs != null && j1 != null) {
                setStatus(WorkingStatus(GroupUiComponents.localize("Opening %@…", hs.label)))
                tab.loadUrl(j1)
                fi = DoneEvent(hs, InteractionType.CLICK)
            } else {
                // Fall back to the site's help pages and look again there.
                val x = helper.findLink("help customer service support", tab, false)
                val helpUrl = x?.url
                if (!(g() as Boolean)) return
                if (x != null && helpUrl != null && helpUrl != tab.rawUrl) {
                    setStatus(WorkingStatus(GroupUiComponents.localize("Looking in %@…", x.label)))
                    tab.loadUrl(helpUrl)
                    helper.awaitLoad(tab)
                    if (!(g() as Boolean)) return
                    val found = helper.findLink(s2, tab, true)
                    val foundUrl = found?.url
                    if (!(g() as Boolean)) return
                    if (found != null && foundUrl != null) {
                        tab.loadUrl(foundUrl)
                        fi = DoneEvent(found, InteractionType.CLICK)
                        panelFlow.value = PanelState.HELP_PAGES
                    } else {
                        fi = DoneEvent(x, InteractionType.CLICK)
                    }
                }
            }
        }
        // Checked again on the updated result; for "Where is the returns policy", dropping "where
        // is " and the leading article leaves the term "returns policy".
        if (s3 != null && !inShopping && WebPageHelper.matchesInputs(fi, s2)) {
            val term = Regex("^(?:the|a|an)\\s+", RegexOption.IGNORE_CASE).replace(s2.drop(s3.length), "")
            val gb = StepRequest("Search the site for $term", term, true, false, null)
            setPrompt(gb)
            setStatus(WorkingStatus(GroupUiComponents.localize("Searching the site for %@…", term)))
            fi = source.wrapModifier(ps.processCart(gb))
            if (!(g() as Boolean)) return
            // The SITE_SEARCH panel is shown only when the site search gave a DoneEvent or a
            // SearchResult.
            if (fi is DoneEvent || fi is SearchResult) panelFlow.value = PanelState.SITE_SEARCH
        }
        val search = p.text
        val rawUrl = tab.rawUrl
        // This is the last fallback: it needs a result that is none of the three handled kinds, a
        // text-typing request with text, a lowercased request that starts with "search", and a
        // known URL.
        if (fi !is DoneEvent && fi !is SearchResult && fi !is NeedsConfirmation && p.typesText && search != null && q.startsWith("search") && rawUrl != null) {
            val url = buildSearchUrl(rawUrl, search)
            if (url != null) {
                if (!(g() as Boolean)) return
                tab.loadUrl(url)
                panelFlow.value = PanelState.SEARCH_BY_ADDRESS
                // If the URL cannot be parsed, runCatching gives null and the generic label is
                // used; the hint key is the English label and the value is its localized text.
                val host = runCatching { URI(rawUrl).host }.getOrNull()
                val label = if (host != null) "Searched $host for “$search”" else "Searched the site for “$search”"
                hintsFlow.value = hintsFlow.value + (label to (if (host != null) {
                    GroupUiComponents.localize("Searched %@ for “%@”", host, search)
                } else {
                    GroupUiComponents.localize("Searched the site for “%@”", search)
                }))
                fi = DoneEvent(PageElement("url", FieldControlType.TEXT_FIELD, label), InteractionType.FILL)
            }
        }
        // Only the current run publishes the final outcome.
        if (g() as Boolean) setStatus(FinishedOutcome(fi))
    }
}
