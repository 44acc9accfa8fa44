/*
 * Resolves which arm of each experiment applies and which remote flags are on, keeping the last
 * fetched flag payload and the developer-picked arms in the key-value store. Construction drops
 * legacy keys and restores the cached payload and developer arms. fetchOnce lets only one fetch
 * run at a time through a shared CompletableDeferred, and fetchRemote requests, parses, merges and
 * persists the flags. findArm picks an arm in a fixed priority order, and both logExposure and
 * resolveFlag build on it. syncLock guards the in-flight fetch, the arms map and the set of logged
 * exposures.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.RemoteFlags as RemoteFlagSet

/**
 * Resolves the current arm of each experiment and the remote flags, keeping the
 * last fetched flag set and the developer-chosen arms in the store.
 */
public class ExperimentManager(
    private val store: PreferenceStore,
    private val endpoint: String?,
    private val enabledStrings: WebPageHelper,
    private val changeListener: ActionHandler2,
    private val debugEnabled: FlagReference,
    private val developerSettingsEnabled: ExitAction,
    private val overrideSource: IntSetting,
) {
    /**
     * Wall clock behind the cache-age checks and the fetch timestamps.
     */
    private val clock: () -> Instant = { Instant.now() }
    private val scheduler: BoolSource = BoolSource()
    /**
     * Guards inFlightFetch, currentFetch, arms and loggedExposures, which different callers read
     * and replace.
     */
    private val syncLock = Any()
    public var loaded: Boolean = false
    /**
     * Set to true only after a response has been parsed and written to the store.
     */
    @Volatile
    public var fetched: Boolean = false
    /**
     * Set when the response is missing or invalid, and cleared by the next successful fetch.
     */
    @Volatile
    public var fetchFailed: Boolean = false
    /**
     * The last successful fetch, or the payload restored at construction, checked against the
     * endpoint and debug id before its flags are used.
     */
    public var cachedResponse: RemoteFlags? = null
    public var debugId: String? = null
    /**
     * Filled once at construction with known, ungated experiments only.
     */
    private var developerArms: Map<Experiment, Handle> = emptyMap()
    /**
     * Shared result of the fetch in flight, and null while none is running.
     */
    private var inFlightFetch: CompletableDeferred<FetchOutcome>? = null
    private var arms: Map<Experiment, Handle> = emptyMap()
    private var currentFetch: SyncOptions? = null
    /**
     * Keys take the form "experimentId:armId", so each experiment and arm pair reaches the
     * listener once per instance.
     */
    private val loggedExposures = LinkedHashSet<String>()
    /**
     * Bumped once for every fetchOnce call that ran a fetch itself, whether it succeeded or threw.
     */
    private val exposureCount = MutableStateFlow(0)
    public val exposureState: StateFlow<Int> = exposureCount.asStateFlow()
    /**
     * Replaced whole after each successful fetch, so readers always see one consistent snapshot.
     */
    @Volatile
    private var currentFlags: RemoteFlagSet = RemoteFlagSet()

    /**
     * The stored value is in seconds as a double, so 1.5 becomes 1,500 ms.
     */
    public fun getExperimentsAt(): Instant? =
        store.getDouble("browserRemoteFlags.experimentsAt.v2")?.let {
            Instant.ofEpochMilli((it.toDouble() * 1000.0).toLong())
        }

    init {
        // Legacy keys are removed on every construction.
        store.remove("experimentDeviceID")
        store.remove("browserRemoteFlags.v1")
        store.remove("browserRemoteFlags.experimentsAt.v1")
        // The !! lookups throw inside runCatching, so a missing field, a wrong type or bad JSON
        // leaves cachedResponse null and construction still succeeds.
        cachedResponse = store.getString("browserRemoteFlags.v2")?.let { stored ->
            runCatching {
                val obj = RemoteJsonHolder.json.parseToJsonElement(stored).jsonObject
                val fetchedAt = (obj["fetchedAt"]!! as JsonPrimitive).content.toDouble()
                val endpointValue = (obj["endpoint"]!! as JsonPrimitive).content
                RemoteFlags(
                    endpointValue,
                    Instant.ofEpochMilli((fetchedAt * 1000.0).toLong()),
                    parseRemoteFlagSet(obj["values"]!!.jsonObject),
                    obj["debugID"]?.jsonPrimitive?.contentOrNull,
                )
            }.getOrNull()
        }
        // Values that are not strings are skipped, and anything that is not a JSON object gives an
        // empty map.
        val storedArms: Map<String, String> = store.getString("developer.experimentArms")
            ?.let { stored ->
                runCatching {
                    val obj = RemoteJsonHolder.json.parseToJsonElement(stored) as JsonObject
                    obj.entries.mapNotNull { (id, value) ->
                        val primitive = value as? JsonPrimitive
                        if (primitive == null || !primitive.isString) {
                            return@mapNotNull null
                        }
                        id to primitive.content
                    }.toMap()
                }.getOrNull()
            } ?: emptyMap()
        // Only known experiments with known arms that are not gated are kept.
        developerArms = storedArms.entries.mapNotNull { (id, value) ->
            val experiment = Experiment.fromId(id) ?: return@mapNotNull null
            val handle = Handle.fromId(value) ?: return@mapNotNull null
            // Experiments that have an ExperimentControl are dropped.
            if (ExperimentControl.fromId(experiment.id) != null) {
                return@mapNotNull null
            }
            experiment to handle
        }.toMap()
        // The store is rewritten when entries were dropped, so it matches the filtered map: with 3
        // stored and 1 unknown, 2 are written back.
        if (developerArms.size != storedArms.size) {
            persistDeveloperArms()
        }
    }

    /**
     * Returns an empty set when there is no cache, when the debug id differs or when validFlags
     * rejects the endpoint or the age; the debug lookup runs on the fetch scheduler.
     */
    public suspend fun getCachedFlags(): RemoteFlagSet {
        val cached = cachedResponse ?: return RemoteFlagSet()
        val currentDebug = withContext(SchedulerProvider.fetchScheduler) { debugEnabled() }
        if (cached.debugId != currentDebug) {
            return RemoteFlagSet()
        }
        // A null endpoint is compared as an empty string.
        val endpointValue = endpoint.orEmpty()
        return cached.validFlags(endpointValue, clock()) ?: RemoteFlagSet()
    }

    /**
     * Runs the same checks as getCachedFlags without suspending, against the debugId field and
     * only once loaded is true, and returns the fetch time instead of the flags.
     */
    public fun getValidCacheTime(): Instant? {
        val cached = cachedResponse ?: return null
        if (!loaded) {
            return null
        }
        if (cached.debugId != debugId) {
            return null
        }
        val endpointValue = endpoint.orEmpty()
        cached.validFlags(endpointValue, clock()) ?: return null
        return cached.fetchedAt
    }

    public suspend fun initialize() {
        fetchOnce()
    }

    /** Runs one fetch at a time; concurrent callers wait for the fetch in flight. */
    public suspend fun fetchOnce(): FetchOutcome {
        // The deferred is created before taking the lock so it can be installed in one step.
        val deferred = CompletableDeferred<FetchOutcome>()
        val job = SyncOptions(scheduler)
        // Under the lock the caller either becomes the owner or gets the deferred that is already
        // running.
        val existing = synchronized(syncLock) {
            inFlightFetch.also {
                if (it == null) {
                    inFlightFetch = deferred
                    currentFetch = job
                }
            }
        }
        // Waiters return the owner's result and never reach the try block, so they neither run a
        // fetch nor bump the counter.
        existing?.let { return it.await() }
        return try {
            val result = withContext(FetchDispatcher.dispatcher) {
                runFetch(job)
            }
            finishFetch(job, deferred, result)
            result
        } catch (cause: Throwable) {
            finishFetch(job, deferred, FetchOutcome.FAILED)
            throw cause
        } finally {
            exposureCount.update { it + 1 }
        }
    }

    private suspend fun runFetch(job: SyncOptions): FetchOutcome = fetchRemote(job)

    /**
     * The slot is cleared before the deferred completes, so a caller that arrives after completion
     * starts a new fetch instead of reusing the old one.
     */
    private fun finishFetch(job: SyncOptions, deferred: CompletableDeferred<FetchOutcome>, result: FetchOutcome) {
        job.ensureLoaded()
        synchronized(syncLock) {
            // The slot is cleared only if it still holds this deferred.
            if (inFlightFetch === deferred) {
                inFlightFetch = null
                currentFetch = null
            }
        }
        deferred.complete(result)
    }

    // --- Fetch / apply ---

    public suspend fun fetchRemote(job: SyncOptions): FetchOutcome {
        // Without an endpoint the method returns early and fetchFailed is left unchanged.
        val baseUrl = endpoint ?: return FetchOutcome.NO_ENDPOINT
        // Nothing is requested while the gate is closed.
        if (!developerSettingsEnabled()) return FetchOutcome.FAILED
        // Query and fragment are dropped from the endpoint.
        val url = baseUrl
            .substringBefore('?')
            .substringBefore('#')
        // Destructures the debug id used for the request and a response that may be null.
        val (fetchedDebugId, response) = coroutineScope(FetchRequest(this, url, job))
        // Only a status-200 body of at most 65,536 bytes is decoded; a 70,000-byte body counts as
        // a failure.
        val body = response?.takeIf { it.statusCode == 200 && it.body.size <= 65_536 }?.body?.decodeToString()
        val parsed = body?.let {
            runCatching {
                // A non-object or malformed body makes parsed null, which leads to FAILED.
                val obj = RemoteJsonHolder.json.parseToJsonElement(it) as? JsonObject
                    ?: throw IllegalArgumentException("not an object")
                parseRemoteFlagSet(obj)
            }.getOrNull()
        }
        if (body != null && parsed != null) {
            val now = clock()
            // The body is parsed a second time only to see whether it has an "experiments" key.
            val hasExperiments = runCatching { (RemoteJsonHolder.json.parseToJsonElement(body) as JsonObject).containsKey("experiments") }.getOrDefault(false)
            var flags = parsed
            if (!hasExperiments) {
                // Without experiments in the response, the previous ones are kept while still recent.
                val anchor = getExperimentsAt() ?: cachedResponse?.fetchedAt
                flags = RemoteFlagSet.withExperiments(
                    flags,
                    if (anchor != null &&
                        Duration.between(anchor, now) < RemoteFlags.maxAge
                    ) currentFlags.experiments else emptyMap(),
                )
            } else {
                // Stamped only when the response carried experiments, so the age is measured from
                // the last response that had them.
                store.putDouble("browserRemoteFlags.experimentsAt.v2", now.toEpochMilli() / 1000.0)
            }
            val fetchedResponse = RemoteFlags(baseUrl, now, flags, fetchedDebugId)
            cachedResponse = fetchedResponse
            currentFlags = flags
            fetchFailed = false
            fetched = true
            // Mirrors the layout that construction reads back: endpoint, fetchedAt in seconds,
            // values and debugID.
            val payload: JsonObject = buildJsonObject {
                put("endpoint", JsonPrimitive(baseUrl))
                put("fetchedAt", JsonPrimitive(now.toEpochMilli() / 1000.0))
                put(
                    "values",
                    buildJsonObject {
                        put("flags", JsonObject(flags.flags.mapValues { JsonPrimitive(it.value) }))
                        put(
                            "experiments",
                            JsonObject(
                                flags.experiments.mapValues { (_, cached) ->
                                    buildJsonObject {
                                        put("arm", JsonPrimitive(cached.arm.id))
                                        put("forced", JsonPrimitive(cached.forced))
                                    }
                                },
                            ),
                        )
                        // The sources key is left out when it is null, and resolveFlag then
                        // reports UNKNOWN for sources.
                        flags.sources?.let { sources -> put("sources", JsonObject(sources.mapValues { JsonPrimitive(it.value) })) }
                        put("choices", JsonObject(flags.choices.mapValues { JsonPrimitive(it.value) }))
                    },
                )
                put("debugID", fetchedResponse.debugId?.let { JsonPrimitive(it) } ?: JsonNull)
            }
            store.putString("browserRemoteFlags.v2", RemoteJsonHolder.json.encodeToString(JsonElement.serializer(), payload))
            return FetchOutcome.FETCHED
        }
        // Reached on a missing response, a rejected status or size, or a body that fails to parse.
        fetchFailed = true
        return FetchOutcome.FAILED
    }

    /**
     * Reads the flag keyed by the experiment id, and a missing entry means false.
     */
    public fun isEnabled(experiment: Experiment): Boolean = currentFlags.flags[experiment.id] ?: false

    // Records each experiment/arm exposure once and passes it to the listener.
    public fun logExposure(experiment: Experiment, immediate: Boolean) {
        // When no arm resolves, nothing is recorded or sent.
        val arm = findArm(experiment) ?: return
        val event = synchronized(syncLock) {
            // The arm map is updated even when this exposure was already logged.
            if (arms[experiment] != arm.arm) {
                arms = arms + (experiment to arm.arm)
            }
            // The return exits logExposure itself, because synchronized takes an inline lambda, so
            // a duplicate never reaches the listener.
            if (!loggedExposures.add("${experiment.id}:${arm.arm.id}")) {
                return
            }
            val controls = ExperimentControl.fromId(experiment.id)
            // Forced only for a gated experiment whose enabled key is present and that is either
            // in dogfood mode or in developer mode with settings unlocked.
            val shouldForce = controls != null &&
                ((store.getBoolean("developer.settingsUnlocked") == true &&
                    controls.mode() == ExperimentMode.DEVELOPER) ||
                    controls.mode() == ExperimentMode.DOGFOOD) &&
                store.contains(controls.enabledKey())
            ExperimentExposed(EventValue(experiment), EventValue(arm.arm), arm.forced || shouldForce)
        }
        // The listener is called outside the lock.
        changeListener(event, immediate)
    }

    public fun findArm(experiment: Experiment): ResolvedArm? {
        // Override entries whose arm is not in the experiment's allowed arms are ignored.
        val forced = overrideSource().filter { (key, value) -> key.allowedArms().contains(value) }[experiment]
        if (forced != null) {
            return ResolvedArm(forced, true, ArmSource.LAUNCH_ARGUMENT)
        }
        val developerSettingsUnlocked: Boolean = store.getBoolean("developer.settingsUnlocked") ?: false
        // Developer arms apply only when settings are unlocked and the experiment is ungated.
        if (developerSettingsUnlocked && ExperimentControl.fromId(experiment.id) == null) {
            developerArms[experiment]?.let { return ResolvedArm(it, true, ArmSource.DEVELOPER_SETTINGS) }
        }
        // A server arm marked forced is reported with CONSOLE as its source.
        return currentFlags.experiments[experiment.id]?.let {
            ResolvedArm(it.arm, it.forced, if (it.forced) ArmSource.CONSOLE else ArmSource.SERVER)
        }
    }

    public fun persistDeveloperArms() {
        // An empty map removes the key instead of storing an empty object.
        if (developerArms.isEmpty()) {
            store.remove("developer.experimentArms")
            return
        }
        val obj = JsonObject(developerArms.mapKeys { it.key.id }.mapValues { JsonPrimitive(it.value.id) })
        store.putString("developer.experimentArms", RemoteJsonHolder.json.encodeToString(JsonElement.serializer(), obj))
    }

    public companion object {
        /** Resolves whether a flag is on and where that value comes from. */
        public fun resolveFlag(
            exp: ExperimentManager,
            flag: String,
            enabled: Boolean,
            debugOverride: Boolean?,
            debugEnabled: Boolean = false,
        ): ResolvedFlag {
            // The arm counts only when the name matches an experiment, where ON means true and any
            // other arm means false.
            val experimentReference = Experiment.fromId(flag)
            val experimentValue = experimentReference?.let {
                exp.findArm(it)?.arm?.let { handle -> handle == Handle.ON }
            }
            val allFlags = exp.currentFlags
            val sources = allFlags.sources
            val rawSource = sources?.get(flag)
            // "device" maps to DEVICE_OVERRIDE, any other value or a missing entry in a non-null
            // map maps to REMOTE, and a null map maps to UNKNOWN.
            val mappedSource = when {
                rawSource == "device" -> ConfigSource.DEVICE_OVERRIDE
                rawSource == "default" -> ConfigSource.REMOTE
                sources != null -> ConfigSource.REMOTE
                else -> ConfigSource.UNKNOWN
            }
            // Checked in order: the debug argument, then the developer switch when enabled, then a
            // remote off, then the arm; a flag that is on remotely with an arm other than ON gives
            // false from EXPERIMENT.
            return when {
                debugEnabled -> ResolvedFlag(true, ConfigSource.DEBUG_ARGUMENT)
                enabled && debugOverride != null -> ResolvedFlag(debugOverride, ConfigSource.DEVELOPER_SWITCH)
                allFlags.flags[flag] != true -> ResolvedFlag(false, mappedSource)
                experimentValue != null -> ResolvedFlag(experimentValue, ConfigSource.EXPERIMENT)
                else -> ResolvedFlag(true, mappedSource)
            }
        }
    }
}
