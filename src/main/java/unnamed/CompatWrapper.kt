/*
 * Wraps one untyped delegate behind many interfaces and chooses behaviour by casting that delegate
 * to whatever the called method expects. Each instance therefore supports only the methods that
 * match the object its constructor stored. The constructors set the type tag and the delegate:
 * arrays of ArcSegment for keyframe curves, a ContentInfo or its builder, a depth-sorted node set,
 * an ExpiringCache, a connection client, or an AtomicReference. Most overrides forward to a web
 * view engine, while the rest handle menu dispatch, packed-size geometry, JSON-over-HTTP transport
 * and suspend-based result collection. Calling a method whose cast does not fit the delegate
 * throws ClassCastException.
 */
package unnamed

import android.app.KeyguardManager
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CompatWrapper : SelectionCallback2, ActionCallback, SuspendDelegate, SourceProvider, CursorSource, Bridge, ContentBuilder, ContentProvider2, PackedPositionProvider, Provider2, IndexFinder, Restorable, WebEngine, ResultCallback3 {

    /**
     * Set once by the constructor; toString reads it to choose a delegate-specific text for tags
     * 19 and 25 and falls back to the default text otherwise.
     */
    val type: Int
    /**
     * Every method casts this to its own expected type, so it must hold the kind of object that
     * method assumes or the call fails at the cast.
     */
    var delegate: Any? = null

    /**
     * Builds one row of ArcSegment per keyframe interval: with count = times.size - 1, interval i
     * runs from times[i] to times[i+1] and pairs points[i] with points[i+1], so modes needs count
     * entries and points needs count + 1.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        type = 7
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment>>(count)
        // Remembers the last explicit direction so mode 3 can flip it; starting at 1, a leading
        // mode 3 yields 2, and the next one yields 1.
        var lastArc = 1
        var arcMode = 1
        for (index in 0 until count) {
            // Mode 3 alternates between the two arc directions; unknown modes keep the previous one.
            when (modes[index]) {
                0 -> arcMode = 3
                1 -> {
                    lastArc = 1
                    arcMode = lastArc
                }
                2 -> {
                    lastArc = 2
                    arcMode = lastArc
                }
                3 -> {
                    lastArc = if (lastArc == 1) 2 else 1
                    arcMode = lastArc
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val start = points[index]
            val end = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Each segment reads one x,y pair from start and end, so a point with 4 values gives 2
            // segments, at k = 0 and k = 2.
            val segmentCount = start.size / 2 + start.size % 2
            arcs[index] = Array(segmentCount) { segment ->
                val k = segment * 2
                ArcSegment(arcMode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
        }
        // The stored delegate is an array of arrays: one row per interval, one ArcSegment per
        // coordinate pair.
        delegate = arcs
    }

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    constructor(client: com.google.android.gms.common.internal.a) {
        type = 10
        // Rejects a null client at construction with NullPointerException instead of failing at
        // its first use.
        Objects.requireNonNull(client)
        delegate = client
    }

    constructor(type: Int) {
        this.type = type
        // Tags 17 and 25 get a fresh ExpiringCache and a NodeTreeSet ordered by depth; every other
        // tag gets an AtomicReference holding null.
        delegate = when (type) {
            17 -> ExpiringCache(Clocks.DEFAULT)
            25 -> NodeTreeSet(DepthComparator.INSTANCE)
            else -> AtomicReference<Any?>(null)
        }
    }

    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(scope: SuspendDelegate) {
        type = 3
        delegate = scope
    }

    constructor(content: ContentInfo) {
        type = 19
        delegate = content
    }

    constructor(clip: ClipData, source: Int) {
        type = 18
        // The builder stored here is what setFlagsValue, setLinkUri, setExtras and build later
        // cast the delegate to.
        delegate = ContentInfo.Builder(clip, source)
    }

    override fun addJsInterface(s: String, fz: ResultHandler) {
        (delegate as WebViewEngine).addJsInterface(s, fz)
    }

    override fun removeJsInterface(s: String, fz: ResultHandler) {
        (delegate as WebViewEngine).removeJsInterface(s, fz)
    }

    override fun setFlagsValue(i: Int) {
        (delegate as ContentInfo.Builder).setFlags(i)
    }

    override fun isReady(): Boolean {
        val w = delegate as WebViewEngine
        // Readiness is reported as the engine's desktopMode flag.
        return w.desktopMode
    }

    override fun release() {
        (delegate as WebViewEngine).release()
    }

    /**
     * Shifts a position past two boundaries: below lower it is unchanged, below upper it moves by
     * one, up to count it moves by two, and beyond count it clamps to count + 2. With lower 2,
     * upper 5 and count 8, the results are 1 -> 1, 3 -> 4, 6 -> 8 and 10 -> 10.
     */
    override fun lastIndexOf(position: Int): Int {
        val map = delegate as IndexMap
        if (position < map.lower) {
            return position
        }
        if (position < map.upper) {
            return position + 1
        }
        val count = map.count
        if (position <= count) {
            return position + 2
        }
        return count + 2
    }

    override fun clearCache() {
        val w = delegate as WebViewEngine
        w.clearCache()
    }

    override fun setWebViewClient(client: ClientHolder) {
        (delegate as WebViewEngine).setWebViewClient(client)
    }

    fun removeNode(node: ComposedItem): Boolean {
        // Only attached nodes may leave the set; for any other node, throwIllegalState runs before
        // the set is touched.
        if (!node.isAttached()) {
            throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeTreeSet).remove(node)
    }

    override fun setEnabled(z: Boolean) {
        (delegate as WebViewEngine).setEnabled(z)
    }

    override fun getSource2(): Int {
        val x = delegate as ContentInfo
        return x.source
    }

    /**
     * Suspends until the engine delivers a result to the registered ResultResumer. With no engine
     * it resumes right away with null, and cancelling the caller also cancels the wait.
     */
    suspend fun awaitResult(s: String): Any? {
        val presenter = delegate as BrowserTab
        return suspendCancellableCoroutine<Any?> { continuation ->
            val engine = presenter.engine
            if (engine != null) {
                engine.addJsInterface(s, ResultResumer(continuation, 0))
            } else {
                continuation.resume(null)
            }
        }
    }

    /**
     * A load state of 1 yields a value that is already true. Otherwise it returns a false value
     * now and registers a TrustLevel that holds that value and this wrapper, so the value can
     * change later.
     */
    fun awaitSecureState(): ObservableValue {
        val signalAwait = InitTracker.getInstance()
        if (signalAwait.loadState() == 1) {
            return BooleanConstant(true)
        }
        val stateResult = BooleanFunc.create(false)
        signalAwait.registerCallback(
            TrustLevel(
                stateResult,
                this
            )
        )
        return stateResult
    }

    override fun getUrl(): String = (delegate as WebViewEngine).webView.url

    override fun getWebView(): WebView = (delegate as WebViewEngine).webView

    override fun animate(
        location: CoroutineReceiver,
        start: Float,
        end: Float,
        block: ResultHandler,
        frame: AnimationFrame
    ): Any? {
        // The delegate supplies the MotionSpec, and the target state is built from 0 to end.
        val result = Animations.animate(
            location,
            start,
            AnimationStates.create(0.0F, end, 28),
            delegate as MotionSpec,
            block,
            frame
        )
        // The suspension marker must be returned unchanged so the coroutine machinery can resume
        // the caller later; any other value is a finished AnimationResult.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }

    // Only verifies that the delegate is present and of the expected type.
    fun ensureReady() {
        delegate as CheckedTarget
    }

    override fun setLinkUri(uri: Uri?) {
        (delegate as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun getOriginalUrl(): String =
        (delegate as WebViewEngine).getOriginalUrl()

    override fun onChanged(value: Any?) {
        val owner = value as Fragment2?
        val dialog = delegate as Fragment3
        // Throws only when a non-null owner arrives while the delegate fragment shows as a dialog;
        // a null value is ignored.
        if (owner != null && dialog.showsDialog) {
            throw IllegalStateException(
                "Fragment $dialog did not return a View from " +
                        "onCreateView() or this was called before onCreateView()."
            )
        }
    }

    override fun onSelectionChanged(
        menu: MenuBuilder,
        toggled: Boolean
    ) {
        // For a nested menu, the root menu first handles back press with false, and only then is
        // the callback told about the change.
        if (menu is SelectionCallback2Impl) {
            menu.parentMenu.rootMenu().handleBackPress(false)
        }
        val x = delegate as PopupController
        val controller = x.callback
        controller?.onSelectionChanged(menu, toggled)
    }

    override fun setProgress(progress: Int) {
        val x = delegate as WebViewEngine
        x.setProgress(progress)
    }

    override fun setScrollPosition(position: Int) {
        (delegate as WebViewEngine).setScrollPosition(position)
    }

    override fun build(): ContentWrapper =
        ContentWrapper(
            CompatWrapper((delegate as ContentInfo.Builder).build())
        )

    fun isDeviceSecure(): Boolean {
        // If the keyguard service is unavailable, the method returns false, so the device counts
        // as not secure.
        val manager =
            ((delegate as WindowAccess).context.getSystemService("keyguard") as? KeyguardManager)
                ?: return false
        return manager.isDeviceSecure
    }

    override fun reloadPage() {
        (delegate as WebViewEngine).reloadPage()
    }

    override fun getTitle(): String =
        (delegate as WebViewEngine).webView.title

    override fun getSettings() = (delegate as WebViewEngine).settings

    override fun injectScript(s: String) {
        (delegate as WebViewEngine).injectScript(s)
    }

    override fun getClip2(): ClipData? {
        val x = delegate as ContentInfo
        return x.clip
    }

    override fun toString(): String {
        return when (type) {
            19 -> {
                "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            }

            25 -> {
                (delegate as NodeTreeSet).toString()
            }

            else -> super.toString()
        }
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (delegate as ActionMenuView).mOnMenuItemClickListener
        if (listener != null) {
            val iterator = ((listener as ToolbarCallbacks).owner.menuHostHelper.providers as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                iterator.next()
                Checks.fail()
            }
        }
        return false
    }

    /**
     * Builds a new Scheduler from the delegate factory's context on every call; no instance is
     * cached.
     */
    override fun get(): Any =
        Scheduler(
            (delegate as Factory3).context as Context,
            Logger3(23),
            Logger4(17),
            9,
        )

    override fun setOptions(a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        (delegate as WebViewEngine).setOptions(a, b, c, d)
    }

    override fun cancelDispatch(
        menu: MenuBuilder,
        item: MenuItem
    ) {
        (delegate as MessageHolder).handler.removeCallbacksAndMessages(menu)
    }

    override fun start() {
        (delegate as WebViewEngine).start()
    }

    override fun canGoBack(): Boolean {
        return (delegate as WebViewEngine).webView.canGoBack()
    }

    override fun iterator(): Iterator<Any?> =
        (delegate as Iterable<Any?>).iterator()

    override fun resume() {
        (delegate as WebViewEngine).resume()
    }

    override fun getBytes(): ByteArray =
        (delegate as WebViewEngine).getBytes()

    override fun setExtras(bundle: Bundle?) {
        (delegate as ContentInfo.Builder).setExtras(bundle)
    }

    override fun getFlags2(): Int =
        (delegate as ContentInfo).flags

    /**
     * All three Long values pack x in the high 32 bits and y in the low 32 bits, and the result
     * uses the same layout. The horizontal alignment follows layout direction, and the vertical
     * one always passes true. For example, an offset packing x = 5 with anchor.left = 10 gives 15
     * as the horizontal start.
     */
    override fun calculatePosition(
        anchor: IntRect,
        windowSize: Long,
        direction: LayoutDirection,
        contentSize: Long
    ): Long {
        val offset = ((delegate as TextStreamManager<*>).invoke() as PackedSize).packed
        val x = PositionMath.align(
            anchor.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDirection.Ltr
        )
        // The y half is masked to 32 bits before the OR, so a negative y cannot sign-extend into
        // the x half and overwrite it.
        return (PositionMath.align(
            anchor.top + (offset and 0xFFFFFFFFL).toInt(),
            (contentSize and 0xFFFFFFFFL).toInt(),
            (windowSize and 0xFFFFFFFFL).toInt(),
            true
        ).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
    }

    override fun pause() {
        (delegate as WebViewEngine).pause()
    }

    override fun canGoForward(): Boolean {
        return (delegate as WebViewEngine).webView.canGoForward()
    }

    override fun loadUrl(s: String) {
        (delegate as WebViewEngine).webView.loadUrl(s)
    }

    override fun scheduleDismiss(menu: MenuBuilder, item: MenuEntry) {
        val dispatchHolder = delegate as MessageHolder
        val overflow = dispatchHolder.handler
        // Clears every pending message first, so at most one dismissal dispatch is queued. An
        // unknown menu returns with nothing rescheduled.
        overflow.removeCallbacksAndMessages(null)
        val bindings = dispatchHolder.bindings
        val index = bindings.indexOfFirst { (it as MenuBinding).menu === menu }
        if (index == -1) {
            return
        }
        // The binding that follows menu, or null when menu is the last one.
        val nextBinding = (index + 1)
            .takeIf { it < bindings.size }
            ?.let { bindings[it] as MenuBinding }
        // Posted 200 ms ahead with menu as the token so that cancelDispatch can withdraw it before
        // it runs.
        overflow.postAtTime(
            DispatchLambda(this, nextBinding, item, menu),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * anchor packs two float bit patterns, x high and y low. Translating to the point, rotating,
     * and translating back turns the content about that point rather than about the origin.
     */
    fun rotateAround(degrees: Float, anchor: Long) {
        val matrix = (delegate as Scheduler).transform()
        val px = Float.fromBits((anchor shr 32).toInt())
        val py = Float.fromBits((anchor and 0xFFFFFFFFL).toInt())
        matrix.translate(px, py)
        matrix.rotate(degrees)
        matrix.translate(-px, -py)
    }

    override fun getContentInfo(): ContentInfo =
        delegate as ContentInfo

    override fun accepts(menu: MenuBuilder): Boolean {
        val x = delegate as PopupController
        // Returns false for the controller's own menu or when no callback is set. Any other menu
        // must be a SelectionCallback2Impl, or the cast throws.
        if (menu !== x.menu) {
            menu as SelectionCallback2Impl
            val controller = x.callback
            if (controller != null) {
                return controller.accepts(menu)
            }
        }
        return false
    }

    override fun postData(bs: ByteArray): Boolean =
        (delegate as WebViewEngine).postData(bs)

    /**
     * Shifts positions back across the same boundaries as lastIndexOf. With lower 2, upper 5 and
     * count 8, the results are 1 -> 1, 4 -> 3 and 9 -> 7, and any value above count + 1 clamps to
     * count, so 12 -> 8.
     */
    override fun firstIndexOf(index: Int): Int {
        val listener = (delegate as IndexMap)
        return when {
            index <= listener.lower - 1 -> index
            index <= listener.upper - 1 -> index - 1
            index <= listener.count + 1 -> index - 2
            else -> (listener).count
        }
    }

    override fun stop() {
        (delegate as WebViewEngine).stop()
    }

    override fun convert(item: Any?): Any? =
        (item as ProfileInfo).data

    override fun setMenuCallback(menu: MenuBuilder) {
        val x = delegate as ActionMenuView
        x.mMenuBuilderCallback?.setMenuCallback(menu)
    }

    fun translate(f: Float, f2: Float) {
        (delegate as Scheduler).transform().translate(f, f2)
    }

    override suspend fun collectResult(g: StepInput): StepDecision {
        val d = (delegate as SuspendDelegate).collectResult(g)
        // Confidence is set on the copy, not on the decision the delegate returned.
        val withConf = d.copy()
        withConf.confidence = if (ConfidenceRule.matches(withConf, g)) {
            Priority.HIGH
        } else {
            Priority.LOW
        }
        return withConf
    }

    override fun onConnectionResult(connectionResult: ConnectionOutcome) {
        // Status code 0 counts as success and calls l with null and w. Any other code goes to the
        // failure callback held in o and is dropped when o is null.
        val success: Boolean = connectionResult.statusCode == 0
        val x = delegate as com.google.android.gms.common.internal.a
        if (success) {
            x.l(null, x.w)
            return
        }
        val connHandler = x.o
        connHandler?.let {
            val h = it.delegate as ConnectionCallback
            h.onConnectionFailed(
                connectionResult
            )
        }
    }

    override fun setSuspended(value: Boolean) {
        (delegate as WebViewEngine).setSuspended(value)
    }

    fun addNode(node: ComposedItem) {
        // Same attachment precondition as removeNode, checked before the set is modified.
        if (!node.isAttached()) {
            throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeTreeSet).add(node)
    }

    /**
     * center packs cx high and cy low as float bits; the translate-scale-translate order scales
     * about that point instead of the origin.
     */
    fun scaleAround(sx: Float, sy: Float, center: Long) {
        val matrix = (delegate as Scheduler).transform()
        val cx = Float.fromBits((center shr 32).toInt())
        val cy = Float.fromBits((center and 0xFFFFFFFFL).toInt())
        matrix.translate(cx, cy)
        matrix.scale(sx, sy)
        matrix.translate(-cx, -cy)
    }

    /**
     * Posts the payload as gzip-compressed JSON and maps the outcome to a BackendResponse.
     * Connection failures give 500, encoding or write failures give 400, redirects carry their
     * Location, other non-200 codes carry only the code, and 200 carries the decoded body value.
     */
    @Throws(IOException::class)
    fun sendRequest(request: Scheduler): BackendResponse {
        val backend = delegate as TransportBackend
        val url = request.url as URL

        TransportLogger.debug(
            url,
            "CctTransportBackend",
            "Making request to: %s"
        )

        val connection = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 30_000
            readTimeout = 40_000
            doOutput = true
            // Redirects are not followed, so a 301, 302 or 307 reaches the caller together with
            // its target.
            instanceFollowRedirects = false
            requestMethod = "POST"
            setRequestProperty(
                "User-Agent",
                "datatransport/2.3.3 android/"
            )
            setRequestProperty("Content-Encoding", "gzip")
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept-Encoding", "gzip")
            (request.apiKey as String?)?.let { k -> setRequestProperty("X-Goog-Api-Key", k) }
        }

        try {
            // Closing the gzip stream writes its trailer before the connection stream closes, and
            // the body is complete before responseCode is read below.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.encoder
                    val payload = request.payload
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.config as EncoderConfig
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    // The configured encoders write the payload; close and flush push the buffered
                    // text into the gzip stream before that stream is closed.
                    context.add(payload)
                    context.close()
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses, so these
            // clauses must come before the general IOException clause, which would otherwise catch
            // them and report 400 instead of 500.
            Log.e(
                "TransportRuntime.".plus("CctTransportBackend"),
                "Couldn't open connection, returning with 500",
                e,
            )
            return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e(
                "TransportRuntime.".plus("CctTransportBackend"),
                "Couldn't open connection, returning with 500",
                e,
            )
            return BackendResponse(500, null, 0L)
        } catch (e: RequestEncodingException) {
            Log.e(
                "TransportRuntime.".plus("CctTransportBackend"),
                "Couldn't encode request, returning with 400",
                e,
            )
            return BackendResponse(400, null, 0L)
        } catch (e: IOException) {
            Log.e(
                "TransportRuntime.".plus("CctTransportBackend"),
                "Couldn't encode request, returning with 400",
                e,
            )
            return BackendResponse(400, null, 0L)
        }
        // Only failures during the write are caught. An IOException from here on reaches the
        // caller, as the Throws annotation declares.
        val code: Int = connection.responseCode
        Log.i("TransportRuntime.".plus("CctTransportBackend"), "Status Code: $code")
        Log.i(
            "TransportRuntime.".plus("CctTransportBackend"),
            "Content-Type: ${connection.getHeaderField("Content-Type")}",
        )
        Log.i(
            "TransportRuntime.".plus("CctTransportBackend"),
            "Content-Encoding: ${connection.getHeaderField("Content-Encoding")}",
        )

        if (code == HttpURLConnection.HTTP_MOVED_PERM ||
            code == HttpURLConnection.HTTP_MOVED_TEMP ||
            code == 307
        ) {
            val redirect = connection.getHeaderField("Location")
            return BackendResponse(code, URL(redirect), 0L)
        }

        if (code != 200) {
            return BackendResponse(code, null, 0L)
        }

        return connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // Only a 200 response carries the decoded value; every other path puts 0 in that
                // slot.
                val a = ResponseDecoder.decode(BufferedReader(InputStreamReader(it))).value
                BackendResponse(code, null, a)
            }
        }
    }

    override fun setListener(x: PromptCallback) {
        (delegate as WebViewEngine).setListener(x)
    }

    override fun snapshot() = (delegate as WebViewEngine).snapshot()

    override fun destroy() {
        val x = delegate as WebViewEngine
        val webView = x.webView
        // Detaches the bridge registered for the web view, if there is one, before the engine
        // itself is destroyed.
        webView?.let {
            BridgeRegistry.forWebView(
                webView
            )?.detach()
        }
        x.destroy()
    }

    /**
     * Shrinks the stored size by the insets on each axis and moves the origin by the start insets.
     * With a size of 100x50, startX 10, startY 5, endX 20 and endY 5, the new width is 70 and the
     * new height is 40. A negative result, or NaN, since the test is written as not >= 0, is
     * rejected.
     */
    fun setBounds(startX: Float, startY: Float, endX: Float, endY: Float) {
        val state = delegate as Scheduler
        val node = state.transform()
        val w = Float.fromBits((state.packedSize() shr 32).toInt()) - (endX + startX)
        val h = Float.fromBits((state.packedSize() and 0xFFFFFFFFL).toInt()) - (endY + startY)
        if (!(w >= 0F) || !(h >= 0F)) {
            invalidArgument("Width and height must be greater than or equal to zero")
        }
        // Repacks width and height as float bits, width high and height low, with the low half
        // masked so the high half is kept intact.
        state.updateSize((w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL))
        node.translate(startX, startY)
    }

    companion object {
        private var instance: CompatWrapper? = null
        val DEFAULT_CONFIG = FlagConfig(0, 0, 0, false, false)

        /**
         * Synchronized so that concurrent first calls share one instance; that instance has tag 0
         * and no delegate.
         */
        @Synchronized
        fun getInstance(): CompatWrapper {
            return instance ?: CompatWrapper(0, false).also { instance = it }
        }
    }

}
