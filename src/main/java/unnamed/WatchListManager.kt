/*
 * Keeps a list of product price watches in a state flow. The list is loaded from a JSON file when
 * the manager is built and written back after each change. watchCurrentProduct turns the open
 * tab's URL, scraped product data and on-screen price text into a PriceWatch, stores it, then
 * starts background work on the shared scope. runPriceCheck, startPolling and scheduleRefresh
 * share pollJob and refreshJob, so each kind of job is tracked once, and startedActivities gates
 * refreshing. initialize needs the agent services installed; it registers lifecycle callbacks and
 * pushes the pending state to the companion's changeListener.
 */
package unnamed

import android.app.Application
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

class WatchListManager {
    /**
     * Holds the current watch list; every change replaces the whole list rather than mutating it.
     */
    val itemsFlow: MutableState<List<PriceWatch>>
    val busyFlow: MutableState<Boolean>
    val scope = ComposeHelpers.createScope(
        ModuleUtils.combine(
            ResultsMetadataKt.createJob(),
            wy2.a.l,
        )
    )
    val enabledProvider = AgentLazyProvider(this)
    /**
     * The latest check or polling job, kept so runPriceCheck and startPolling can reuse a running
     * one instead of launching another.
     */
    var pollJob: b0? = null
    var refreshJob: l85? = null
    var initialized = false
    /**
     * scheduleRefresh does nothing while this is zero; initialize(true) sets it to 1.
     */
    var startedActivities = 0

    init {
        var persisted: List<PriceWatch> = emptyList()
        val file = NakaHelpers.priceWatchFile()?.takeIf { it.isFile }
        if (file != null) {
            // Any read or parse failure other than cancellation yields null, so a bad or
            // unreadable file starts the manager with an empty list instead of failing
            // construction.
            val parsed = try {
                json.decode(SerializerUtils.listOf(PriceWatch.serializer()), FileIo.read(file, Charsets2.UTF8)) as List<PriceWatch>
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is never swallowed by the general catch.
                throw e
            } catch (e: Exception) {
                null
            }
            if (parsed != null) persisted = parsed
        }

        itemsFlow = CalendarIcons.createState(persisted)
        busyFlow = CalendarIcons.createState(false)
    }

    // reads the current product page and puts it on the watch list
    suspend fun watchCurrentProduct(
        floodGates: RecipeReader,
        session: WebViewHandle,
        appState: UsageContext,
        priceText: String,
    ): AgentReply {
        busyFlow.value = false
        // the stop path returns without reporting the status
        var stopped = false
        try {
            // The URL is the watch's key, so without it nothing can be stored.
            val productUrl = session.tab.currentUrl
                ?: return AgentReply(
                    PrimaryText.format("Open the product's page first, then ask me to watch it.", *arrayOf<Any>()),
                    SecondaryText.format("Open the product's page first, then ask me to watch it.", *arrayOf<Any>()),
                )

            val viewController = session.viewController()
            val scraped = if (viewController != null) {
                try {
                    // A scraping failure becomes null, so a watch can still be built from
                    // priceText alone.
                    PageScraper.addToCart(viewController)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // Example: if scraping fails, model is "" and adapterPrice is null, so the title falls
            // back and the price must come from priceText.
            val (model, adapterPrice) = scraped ?: ("" to null)

            // Checked after scraping but before anything is stored, so stopping here leaves the
            // list and file untouched.
            if (!floodGates.invoke()) {
                stopped = true
                return AgentReply("Stopped.", "Stopped.")
            }

            // The scraped price's currency, when present, guides parsing of the on-screen text;
            // otherwise USD is assumed.
            val displayFallback = PriceParser.parse(priceText, adapterPrice?.currency ?: "USD")
            // At least one of the two price sources must exist.
            if (displayFallback == null && adapterPrice == null) {
                return AgentReply(
                    PrimaryText.format("I couldn't find a price on this page. Open the product's own page and try again.", *arrayOf<Any>()),
                    SecondaryText.format("I couldn't find a price on this page. Open the product's own page and try again.", *arrayOf<Any>()),
                )
            }

            val title = model.ifEmpty {
                ElementHeuristics.parseThreadSummary(productUrl) ?: PrimaryText.format("This item")
            }
            // The low price starts at the scraped price, and observedAt is set only when a scraped
            // price exists.
            val watch = PriceWatch(
                id = UUID.randomUUID().toString().uppercase(),
                url = productUrl,
                title = title,
                displayFallback = displayFallback,
                adapterPrice = adapterPrice,
                low = adapterPrice,
                observedAt = adapterPrice?.let { Instant.now() },
                false,
                null,
            )
            // Filtering by URL means watching the same page again replaces the old entry, and the
            // new one goes last.
            val updated = getWatchList().filter { it.url != productUrl }.toMutableList()
            updated.add(watch)
            itemsFlow.value = updated

            // The list is written to disk before any background work is launched.
            saveWatchList()
            busyFlow.value = true
            Launchers.launch(scope, null, null, SessionTask(this, session, appState, null, 13), 3)
            NakaHelpers.watchListManager().initialize(true)
            NakaHelpers.watchListManager().scheduleRefresh()
            NakaHelpers.watchListManager().notifyListener()

            val secondaryTitle = model.ifEmpty {
                ElementHeuristics.parseThreadSummary(productUrl) ?: SecondaryText.format("This item")
            }
            val message = NakaHelpers.buildMessagePair(watch.title, secondaryTitle, adapterPrice, displayFallback)
            return AgentReply(message.primary, message.secondary)
        } finally {
            if (!stopped) {
                // Runs on every exit except the stop path, including the early returns and thrown
                // exceptions.
                getAnalytics().report(StatusUpdate(TaskState.CREATED, isBusy()), session.tab.id, appState)
            }
        }
    }

    fun isWatchEnabled(): Boolean = enabledProvider.invoke() as Boolean

    // waits for the running price check, or starts one and returns its result
    suspend fun runPriceCheck(deadline: Long): Boolean {
        // With nothing pending, the listener is told and true is returned without starting any
        // work.
        if (!NakaHelpers.anyPending(getWatchList(), isWatchEnabled())) {
            notifyListener()
            return true
        }
        val running = pollJob?.takeIf { it.b() }
        if (running != null) {
            try {
                running.G()
            } catch (e: CancellationException) {
                if (startedActivities == 0) {
                    Launchers.withContext(CleanupContext.instance, BackgroundTask(running, null, 22))
                }
                throw e
            }
            return true
        }
        // A new check is stored in pollJob, so later callers find it and wait on it instead of
        // starting another.
        val check = Launchers.async(scope, null, CheckTask(this, deadline, null, 1), 3)
        pollJob = check
        return try {
            check.w() as Boolean
        } catch (e: CancellationException) {
            // When the caller is cancelled, the check is cleaned up and polling resumes if
            // activities were started. The cancellation is rethrown only when the caller's
            // coroutine is no longer active; otherwise false is returned.
            Launchers.withContext(CleanupContext.instance, AwaitCleanup(check, null, 0))
            if (startedActivities > 0) startPolling()
            if (!ContextChecks.isActive(coroutineContext)) throw e
            false
        }
    }

    fun startPolling() {
        val job = pollJob
        if (job != null && job.b()) return
        pollJob = Launchers.launch(scope, null, null, BackgroundTask(this, null, 23), 3)
    }

    fun isBusy(): Boolean = busyFlow.value

    fun getWatchList(): List<PriceWatch> = itemsFlow.value

    fun scheduleRefresh() {
        val job = refreshJob
        // Skips when a refresh is already tracked as running or when no activity has been started.
        if (job != null && job.b() || startedActivities == 0) return
        refreshJob = Launchers.launch(scope, null, null, RefreshTask(this, null, 15), 3)
    }

    fun saveWatchList() {
        // Without a file, saving is skipped; write errors other than cancellation are ignored,
        // leaving the in-memory list unchanged.
        val file = NakaHelpers.priceWatchFile() ?: return
        try {
            val items = getWatchList()
            FileOutput.write(file, json.encode(SerializerUtils.listOf(PriceWatch.serializer()), items), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    fun initialize(startTimer: Boolean) {
        // The flag is set only once services exist, so a call made before installation can succeed
        // later.
        if (initialized || AgentHolder.services == null) return
        initialized = true
        val services = AgentHolder.services
            ?: error("Agent.install(services) must run at startup, before Naka is used")
        (services.context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(
            PriceWatchCallbacks(this)
        )
        if (startTimer) {
            startedActivities = 1
            // Polling starts only when there is at least one watch.
            if (getWatchList().isNotEmpty()) startPolling()
            scheduleRefresh()
            notifyListener()
        }
        notifyListener()
    }

    fun notifyListener() {
        try {
            // The listener receives whether any watch is pending under the current enabled
            // setting; its exceptions, except cancellation, are ignored.
            changeListener?.invoke(
                NakaHelpers.anyPending(getWatchList(), isWatchEnabled())
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Shared by all instances, so the most recently assigned listener receives every
         * notification.
         */
        var changeListener: ResultsMetadata? = null

        val json: JsonCodec = VpnUiUtilsKt.createPrinter(DispatchFunction4(3))
        val utils = NakaHelpers(29)
        val codec = LazyValue(AgentLazyProvider(20))

        /**
         * Throws if the agent services were never installed.
         */
        fun getAnalytics(): Dispatcher {
            val services = AgentHolder.services
                ?: error("Agent.install(services) must run at startup, before Naka is used")
            return services.dispatcher
        }
    }
}
