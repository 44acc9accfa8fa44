/*
 * Collects many unrelated adapters into one class whose role is fixed when it is built: each
 * constructor stores a role number in kind and the wrapped object in delegate, and every method
 * casts delegate to the type its role needs. The roles include WebView support-library boundary
 * objects (provider factory, web message listener, start-up config and start-up callback), fling
 * and spring motion specs, a two-axis velocity tracker, a soft-keyboard helper, a schema validator
 * and describer over parameter specs, an event-table cleanup task, a tool runner and a snapshot
 * subscription manager. Calling a method outside the instance's role fails with a
 * ClassCastException at the cast. Some roles build further BoundaryWrapper instances, as the
 * start-up path does for its config and callback, so the boundary layer calls back into this same
 * class.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import androidx.compose.animation.core.AnimationVector

/**
 * Multi-purpose adapter: [kind] selects the role of an instance and [delegate] holds the
 * object it wraps or forwards to.
 */
class BoundaryWrapper : FloatDecaySpec, SnapApproach, CriticalSection, ToolRunner, VectorAnimationSpec,
    WebMessageListenerBoundaryInterface, WebViewProviderFactoryAdapter,
    WebViewStartUpCallbackBoundaryInterface, WebViewStartUpConfigBoundaryInterface {

    /**
     * Role number chosen by the constructor; it never changes afterwards. Only animationAt reads
     * it, to decide whether delegate holds an array of springs (17), a single spring (18) or any
     * other motion spec.
     */
    val kind: Int
    /**
     * The wrapped object. Its type depends on kind, and every method casts it without checking
     * first. It is mutable because runAndWatch swaps in a promoted manager and onPostMessage fills
     * in ports built with a null delegate.
     */
    var delegate: Any? = null

    /**
     * Kind 6: copies the given values into a new GrowableLongList, or uses an empty list when
     * values is null.
     */
    constructor(values: LongArray?) {
        kind = 6
        val list: GrowableLongList
        if (values != null) {
            // The caller's array is copied first, so later changes to it do not reach the list.
            val copy = Arrays.copyOf(values, values.size)
            list = GrowableLongList(copy.size)
            // Values are appended at the list's current size, so the insert works like addAll at
            // the end.
            val insertAt = list.size
            if (insertAt < 0) {
                CollectionErrors.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                val required = copy.size + insertAt
                var content = list.content
                // Grows the backing array to the larger of the required length and one and a half
                // times its current length. For example, a content of 4 slots with 5 required
                // becomes max(5, 6) = 6.
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                if (insertAt != currentSize) {
                    // shift the existing tail to make room for the inserted values
                    content.copyInto(content, copy.size + insertAt, insertAt, currentSize)
                }
                // Writes the new values into the gap at insertAt, and only then raises size by
                // their count, so size never covers unwritten slots.
                copy.copyInto(content, insertAt, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongList()
        }
        delegate = list
    }

    /**
     * Converts the metadata into the key/value map the WebView settings boundary accepts and
     * passes it on in a single call.
     */
    fun setUserAgentMetadata(metadata: UaMetadata) {
        val settings = delegate as WebSettingsBoundaryInterface
        val map = HashMap<String, Any?>()
        val brands = metadata.brandVersionList
        val brandTable: Array<Array<String?>>?
        if (brands.isEmpty()) {
            brandTable = null
        } else {
            // Each brand becomes a row of three strings: brand, major version, full version.
            val table = Array(brands.size) { arrayOfNulls<String>(3) }
            for (index in 0 until brands.size) {
                table[index][0] = brands[index].brand
                table[index][1] = brands[index].majorVersion
                table[index][2] = brands[index].fullVersion
            }
            brandTable = table
        }
        map["BRAND_VERSION_LIST"] = brandTable
        map["FULL_VERSION"] = metadata.fullVersion
        map["PLATFORM"] = metadata.platform
        map["PLATFORM_VERSION"] = metadata.platformVersion
        map["ARCHITECTURE"] = metadata.architecture
        map["MODEL"] = metadata.model
        map["MOBILE"] = metadata.mobile
        map["BITNESS"] = metadata.bitness
        map["WOW64"] = metadata.wow64
        // FORM_FACTORS is added only when the feature is supported, and an empty form-factor list
        // is sent as null, just as the brand table is.
        if (WebFeatures.USER_AGENT_METADATA_FORM_FACTORS.isSupported()) {
            var formFactors: Array<String?>? = null
            val formFactorList = metadata.formFactors
            if (!formFactorList.isEmpty()) {
                val values = arrayOfNulls<String>(formFactorList.size)
                for (index in 0 until formFactorList.size) {
                    values[index] = formFactorList[index]
                }
                formFactors = values
            }
            map["FORM_FACTORS"] = formFactors
        }
        settings.setUserAgentMetadataFromMap(map)
    }

    /**
     * Picks the view that should receive the keyboard and posts a task to it, but only while that
     * view's window has focus. If delegate is null, nothing happens.
     */
    fun showSoftInput() {
        val view = delegate as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // Falls back to the window's content view when nothing in the hierarchy has focus.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewTask(target, 15))
            }
        }
    }

    /**
     * A fling decay always ends, so it is never infinite.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        // Forwards to the wrapped vectorized spec. The other vector methods below do the same.
        return (delegate as VectorizedFloatSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): AnimationOutcome {
        // Starts the decay at value 0 with the fling velocity. The target is the offset's
        // magnitude in the velocity's direction: offset -30 with velocity 500 gives a target of
        // 30.
        val animationState = AnimationStates.create(0.0f, velocity)
        val distance = Math.abs(offset)
        return SnapAnimations.animateDecay(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            delegate as DecaySpec,
            onAnimationStep
        )
    }

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        // Wraps the invocation handler returned by the factory in a typed proxy of the provider
        // interface, so callers get an interface rather than a raw handler.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Runs one tool against the wrapped session. A stopped session answers "Stopped." and does not
     * count the call. Otherwise the call count goes up before dispatch on the tool's ordinal, and
     * ordinals other than 0, 4 and 6 get a fixed refusal text.
     */
    override suspend fun runTool(tool: Tool, argument: String): String {
        val session = delegate as ToolSession
        val output = if (session.isStopped()) {
            "Stopped."
        } else {
            session.toolCalls++
            when (tool.ordinal) {
                0 -> session.runDefaultTool()
                4 -> session.runQueryTool(argument)
                6 -> session.runActionTool(argument)
                else -> "No such tool here."
            }
        }
        // an error recorded by the session while the tool ran is raised once, then cleared
        val pending = session.pendingError as ToolError?
        session.pendingError = null
        if (pending != null) {
            throw pending
        }
        return output
    }

    /**
     * These are the features of the provider factory itself, unlike getSupportedFeatures, which
     * describes this listener/config object.
     */
    override fun getFactorySupportedFeatures(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * Wraps the config as kind 29 and the callback as kind 28 so that the boundary layer can call
     * them through invocation handlers. The factory later reads getBackgroundExecutor and the
     * other config methods from the first wrapper, and onSuccess runs on the second.
     */
    override fun startUpWebView(config: StartUpConfig, callback: BridgeCallbackHandler) {
        val factory = delegate as WebViewProviderFactoryBoundaryInterface
        val configWrapper = BoundaryWrapper(config, 29)
        val configHandler = DelegatingInvocationHandler(configWrapper)
        val callbackWrapper = BoundaryWrapper(BridgeCallbackHandler(callback, 9), 28)
        factory.startUpWebView(configHandler, DelegatingInvocationHandler(callbackWrapper))
    }

    /**
     * Deletes every event older than the configured clean-up age and returns how many rows were
     * removed. With a clock time of 10000 and an age of 3000, rows with timestamp_ms below 7000
     * go.
     */
    override fun execute(): Any? {
        val store = delegate as EventStore
        val cutoff = store.clock.getTime() - store.config.eventCleanUpAge
        val database: SQLiteDatabase = store.getDatabase()
        // The delete runs in a transaction. If it throws, endTransaction runs without
        // setTransactionSuccessful, so SQLite rolls the transaction back.
        database.beginTransaction()
        val deleted = try {
            val count = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
            database.setTransactionSuccessful()
            count
        } finally {
            database.endTransaction()
        }
        return deleted
    }

    /**
     * Used when this instance is the start-up config wrapper: hands the wrapped config's executor
     * to the boundary layer.
     */
    override fun getBackgroundExecutor(): Executor {
        return (delegate as StartUpConfig).backgroundExecutor
    }

    /**
     * Returning null asks for no specific profiles to be loaded at start-up.
     */
    override fun getProfileNamesToLoad(): Set<String>? {
        return null
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        // Same proxy-wrapping pattern as createWebView, here applied to the profile store.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            ProfileStoreBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getProfileStore()
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface
    }

    override fun getSupportedFeatures(): Array<String> {
        // Advertises to the boundary layer that this object handles message listening and
        // array-buffer payloads, which onPostMessage relies on.
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()
        ) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Computes the velocity on each axis separately, each capped by its component of
     * maximumVelocity, and packs the two results back into one long. Both components must be
     * greater than 0. A NaN component also fails the check, because the test is written as
     * not-greater-than.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = delegate as PlaneVelocityTracker
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            ArgumentChecks.throwIllegalArgument(
                "maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity)
            )
        }
        return PackedVelocities.pack(
            tracker.xTracker.calculateVelocity(PackedVelocity.x(maximumVelocity)),
            tracker.yTracker.calculateVelocity(PackedVelocity.y(maximumVelocity))
        )
    }

    /**
     * Checks a JSON answer against the wrapped parameter specs and throws SchemaViolation at the
     * first problem it finds. Unknown keys are checked before any field, and only the first
     * unknown key is named. Every spec field is required.
     */
    fun validate(element: JsonValue): ValidatedArgs {
        val fields = delegate as List<ParamSpec>
        val json = element as? JsonObjectValue ?: throw SchemaViolation("the answer is not a JSON object")
        val keys = json.content.keys
        val unknown = keys - fields.map { it.name }.toSet()
        if (unknown.isNotEmpty()) {
            throw SchemaViolation("unknown field \"" + unknown.first() + "\"")
        }
        for (field in fields) {
            // A field whose key is absent fails here before its type is examined.
            val value = json[field.name] ?: throw SchemaViolation("missing field \"" + field.name + "\"")
            when (field) {
                is StringParam -> {
                    // reject returns Nothing, so it can sit on the right of the elvis operator,
                    // and text is non-null after this line.
                    val text = JsonHelpers.stringOrNull(value) ?: reject(field, "must be a string")
                    val allowed = field.allowedValues
                    if (allowed != null && !allowed.contains(text)) {
                        reject(field, "must be exactly one of the listed values")
                    }
                }
                is IntParam -> {
                    val number = JsonHelpers.intOrNull(value) ?: reject(field, "must be a whole number")
                    val range = field.range
                    if (range != null && !range.contains(number)) {
                        reject(field, "must be from " + range.first + " to " + range.last)
                    }
                }
                is BoolParam -> {
                    // Only a non-string primitive that parses as a boolean passes, so the JSON
                    // string "true" is rejected. The continue moves on to the next field and skips
                    // the reject below.
                    if (value is JsonPrimitiveValue) {
                        if (!value.isString() && JsonPrimitives.booleanOrNull(value) != null) {
                            continue
                        }
                    }
                    reject(field, "must be true or false")
                }
                is StringListParam -> {
                    val array = value as? JsonArrayValue ?: reject(field, "must be a list")
                    val items = array.items
                    // Every item must be a string before any count is checked, and exactCount is
                    // checked before maxCount, which decides which message a caller sees.
                    if (!items.isEmpty()) {
                        for (item in items) {
                            if (JsonHelpers.stringOrNull(item) == null) {
                                reject(field, "must hold only strings")
                            }
                        }
                    }
                    val maxCount = field.maxCount
                    val exactCount = field.exactCount
                    if (exactCount != null && items.size != exactCount) {
                        reject(field, "must hold exactly " + exactCount + " strings")
                    }
                    if (maxCount != null && items.size > maxCount) {
                        reject(field, "must hold at most " + maxCount + " strings")
                    }
                }
                is IntListParam -> {
                    val array = value as? JsonArrayValue ?: reject(field, "must be a list")
                    val items = array.items
                    // An empty list passes at once. The continue moves on to the next field of the
                    // outer loop.
                    if (items.isEmpty()) {
                        continue
                    }
                    for (item in items) {
                        if (JsonHelpers.intOrNull(item) == null) {
                            reject(field, "must hold only whole numbers")
                        }
                    }
                }
                is ObjectListParam -> {
                    val array = value as? JsonArrayValue ?: reject(field, "must be a list")
                    val items = array.items
                    val maxItems = field.maxItems
                    // The item count limit is checked before any item, then each item is validated
                    // recursively against the nested schema. A violation inside an item propagates
                    // unchanged.
                    if (maxItems != null && items.size > maxItems) {
                        reject(field, "must hold at most " + maxItems + " items")
                    }
                    for (item in items) {
                        field.itemSchema.validate(item)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The result keeps the validated object together with this validator.
        return ValidatedArgs(json, this)
    }

    override fun getDurationNanos(initialVelocity: Float): Long {
        // The exponent gives the fling length in milliseconds. It is truncated to whole
        // milliseconds before being scaled by 1,000,000 to nanoseconds, so precision below one
        // millisecond is lost.
        return (Math.exp(
            (delegate as FlingCalculator).splineDeceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0)
        ) * 1000.0).toLong() * 1000000L
    }

    override fun getAbsVelocityThreshold(): Float {
        // A threshold of 0 means the decay does not stop early because of low speed.
        return 0.0f
    }

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        // Returns where a fling that starts at initialValue comes to rest. The travel distance is
        // exp(rate / (rate - 1) * deceleration) scaled by friction times the physical coefficient,
        // signed by the velocity's direction and added to the start.
        val calculator = delegate as FlingCalculator
        val deceleration = calculator.splineDeceleration(initialVelocity)
        val rate = FlingConstants.DECELERATION_RATE
        val scale = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as VectorizedFloatSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Converts the raw boundary message into library types and passes it on to the wrapped holder.
     * It hands the message on only when the payload can be read as a string or an array buffer.
     */
    @Throws(IOException::class)
    override fun onPostMessage(
        webView: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val messageBoundary =
            BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val handlers = messageBoundary.getPorts()
        val ports = arrayOfNulls<BoundaryWrapper>(handlers.size)
        for (i in handlers.indices) {
            val handler = handlers[i]
            // Each port is built with kind 24 and a null delegate, and the delegate is set to a
            // typed port proxy straight after.
            val port = BoundaryWrapper(24, false)
            port.delegate = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface::class.java, handler)
                    as WebMessagePortBoundaryInterface
            ports[i] = port
        }

        // With the array buffer feature the payload is typed; otherwise only string data is available.
        val webMessage: WebMessageData?
        if (WebFeatures.R_ARRAY_BUFFER.isSupported()) {
            val payload = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java,
                messageBoundary.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            // Payload type 0 is string data and 1 is an array buffer. Any other type leaves
            // webMessage null, and the message is then dropped without a call to the holder.
            webMessage = when (payload.getType()) {
                0 -> WebMessageData(payload.getAsString(), ports)
                1 -> WebMessageData(payload.getAsArrayBuffer(), ports)
                else -> null
            }
        } else {
            webMessage = WebMessageData(messageBoundary.getData(), ports)
        }

        if (webMessage != null) {
            val replyBoundary: IsomorphicObjectBoundaryInterface =
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface::class.java, replyProxy)
                        as JsReplyProxyBoundaryInterface
            // The reply proxy is asked for its peer, with a factory that builds one when none
            // exists, and that peer is the reply object handed to the holder.
            val peer = replyBoundary.getOrCreatePeer(ReplyProxyPeerFactory(replyBoundary, 0)) as ReplyProxyAdapter
            (delegate as BridgeHolder).onPostMessage(webView, webMessage, sourceOrigin, isMainFrame, peer)
        }
    }

    /**
     * Runs on the kind 28 callback wrapper. It turns the start-up result into lists and passes
     * them to the wrapped callback handler.
     */
    override fun onSuccess(result: InvocationHandler) {
        val startUpResult = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewStartUpResultBoundaryInterface::class.java, result)
                as WebViewStartUpResultBoundaryInterface
        val blockingLocations: List<Throwable> = startUpResult.getBlockingStartUpLocations()
        // one entry per reported location; the throwable itself is not kept
        val blockingList = ArrayList<StartUpLocation>()
        for (location in blockingLocations) {
            blockingList.add(StartUpLocation(24))
        }
        val asyncList: ArrayList<StartUpLocation>?
        if (WebFeatures.Q_BACKGROUND_THREAD_START_UP.isSupported()) {
            val asyncLocations: List<Throwable> = startUpResult.getAsyncStartUpLocations()
            val list = ArrayList<StartUpLocation>()
            for (location in asyncLocations) {
                list.add(StartUpLocation(24))
            }
            asyncList = list
        } else {
            asyncList = null
        }
        val listener = ResultListener(blockingList, asyncList, startUpResult)
        (delegate as BridgeCallbackHandler).accept(listener)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as VectorizedFloatSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as VectorizedFloatSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Converts elapsed time to whole milliseconds and samples the fling spline at that fraction of
     * the fling's duration. The velocity coefficient times distance over duration is per
     * millisecond, and the factor 1000 makes it per second. For example, a 500 ms fling at
     * 250,000,000 ns is sampled at 0.5.
     */
    override fun getVelocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (delegate as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val velocityCoefficient =
            FlingSpline.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    override fun getValueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (delegate as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        // A fling with zero duration counts as finished, so the spline is sampled at its end.
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        // Position is the start value plus the signed distance scaled by the spline's distance
        // coefficient at that progress.
        return Math.signum(info.initialVelocity) * distance * FlingSpline.sample(progress).distanceCoefficient + initialValue
    }

    override fun shouldRunUiThreadStartUpTasks(): Boolean {
        // Tells the boundary layer to run its UI-thread start-up tasks as part of start-up.
        return true
    }

    /**
     * Kind 17 holds one spring per dimension and picks by index. Kind 18 holds a single spring
     * shared by every index. Other kinds are expected to wrap a FloatMotionSpec directly.
     */
    fun animationAt(index: Int): FloatMotionSpec {
        return when (kind) {
            17 -> (delegate as Array<FloatSpring>)[index]
            18 -> delegate as FloatSpring
            else -> delegate as FloatMotionSpec
        }
    }

    fun getUserAgentMetadata(): UaMetadata {
        // The reverse of setUserAgentMetadata: reads the settings map and converts it back into
        // metadata.
        return UaMetadataConverter.fromMap((delegate as WebSettingsBoundaryInterface).getUserAgentMetadataMap())
    }

    /**
     * Hides the keyboard for the view's window with no extra flags. If delegate is null, nothing
     * happens.
     */
    fun hideSoftInput() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Renders the wrapped parameter specs as readable lines, one per field, with nested schemas
     * indented two more spaces. For example, an IntParam named count with description "How many"
     * and range 1..5 gives - "count": How many; a whole number; from 1 to 5.
     */
    fun describe(indent: String): ArrayList<String> {
        val fields = delegate as List<ParamSpec>
        val lines = ArrayList<String>()
        for (field in fields) {
            val parts = ArrayList<String>()
            val description = field.description
            if (description != null) {
                parts.add(description)
            }
            when (field) {
                is StringParam -> {
                    val allowed = field.allowedValues
                    if (allowed != null) {
                        parts.add("exactly one of: " + allowed.joinToString(", ", transform = ValueFormatter(7)))
                    }
                }
                is IntParam -> {
                    parts.add("a whole number")
                    val range = field.range
                    if (range != null) {
                        parts.add("from " + range.first + " to " + range.last)
                    }
                }
                is BoolParam -> {
                    parts.add("true or false")
                }
                is StringListParam -> {
                    val exactCount = field.exactCount
                    if (exactCount != null) {
                        parts.add("exactly " + exactCount.toInt() + " strings")
                    }
                    val maxCount = field.maxCount
                    if (maxCount != null) {
                        parts.add("at most " + maxCount.toInt() + " strings")
                    }
                }
                is IntListParam -> {
                    parts.add("a list of whole numbers")
                }
                is ObjectListParam -> {
                    val maxItems = field.maxItems
                    if (maxItems != null) {
                        parts.add("at most " + maxItems.toInt() + " items")
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val name = field.name
            // A field with no description and no constraints still gets a line, ending after the
            // colon and space.
            val summary = parts.joinToString("; ")
            // For an object list, the nested item schema's lines follow straight after the field's
            // own line.
            lines.addAll(
                listOf(indent + "- \"" + name + "\": " + summary) +
                    (if (field is ObjectListParam) field.itemSchema.describe(indent + "  ") else emptyList())
            )
        }
        return lines
    }

    /**
     * Runs block inside a nested snapshot whose reads are recorded for channel, then applies the
     * changes it collected. A disposed manager (null delegate) is an error.
     */
    fun runAndWatch(channel: WatchChannel, block: () -> Any?): Any? {
        if ((delegate as SubscriptionManager?) == null) {
            StateChecks.throwIllegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = delegate as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            if (current != null && current != channel) {
                // a second channel is being watched: move every subscription to a multi-channel manager
                val promoted = MultiChannelManager()
                val existingChannel = manager.channel
                if (existingChannel == null) {
                    StateChecks.throwIllegalState(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }
                val subscriptions = manager.subscriptions
                val entries = promoted.entries
                // The single-channel manager holds either one subscription or a set. The set is
                // stored as metadata longs of 8 one-byte slot markers next to a flat elements
                // array.
                if (subscriptions == null) {
                    val single = manager.subscription!!
                    entries.add(ChannelSubscription(single, existingChannel))
                } else {
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skips a group only when every byte has its high bit set and its low
                            // bit clear, a pattern this code treats as holding no occupied slots.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group scans 8 slots except the group at lastIndex, which
                                // scans 7. For example, with 4 metadata longs, lastIndex is 2,
                                // groups 0 and 1 scan 8 slots and group 2 scans 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A marker byte below 128 marks an occupied slot, and its
                                    // element sits at group times 8 plus the slot position.
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        entries.add(ChannelSubscription(element, existingChannel))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The promoted manager applies its new entries before the old one is disposed, so
                // the subscriptions are recorded there first.
                promoted.applyChanges()
                manager.dispose()
                delegate = promoted
            }
        }
        // Read again after the possible promotion, so the new manager is the one that observes
        // reads.
        val active = delegate as SubscriptionManager
        val readObserver = active.readObserverFor(channel)
        val snapshot = SnapshotRegistry.currentSnapshot().takeNestedSnapshot(readObserver)
        // Called before the block runs, so the manager is ready for this channel's reads.
        active.prepare(channel)
        val result = try {
            val previous = snapshot.makeCurrent()
            // The previous current snapshot is always restored and the nested snapshot always
            // disposed, even if block throws. In that case applyChanges is skipped.
            try {
                block()
            } finally {
                SnapshotHandle.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.applyChanges()
        return result
    }

    /**
     * Used by the Region-backed kinds: replaces the region with the single rectangle.
     */
    fun setRect(rect: PixelRect) {
        (delegate as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * General constructor: stores any delegate under a caller-chosen kind, which is how this class
     * wraps itself for other roles.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 20: one spring per dimension when a visibility threshold is given, otherwise one spring
     * shared by all dimensions, wrapped as a vectorized spec.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) {
        kind = 20
        // static read kept for its class-initialisation side effect
        val indexTable = VectorTables.indexTable
        val animations = if (visibilityThreshold != null) {
            BoundaryWrapper(visibilityThreshold, dampingRatio, stiffness)
        } else {
            BoundaryWrapper(dampingRatio, stiffness)
        }
        delegate = VectorizedFloatSpec(animations)
    }

    /**
     * Kind 21 wraps a two-axis velocity tracker. Every other kind wraps an empty Region.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> delegate = PlaneVelocityTracker()
            else -> delegate = Region()
        }
    }

    /**
     * Kind 9: a fling calculator with the default friction for the given screen density, used by
     * the single-float decay methods.
     */
    constructor(density: ScreenDensity) {
        kind = 9
        delegate = FlingCalculator(FlingDefaults.FRICTION, density)
    }

    /**
     * Kind 2: a schema over the given fields, in array order, used by validate and describe.
     */
    constructor(fields: Array<ParamSpec>) {
        kind = 2
        val list = fields.toList()
        delegate = list
    }

    /**
     * Kind 8: keyboard control for the view. From API 30 a dedicated controller is used. Below API
     * 30, a kind 7 wrapper of the view handles it through showSoftInput and hideSoftInput.
     */
    constructor(view: View) {
        kind = 8
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsKeyboardController(view, 7)
            controller.view = view
            delegate = controller
        } else {
            delegate = BoundaryWrapper(view, 7)
        }
    }

    /**
     * Kind 27: holds the handler.
     */
    constructor(handler: Handler) {
        kind = 27
        // static read kept for its class-initialisation side effect
        val defaults = WebkitDefaults.instance
        delegate = handler
    }

    /**
     * Leaves delegate null. The caller must set it before use, as onPostMessage does for message
     * ports.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 0: wraps the JSON format.
     */
    constructor(format: JsonFormat) {
        kind = 0
        // static reads kept for their class-initialisation side effects
        val decodeDefaults = JsonDecodeDefaults.shared
        val encodeDefaults = JsonEncodeDefaults.shared
        delegate = format
    }

    /**
     * Kind 12: a pool with no core threads, no thread limit and a 60-second idle timeout. The
     * SynchronousQueue holds no tasks, so a task is handed straight to an idle thread or gets a
     * new thread made by the given factory.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 12
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    /**
     * Kind 17: one spring per dimension, each using that dimension's visibility threshold.
     */
    constructor(visibilityThreshold: AnimationVector, dampingRatio: Float, stiffness: Float) {
        kind = 17
        val size = visibilityThreshold.size()
        val springs = arrayOfNulls<FloatSpring>(size)
        for (i in 0 until size) {
            springs[i] = FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(i))
        }
        delegate = springs
    }

    /**
     * Kind 18: a single spring with a fixed visibility threshold of 0.01.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 18
        delegate = FloatSpring(dampingRatio, stiffness, 0.01f)
    }

    companion object {
        @JvmStatic
        @Throws(SchemaViolation::class)
        fun reject(spec: ParamSpec, message: String): Nothing {
            throw SchemaViolation("\"" + spec.name + "\" " + message)
        }
    }
}
