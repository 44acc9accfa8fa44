/*
 * Collects agent setup helpers and several UI callbacks on one type, and kind switches the
 * behaviour of combine and toString. The companion reads overrides and settings from
 * AgentHolder.db to pick the agent mode and cloud model. It also builds a hidden scripted WebView,
 * sorts user text into intent kinds, and encodes or caches protocol entries in
 * ProtocolEntry.registry. Every companion call that reads AgentHolder.db returns null while it is
 * unset, so services must be installed first. Instance methods add a polling wait, a memory tier
 * cached in PriorityLevel.cached, input dispatch and packed-float scale math.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import okio.Buffer
import okhttp3.Protocol

/**
 * kind is fixed at construction: combine treats 5 as per-axis scaling, toString treats 3
 * specially, and every other value takes the default branches.
 */
class AgentHelper(
    val kind: Int,
) : ScaleCombiner, SizeAware, InputConsumer, FontResolveInterceptor {

    companion object {
        /**
         * A debug build alone is enough here, whereas isFeatureEnabled in a debug build also needs
         * RemoteConfig to be enabled.
         */
        fun isAgentAvailable(): Boolean =
            FeatureGate.isEnabled() || AppMode.isDebugBuild()

        /** Both the agent and the on-device AI model must be available. */
        val isAgentReady: Boolean
            get() = isAgentAvailable() && OnDeviceAiCheck.isOnDeviceAiEnabled()

        /** Returns true if on-device execution is allowed. */
        fun isOnDeviceAllowed(): Boolean =
            OnDeviceAiCheck.isOnDeviceAiEnabled() || !isFeatureEnabled()

        /** Shortcut: returns `enabled` only when on-device allowed, otherwise false. */
        fun isEnabledAndFlag(enabled: Boolean): Boolean =
            isOnDeviceAllowed() && enabled

        /**
         * A missing or unmatched cloudModel name falls back to ModelType.DEEP_SEEK, so null comes
         * back only when AgentHolder.db is unset.
         */
        fun getConfiguredModel(): ModelType? {
            val settings = AgentHolder.services ?: run {
                Checks.fail("Agent.install(services) must run at startup, before Naka is used")
                return null
            }
            val value = settings.settingsStore.getString("cloudModel")
            return value?.let(::findModelByName) ?: ModelType.DEEP_SEEK
        }

        /**
         * The checks run in this order: an unavailable agent gives ON_DEVICE, then a pinned
         * override, then CLOUD_FIRST when on-device AI is off but the feature is on, and last the
         * stored agentMode setting. In both string checks only the exact value cloudFirst maps to
         * CLOUD_FIRST, and any other value maps to ON_DEVICE.
         */
        fun getAgentMode(): AgentMode? {
            return if (!isAgentAvailable()) {
                AgentMode.ON_DEVICE
            } else {
                val holder = AgentHolder.services ?: run {
                    Checks.fail("Agent.install(services) must run at startup, before Naka is used")
                    return null
                }
                // A pinned override wins over the on-device check and the stored setting below it.
                val pinnedMode = holder.configSource.current.overrides["agentMode"] as String?
                if (pinnedMode != null) {
                    if (pinnedMode == "cloudFirst") AgentMode.CLOUD_FIRST else AgentMode.ON_DEVICE
                } else {
                    val shouldDeferToDefault =
                        !OnDeviceAiCheck.isOnDeviceAiEnabled() && isFeatureEnabled()
                    if (shouldDeferToDefault) {
                        AgentMode.CLOUD_FIRST
                    } else {
                        val holder = AgentHolder.services ?: run {
                            Checks.fail("Agent.install(services) must run at startup, before Naka is used")
                            return null
                        }
                        val remote = holder.settingsStore.getString("agentMode")
                        if (remote == "cloudFirst") AgentMode.CLOUD_FIRST else AgentMode.ON_DEVICE
                    }
                }
            }
        }

        /**
         * Only CLOUD_FIRST yields a key, and that key's model is null when AgentHolder.db is
         * unset.
         */
        fun buildCloudAgent(agentMode: AgentMode): BucketKey? {
            return if (agentMode == AgentMode.CLOUD_FIRST) {
                BucketKey(getConfiguredModel())
            } else null
        }

        /**
         * Returns the first entry whose scopeKey equals value, or null when none does.
         */
        fun findModelByName(value: String?): ModelType? {
            return ModelType.entries.find { it.scopeKey == value }
        }

        fun findHandleByName(name: String): Handle? {
            return Handle.entries.find { it.nextLine == name }
        }

        fun findOnboardingModeByName(name: String): OnboardingMode? {
            return OnboardingMode.entries.find { it.functionText == name }
        }

        /**
         * Returns true when FeatureGate is on, and in a debug build RemoteConfig can also turn it
         * on.
         */
        fun isFeatureEnabled(): Boolean {
            val configured = FeatureGate.isEnabled()
            return configured || (AppMode.isDebugBuild() && RemoteConfig.current().isEnabled())
        }

        /**
         * Creates a hidden WebView for agent automation, attached behind the current
         * container when one is on screen, otherwise laid out offscreen.
         */
        fun createWebView(
            label: String,
            cdpHost: Boolean,
            persistent: Boolean = false,
            createTab: Boolean = false,
            webViewFactory: HttpLoader? = null,
        ): Handle2? {
            // There are three null exits: services not installed, obtainWebView giving no WebView,
            // or script installation failing.
            val agentServices = AgentHolder.services ?: run {
                Checks.fail("Agent.install(services) must run at startup, before Naka is used")
                return null
            }
            val support = agentServices.serviceBinder.obtainWebView(cdpHost, null, persistent, createTab, webViewFactory)
                as WebView? ?: return null
            support.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                if (FeatureFlags.isFeatureSupported("OFF_SCREEN_PRERASTER")) {
                    // Pre-raster lets the page keep rendering while the view is offscreen or
                    // nearly transparent.
                    settings.offscreenPreRaster = true
                }

                // Passing false for waivedWhenNotVisible keeps the renderer at important priority
                // even while the view is not visible.
                setRendererPriorityPolicy(
                    WebView.RENDERER_PRIORITY_IMPORTANT,
                    false,
                )
                // Without focus, clicks or accessibility, the visible UI keeps input and screen
                // readers skip this view.
                setFocusable(false)
                setClickable(false)
                setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                if (persistent) {
                    settings.setGeolocationEnabled(false)
                }
            }
            val categories = JSHelpers.install(support, true) ?: run {
                // Destroying the view here means a failed setup does not leave a live WebView
                // behind.
                support.destroy()
                return null
            }
            val root = agentServices.appState() as ViewGroup?
            val anchorView = root?.takeIf { it.isAttachedToWindow }
            // A root that exists but is not attached to a window counts as no root, so the view is
            // laid out by hand instead.
            if (anchorView != null) {
                val density = anchorView.context.resources.displayMetrics.density
                // The size is in dp scaled by density, so at density 2.0 this gives 780 by 1688
                // pixels.
                val w = (390.0f * density).toInt()
                val h = (844.0f * density).toInt()
                // Nearly transparent but visible, placed behind all other children
                support.alpha = 0.01f
                support.visibility = View.VISIBLE
                anchorView.addView(support, 0, FrameLayout.LayoutParams(w, h))
            } else {
                val density = support.context.resources.displayMetrics.density
                val w = (390.0f * density).toInt()
                val h = (844.0f * density).toInt()
                // With no parent, measure and layout are called directly so the WebView still has
                // a real size to render into.
                support.measure(
                    View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY),
                )
                support.layout(0, 0, w, h)
            }

            // The view reaches proxyController only after it has been placed and sized.
            agentServices.proxyController(support, label, cdpHost)

            return Handle2(support, categories)
        }

        /** Returns which intervention category the user intent falls into, or null if none. */
        fun classifyIntent(input: String): IntentKind? {
            // Every regex below is applied with matches, so it must cover the whole trimmed,
            // lowercased input.
            val lower = input.lowercase().trim()
            // Save checks run before the prefix filter, so save phrasing is classified even when
            // it starts with a command word.
            if (IntentKind.contactSaveRegex.matches(lower) || IntentKind.savePhoneRegex.matches(lower)) {
                return IntentKind.SAVE
            }
            // Direct page commands are not classified
            val normalized = lower.lowercase().trim()
            val executionPrefixes = listOf(
                "open ", "click", "tap ", "press ", "go to ", "go back", "scroll",
                "show me the ", "show the ", "choose ", "select ", "pick ", "add it", "add this", "add to ",
                "remove ", "sign in", "log in", "close ", "accept ", "reject ", "type ", "enter ", "fill ",
                "where is", "where's", "find the ", "next page", "previous page", "summari", "translate",
            )
            // For example, "scroll down" or "find the price" returns null here.
            if (executionPrefixes.any { normalized.startsWith(it) }) return null
            // Text starting with find, navigate or sort also returns null, and this includes
            // "findings", because only the prefix is tested.
            if (!lower.startsWith("find") && !lower.startsWith("navigate") && !lower.startsWith("sort")) {
                // The first full match wins, in the order directions, message, call, details.
                if (IntentKind.directionsRegex.matches(lower)) return IntentKind.DIRECTIONS
                if (IntentKind.textMessageRegex.matches(lower) || IntentKind.sendTextRegex.matches(lower)) {
                    return IntentKind.MESSAGE
                }
                if (IntentKind.callRegex.matches(lower)) return IntentKind.CALL
                if (IntentKind.phoneDetailsRegex.matches(lower) || IntentKind.addressRegex.matches(lower)) {
                    return IntentKind.DETAILS
                }
            }
            return null
        }

        /** Length-prefixed protocol names. */
        fun encodeStrings(protocols: List<Protocol>): ByteArray {
            // Each entry is a writeInt length followed by the UTF-8 text, and the whole buffer is
            // drained into the returned array.
            val buffer = Buffer()
            for (s in protocols.toProtocolNames()) {
                buffer.writeInt(s.length)
                buffer.writeUtf8(s)
            }
            return buffer.readByteArray(buffer.size)
        }

        /**
         * HTTP_1_0 is dropped and the other protocols keep their order.
         */
        fun List<Protocol>.toProtocolNames(): List<String> = asSequence()
            .filter { it != Protocol.HTTP_1_0 }
            .map { it.protocolName }
            .toList()

        /**
         * This always makes a new entry and overwrites any registry entry with the same name,
         * unlike getOrCreateProtocol, which reuses one.
         */
        fun createAndRegister(name: String): ProtocolEntry {
            val entry = ProtocolEntry(name)
            synchronized(ProtocolEntry.registry) { ProtocolEntry.registry.put(name, entry) }
            return entry
        }

        fun isDalvikVm(): Boolean = System.getProperty("java.vm.name") == "Dalvik"
    }

    /** Waits while [requestShelter] holds, checking at most 12 times, then waits a little longer. */
    suspend fun runWithRetry(requestShelter: LazyFlag) {
        // The total wait ranges from 3 s, when requestShelter is false at its first check, to 15 s
        // when it stays true: 1 s first, up to twelve 1 s delays, then 2 s.
        delayFor(1000L)
        var attempt = 0
        // attempt is tested first, so requestShelter is called at most 12 times.
        while (attempt < 12 && requestShelter()) {
            delayFor(1000L)
            attempt++
        }
        delayFor(2000L)
    }

    /**
     * Synchronized on this instance, so lookups through one AgentHelper run one at a time.
     */
    @Synchronized fun getOrCreateProtocol(name: String): ProtocolEntry {
        synchronized(ProtocolEntry.registry) {
        val cache = ProtocolEntry.registry
        var result = cache[name]
        if (result == null) {
            // TLS aliases share cipher suites: TLS_* and SSL_* names are equivalent
            val alias =
                if (name.startsWith("TLS_")) "SSL_${name.substring(4)}"
                else if (name.startsWith("SSL_")) "TLS_${name.substring(4)}"
                else null
            // For example, TLS_AES with no entry of its own checks SSL_AES and reuses that entry
            // if present; otherwise a new ProtocolEntry is created.
            if (alias != null) {
                result = cache[alias]
            }
            if (result == null) {
                result = ProtocolEntry(name)
            }
            // Storing the entry under the requested name lets later calls return the same object
            // without the alias lookup.
            cache[name] = result
        }
        return result
        }
    }

    /**
     * Fills bounds with the full display size from the origin, whatever the view's own position or
     * size.
     */
    fun getViewBounds(view: View, bounds: Rect) {
        val dm = view.resources.displayMetrics
        bounds.set(0, 0, dm.widthPixels, dm.heightPixels)
    }

    fun detectDeviceTier(context: Context): PriorityLevel {
        // The first result is cached in PriorityLevel.cached, so later calls return it without
        // reading context again.
        return PriorityLevel.cached ?: run {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(memInfo)

            val isLowRam = am.isLowRamDevice
            val totalMemory = memInfo.totalMem
            val allowHigh = BoolSource(0)

            val level = when {
                // The thresholds are in bytes: low-RAM or under 3.5 GiB gives LOW, and under 6 GiB
                // gives MID. For example, 4 GiB gives MID, and 8 GiB gives HIGH before the
                // allowHigh check.
                isLowRam || totalMemory < (3.5 * 1024 * 1024 * 1024) -> PriorityLevel.LOW
                totalMemory < 6L * 1024 * 1024 * 1024 -> PriorityLevel.MID
                else -> PriorityLevel.HIGH
            }

            // HIGH is kept only when allowed, otherwise it drops to MID
            val finalLevel =
                if (level != PriorityLevel.HIGH || allowHigh.invoke() as Boolean) level else PriorityLevel.MID

            PriorityLevel.cached = finalLevel

            finalLevel
        }
    }

    fun onDataReady(state: Shell, newSize: Int, tSize: Int) {
    }

    override fun canConsume(em: ComposedItem): Boolean {
        // An item is consumed unless its semantics mark it hidden, and null semantics count as not
        // hidden.
        return (em.semantics()?.isHidden == true).not()
    }

    override fun tryConsume(
        request: DispatchSink,
        em: ComposedItem,
    ): Boolean {
        return false
    }

    override fun onDispatch(
        node: ComposedItem,
        dispatchedPoint: Long,
        action: DispatchSink,
        guard: Int,
        tag: Boolean,
    ) {
        // The point is converted into the outer node's local coordinates before dispatch, with 1
        // passed instead of guard.
        val barrier = node.nodes
        val chart = barrier.outer
        barrier.outer.dispatch(
            CpuRoute.pointerInputSource,
            chart.toLocalPosition(dispatchedPoint),
            action,
            1,
            tag,
        )
    }

    /**
     * Each Long packs two Float bit patterns, x in the high 32 bits and y in the low 32, and the
     * result uses the same layout.
     */
    override fun combine(
        size: Long,
        firstSize: Long,
    ): Long {
        when (kind) {
            5 -> {
                // This is the per-axis ratio firstSize / size, so size (200, 100) with firstSize
                // (100, 100) gives (0.5, 1.0).
                val xScale = Float.fromBits((firstSize shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
                val yScale = Float.fromBits((firstSize and 0xffffffffL).toInt()) /
                    Float.fromBits((size and 0xffffffffL).toInt())
                return (xScale.toRawBits().toLong() shl 32) or (yScale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // No scaling when the source already fits within the destination
                if (Float.fromBits((size shr 32).toInt()) <= Float.fromBits((firstSize shr 32).toInt()) &&
                    Float.fromBits((size and 0xffffffffL).toInt()) <= Float.fromBits((firstSize and 0xffffffffL).toInt())
                ) {
                    // A result of 1.0 on both axes leaves the content unscaled.
                    return (1f.toRawBits().toLong() shl 32) or (1f.toRawBits().toLong() and 0xffffffffL)
                }
                // The single factor goes into both halves, so the scaling stays uniform.
                val scale = UpdateNudgeKt.computeScaleFactor(size, firstSize)
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    override fun accepts(b: ModifierNode): Boolean {
        return false
    }

    override fun getFlags(): Int {
        return 8
    }

    override fun isSupported(b: ModifierNode): Boolean {
        return NodeFlags.isSet(NodeLookup.find(AgentHolder.requireNode(b), false))
    }

    override fun toString(): String =
        when (kind) {
            // Only kind 3 replaces the text, and every other kind uses the default Object form.
            3 -> "CompositionErrorContext"
            else -> super.toString()
        }
}
