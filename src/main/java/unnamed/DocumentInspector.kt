/*
 * Inspects the main document or an embedded frame through an EditorBridge and returns outlines
 * with stable numeric handles and one-shot paging cursors. Each bridge gets an IdRegistry, which
 * is wiped whenever the bridge's documentId changes. In that registry, idToEntry maps handles to
 * frame entries and callbacks holds pending cursors. inspect either runs the page script in the
 * main document or, for a frame, checks the frame's mode and token, installs the agent script and
 * checks again before running it. Frame results are renumbered into registry handles. listFrames
 * pages through frames 25 at a time, and its cursors go into the same callback store.
 */
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

// Inspects the main document and embedded documents, keeping stable handles and paging cursors per bridge.
internal object DocumentInspector {
    /**
     * Weak keys let a bridge's registry be dropped once nothing else holds the bridge.
     */
    private val sessionStates = WeakHashMap<EditorBridge, IdRegistry>()
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Takes the most restrictive mode across the frame's URL host and origin host. When z1 is true
     * only ACT passes; otherwise anything but OFF passes.
     */
    fun isNakaAllowed(p: FrameInfo, z: Boolean, z1: Boolean): Boolean {
        val a = PageMatcher.pickMostRestrictiveDefault(AgentMode.matcher, listOf(
            ElementHeuristics.extractHost(p.url),
            ElementHeuristics.extractHost(p.origin)
        ), z).mode
        return if (z1) a == AgentMode.ACT else a != AgentMode.OFF

    }

    // True when any target, move or anchor id is a handle into an embedded document.
    fun hasEmbeddedTarget(map: Map<String, Any?>): Boolean {
        // The safe casts skip null or non-numeric values, so a missing move or anchor never
        // matches. For example, 1000000005 matches and 42 does not.
        return (((map["targets"] as? List<*>) ?: emptyList<Any?>()) + listOf(map["move"], map["anchor"])).any {
            val number = it as? Number
            number != null && number.toLong() >= 1000000000L
        }
    }

    /**
     * Builds a failure result with no entries, zero, no continuation and the given message.
     */
    fun errorResult(status: String, message: String) = PageInspectionResult(status, emptyList(), 0, null, false, message)

    suspend fun inspect(rs: InspectRequest, g: EditorBridge, act: Boolean): PageInspectionResult {
        val dy = sessionStates.getOrPut(g) { IdRegistry() }
        val e4 = dy.idToEntry; val g1 = dy.callbacks
        // A new documentId drops every handle and cursor, so handles from the previous document
        // resolve to "missing" or "expired".
        if (dy.label != g.documentId) { dy.label = g.documentId; e4.clear(); dy.keyToId.clear(); g1.clear() }
        // Only supplied fields go into the spec, in insertion order.
        val map = linkedMapOf<String, Any?>("mode" to rs.mode); rs.query?.let{map["query"]=it}; rs.root?.let{map["root"]=it}; rs.direction?.let{map["direction"]=it}; rs.cursor?.let{map["cursor"]=it}
        lateinit var i: String; var p: FrameInfo? = null
        if (rs.mode == "more") {
            val c = rs.cursor ?: return errorResult("expired", "That continuation expired. Start a fresh inspection.")
            // remove makes each cursor single-use, so replaying the same cursor returns "expired".
            when (val cy = g1.remove(c) ?: return errorResult("expired", "That continuation expired. Start a fresh inspection.")) {
                is MainCursor -> map["cursor"] = cy.cursor
                is FrameCursor -> { p = cy.frame; map["cursor"] = cy.cursor }
                is ListCursor -> return listFrames(cy.list, cy.index, g, dy, act)
            }
        } else {
            // Any fresh inspection invalidates all earlier continuations.
            g1.clear()
            if (rs.mode == "frames") return listFrames(g.pendingList(), 0, g, dy, act)
            val r = rs.root
            // Ids from 1,000,000,000 up are handles into embedded documents.
            if (r != null && r >= 1000000000) {
                // The script receives the frame-local index stored for the handle, not the handle
                // itself.
                val ey = e4[r] ?: return errorResult("missing", "That embedded document or node is no longer available.")
                p = ey.frame; map["root"] = ey.index        }
        }
        if (p == null) {
            i = g.evaluate("return JSON.stringify(await window.__naka.change.inspect(spec))", mapOf("spec" to map)).asStringOrNull() ?: throw EditorBridgeException("no inspection result")
        } else {
            // The frame may navigate at any time, so its current token is checked before the agent script is installed and again before the spec is delivered.
            val f = p
            // Cancellation is rethrown; any other failure counts as invalid.
            val valid = try { isFrameValid(f, g, act, rs.mode == "scroll") } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            if (valid != true) return errorResult("missing", "The embedded document navigated, disappeared, or Naka is Off on its origin. Do not infer that the site forbids editing.")
            val idMatches = g.evaluateOn("return window.__nakaFrameID === token && !!window.__naka", mapOf("token" to f.frameId), null, f).asBooleanOrNull()
            // The token guard inside the script stops the install if the frame navigated after the
            // check.
            if (idMatches != true) g.evaluateOn("if (window.__nakaFrameID !== token) return false;\n${AssetTextLoader.load(g.webView.context, ScriptAsset.AGENT)}\nreturn true", mapOf("token" to f.frameId), null, f)
            val current = try { isFrameValid(f, g, act, rs.mode == "scroll") } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            if (current != true) return errorResult("missing", "The embedded document is unavailable or Naka is Off on it or an ancestor origin.")
            // The script returns null if the token changed, which surfaces as
            // EditorBridgeException.
            i = g.evaluateOn("if (window.__nakaFrameID !== token) return null; return JSON.stringify(await window.__naka.change.inspect(spec))", mapOf("spec" to map, "token" to f.frameId), null, f).asStringOrNull() ?: throw EditorBridgeException("no inspection result")
        }
        var q = json.decodeFromString(PageInspectionResult.serializer(), i)
        // Frame-local numbers and parents are swapped for registry handles and marked
        // inspection-only, so the frame's numbering never leaks out.
        if (p != null) q = q.copy(entries = q.entries.map {
            val b1 = dy.getOrCreateId(p, it.number)
            val k1 = it.parent
            val z1 = if (k1 != null) dy.getOrCreateId(p, k1.toInt()) else null
            it.copy(number = b1, tag = it.tag, kind = it.kind, label = it.label, items = it.items, depth = it.depth, width = it.width, height = it.height, place = it.place, parent = z1, scrollAction = "native embedded document", fields = it.fields, formAction = it.formAction, protection = ProtectionLevel.INSPECTION_ONLY, classes = it.classes) })
        // The script's raw cursor is stored together with its frame, and the result exposes the
        // registry's key in its place.
        q.next?.let { val p1 = p; dy.addCallback(if (p1 == null) MainCursor(it) else FrameCursor(p1, it)) }?.let { q = q.copy(next = it) }
        // Appends fixed guidance on frame handles to whatever boundaries text the script returned.
        return q.copy(boundaries = HashUtil.concat(q.boundaries, " Native frame access: elements frames; then elements in eN: <text> or elements within eN. Native frame targets are inspection-only, never rewritten into main-page selectors."), scanned = q.scanned)
    }

    suspend fun listFrames(list: List<FrameInfo>, s: Int, j: EditorBridge, dy: IdRegistry, act:Boolean): PageInspectionResult {
        val jValue = j
        // Listing is discovery only: no request text runs in a frame here; contents need a later explicit frame target.
        if (!jValue.trusted) return errorResult("complete", "Embedded documents can't be inspected on this device's Android System WebView (it has no isolated script world for Naka). Only the main document can be inspected; do not infer that embedded content is absent.")
        val out = mutableListOf<OutlineEntry>(); val start = s; var seen = 0; var i = s
        // Frames that fail the check still count toward the 25. With 60 frames from index 0, pages
        // end at 25, 50 and 60, and a page may hold fewer than 25 entries.
        while (i < list.size && seen < 25) {
            val p = list[i]; i++; seen++
            val doCheck = try { isFrameValid(p, j, act, false) } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            // Each listed frame gets the handle registered for index 0 of that frame.
            if (doCheck == true) out += OutlineEntry(
                dy.getOrCreateId(p, 0), "iframe", "embedded document", CommonUtils.displayName(p.name, "Embedded document "), null, 0, 0, 0, "", ProtectionLevel.INSPECTION_ONLY, null, "native frame; search with elements in eN: <text>", null, null, null
            )
        }
        // The cursor keeps this same list, so later pages walk the original snapshot instead of
        // re-reading pendingList.
        val next = if (i < list.size) dy.addCallback(ListCursor(i, list)) else null
        return PageInspectionResult(if (next != null) "partial" else "complete", out, 0, next, false,
            "Native embedded-document index, including cross-origin frames. Only current WebView-registered documents not set to Off are listed; detached/navigated frames are excluded. If an already loaded view predates registration, navigate normally before expecting its cross-origin frames here. Frame contents are not read by listing; inspect an explicit handle. Closed shadow roots and canvas-only controls remain unavailable as DOM.")
    }

    suspend fun isFrameValid(p: FrameInfo, j: EditorBridge, act: Boolean, scroll: Boolean): Boolean {
        // Mode of the top-level page's host.
        val k1 = AgentMode.siteModes.modeFor(ElementHeuristics.extractHost(j.webView.url), act)
        // Scrolling needs ACT on both the frame's hosts and the page; otherwise only OFF rejects.
        if (!isNakaAllowed(p, act, scroll) || (if (scroll) k1 != AgentMode.ACT else k1 == AgentMode.OFF)) return false
        // A frame whose token no longer matches, or which reports no ancestorOrigins, is treated
        // as invalid.
        val wi = j.evaluateOn("return {valid: window.__nakaFrameID === token, ancestors: location.ancestorOrigins ? Array.from(location.ancestorOrigins) : null}", mapOf("token" to p.frameId), null, p).asObjectOrNull(); if (wi?.get("valid").asBooleanOrNull() != true) return false; val th = wi?.get("ancestors").asArrayOrNull() ?: return false
        // Applies the same ACT-or-not-OFF rule to the most restrictive mode among all ancestor
        // origins.
        return !(PageMatcher.pickMostRestrictiveDefault(AgentMode.matcher, th.map { ElementHeuristics.extractHost(it.asStringOrNull()) }, act).mode.let { if (scroll) it != AgentMode.ACT else it == AgentMode.OFF })
    }
}
