/*
 * Finds the child frames of a bridge's page that the policy allows, and runs agent scripts inside
 * them. findFrames orders the pending frames, then for each one derives a host, checks the policy
 * against the frame's hosts and its ancestor origins, links the frame to its parent through a
 * challenge, and measures its box in the parent page. The resulting FrameRecords feed
 * observeFrame, getRevision, clickInFrame, selectOption and checkCovered, which all run through
 * evaluateInFrame. Linked frame ids are kept per bridge and per document in frameStates, so a
 * frame that is already linked is only re-checked rather than challenged again.
 */
package unnamed

import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import unnamed.ElementHeuristics.extractHost

object FrameBridge {

    /**
     * Time budget for one findFrames scan; multiplied by 1_000_000 it gives a deadline
     * 1_500_000_000 ns after the scan starts.
     */
    private const val MSG_BUDGET_MS = 1_500L
    /**
     * Upper bound on the number of records one findFrames call returns.
     */
    private const val MSG_MAX_FRAMES = 8

    /**
     * Weak keys let a bridge's state be dropped once the bridge itself is no longer referenced.
     */
    private val frameStates = WeakHashMap<EditorBridge, FrameState>()

    // Known child frames are forgotten once the bridge shows another document.
    private fun stateFor(bridge: EditorBridge): FrameState {
        val s = frameStates.getOrPut(bridge) { FrameState() }
        // On a mismatch the linked ids are cleared, so authorizeChild must challenge every frame
        // again.
        if (s.documentId != bridge.documentId) {
            s.documentId = bridge.documentId
            s.childIds.clear()
        }
        return s
    }

    suspend fun findFrames(
        bridge: EditorBridge, hosts: List<String>, strict: Boolean
    ): List<FrameRecord> {
        // An untrusted bridge yields no frames, before any script runs.
        if (!bridge.trusted) return emptyList()
        val authorized = stateFor(bridge).childIds
        val children = bridge.pendingList()
        // Frames that were already authorized are checked first.
        val ordered = children.filter { it.id in authorized } +
            children.filter { it.id !in authorized }
        val found = mutableListOf<FrameRecord>()
        val deadline = System.nanoTime() + MSG_BUDGET_MS * 1_000_000L
        for (frame in ordered) {
            if (found.size >= MSG_MAX_FRAMES) break
            // The deadline is checked only before each frame starts, so the frame in progress may
            // finish past it.
            if (System.nanoTime() >= deadline) break
            // The host comes from src when that is non-empty, otherwise from url; a frame with
            // neither parseable is skipped.
            val host = extractHost(frame.src)?.takeIf { it.isNotEmpty() } ?: extractHost(frame.url) ?: continue
            // A failure at any step, whether policy, challenge link or measurement, only skips
            // this frame.
            if (!checkPolicy(frame, hosts, strict, false, bridge)) continue
            if (!authorizeChild(frame, bridge)) continue
            val rect = measureFrame(frame, bridge) ?: continue
            // Frames whose box is reported as not shown are dropped even when they are linked.
            if (!rect.shown) continue
            found.add(FrameRecord(frame, host, rect))
        }
        return found
    }

    suspend fun checkPolicy(
        frame: FrameInfo, hosts: List<String>, strict: Boolean, requireAct: Boolean, bridge: EditorBridge
    ): Boolean {
        // The frame's own url and src hosts are combined with the caller's hosts.
        val site = listOfNotNull(extractHost(frame.url), extractHost(frame.src)) + hosts
        val mode = pickMostRestrictiveDefault(AgentMode.DEFAULT, site, strict).mode
        // With requireAct the mode must be ACT; otherwise only OFF rejects. This first pass avoids
        // a script call when the frame's own hosts already fail.
        if (if (requireAct) mode != AgentMode.ACT else mode == AgentMode.OFF) return false
        // Missing ancestor data rejects the frame instead of checking with fewer hosts.
        val ancestors = getAncestorOrigins(frame, bridge) ?: return false
        // The second pass adds the ancestor origins, so an embedding page with a stricter mode can
        // still turn the frame off.
        val finalMode = pickMostRestrictiveDefault(AgentMode.DEFAULT, ancestors + site, strict).mode
        return !(if (requireAct) finalMode != AgentMode.ACT else finalMode == AgentMode.OFF)
    }

    // Only direct children of the top document report their ancestor origins.
    private suspend fun getAncestorOrigins(frame: FrameInfo, bridge: EditorBridge): List<String>? {
        if (!bridge.trusted) return null
        // Runs inside the frame; the token check returns null when that window no longer carries
        // this frame's id.
        val script = """if (window.__nakaFrameID !== token) return null; return {depth: window.__nakaFrameDepth(), ancestors: location.ancestorOrigins ? Array.from(location.ancestorOrigins) : null}"""
        val obj = try {
            bridge.evaluateOn(script, mapOf("token" to frame.id), null, frameID = frame).asObjectOrNull() ?: return null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return null
        }
        val depth = obj["depth"].asIntOrNull() ?: return null
        // Frames nested deeper than one level are refused.
        if (depth != 1) return null
        val arr = obj["ancestors"].asArrayOrNull() ?: return null
        // Entries that are not strings or yield no host are dropped, so the list can be shorter
        // than ancestorOrigins.
        return arr.mapNotNull { extractHost(it.asStringOrNull()) }
    }

    suspend fun measureFrame(frame: FrameInfo, bridge: EditorBridge): FrameRect? {
        // No frameID is passed, so the box is measured by the parent page's helper, keyed by the
        // frame id.
        val script = """return window.__nakaFrameBox ? window.__nakaFrameBox(token) : null"""
        val obj = try {
            bridge.evaluateOn(script, mapOf("token" to frame.id), null).asObjectOrNull() ?: return null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return null
        }
        // Absent or non-boolean inViewport and shown flags count as false.
        return FrameRect(
            left = obj.readDouble("left"),
            top = obj.readDouble("top"),
            width = obj.readDouble("width"),
            height = obj.readDouble("height"),
            viewTop = obj.readDouble("viewTop"),
            inViewport = obj["inViewport"]?.asBooleanOrNull() == true,
            shown = obj["shown"]?.asBooleanOrNull() == true
        )
    }

    // Links the child frame to its parent through a one-time challenge posted from inside the frame.
    private suspend fun authorizeChild(frame: FrameInfo, bridge: EditorBridge): Boolean {
        if (!bridge.trusted) return false
        val state = stateFor(bridge)
        // A previously linked frame is first only asked whether its link still holds.
        if (frame.id in state.childIds) {
            val linked = try {
                val value = bridge.evaluateOn(
                    """return !!(window.__nakaChildLinked && window.__nakaChildLinked(token))""",
                    mapOf("token" to frame.id),
                    null
                )
                value.asBooleanOrNull() == true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                false
            }
            if (linked) return true
        }
        // The id is removed before re-linking, so a failed challenge leaves the frame
        // unauthorized.
        state.childIds.remove(frame.id)
        // A fresh random challenge per attempt keeps an earlier message from satisfying this one.
        val challenge = UUID.randomUUID().toString().uppercase()
        val armed = try {
            // The parent is armed with token and challenge before the frame posts, so the message
            // has something to match.
            val value = bridge.evaluateOn(
                """if (!window.__nakaExpectChild) return false; window.__nakaExpectChild(token, challenge); return true""",
                mapOf("token" to frame.id, "challenge" to challenge),
                null
            )
            value.asBooleanOrNull() == true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
        if (!armed) return false
        try {
            // This step runs inside the frame itself and posts the challenge to window.parent.
            val posted = bridge.evaluateOn(
                """if (window.__nakaFrameID !== token) return false; window.parent.postMessage({kind: 'naka-auth-frame', token: token, challenge: challenge}, '*'); return true""",
                mapOf("token" to frame.id, "challenge" to challenge),
                null,
                frameID = frame
            )
            if (posted.asBooleanOrNull() != true) return false
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return false
        }
        val ok = try {
            // The parent then waits for its helper to confirm the posted message matched; only a
            // true result records the frame.
            val value = bridge.evaluateOn(
                """return await window.__nakaWaitChild(token)""",
                mapOf("token" to frame.id),
                null
            )
            value.asBooleanOrNull() == true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
        if (ok) state.childIds.add(frame.id)
        return ok
    }

    // Runs the script in the frame, installing the agent once if it is missing there.
    suspend fun evaluateInFrame(
        script: String, args: Map<String, Any?>, frame: FrameInfo, bridge: EditorBridge
    ): JsonElement? {
        // Unlike the lookup methods, an untrusted bridge here throws instead of returning empty.
        if (!bridge.trusted) throw VpnError(1)
        val merged = args + ("token" to frame.id)
        // The wrapper reports stale when the frame's id changed and missing when the agent is
        // absent; otherwise the caller's script runs as an async function body and its value is
        // wrapped.
        val wrapped = """if (window.__nakaFrameID !== token) return {stale: true}; if (!window.__naka) return {missing: true}; const run = async () => { $script }; return {value: await run()}"""
        var attempt = 0
        while (true) {
            val result = bridge.evaluateOn(wrapped, merged, null, frameID = frame)
            val obj = result.asObjectOrNull()
            if (obj?.get("stale")?.asBooleanOrNull() == true) {
                throw VpnError(1)
            }
            // Example: the first call reports missing, the agent is installed and attempt becomes
            // 1; if the retry still reports missing, this branch is skipped and the check below
            // throws.
            if (obj?.get("missing")?.asBooleanOrNull() == true && attempt == 0) {
                val agentJS = AssetTextLoader.readAsset(bridge.webView.context, AssetKind.AGENT)
                // The install script is also guarded by the token so the agent never lands in a
                // different frame.
                val install = "if (window.__nakaFrameID !== token) return false;\n$agentJS\nreturn true"
                bridge.evaluateOn(install, mapOf("token" to frame.id), null, frameID = frame)
                attempt++
                if (attempt >= 2) throw VpnError(1)
                continue
            }
            // A non-object result or a second missing report ends in VpnError.
            if (obj == null || obj.containsKey("missing")) throw VpnError(1)
            return obj["value"]
        }
    }

    suspend fun observeFrame(record: FrameRecord, bridge: EditorBridge): FrameSnapshot {
        val script = """return JSON.stringify(window.__naka.observe())"""
        val result = evaluateInFrame(script, emptyMap(), record.frame, bridge)
        // The observe result travels as a JSON string and is decoded into a FrameSnapshot.
        val text = result.asStringOrNull() ?: throw VpnError(1)
        val snapshot = FrameSnapshot.json.decodeFromString(FrameSnapshot.serializer(), text)
        val page = SecureHint(
            record.frame.id,
            record.label,
            SiteCategoryClassifier.classify(record.frame.url, snapshot.elements)
        )
        // Element positions are moved from the frame's coordinates into the parent page's.
        val elements = snapshot.elements.map { element ->
            element.copy(
                inViewport = element.inViewport && record.rect.inViewport,
                top = record.rect.top.toInt() + element.top - snapshot.offset,
                page = page
            )
        }
        // Example: a frame at rect.top 120.0, an element at top 40 and snapshot.offset 10 give top
        // 150; an element counts as in the viewport only when the frame is too.
        return snapshot.copy(elements = elements)
    }

    suspend fun getRevision(record: FrameRecord, bridge: EditorBridge): Int {
        val r = evaluateInFrame("""return window.__naka.revision()""", emptyMap(), record.frame, bridge)
        // A non-integer result is read as revision 0.
        return r.asIntOrNull() ?: 0
    }

    suspend fun clickInFrame(record: FrameRecord, handle: String, bridge: EditorBridge): WebPageHelper {
        val r = evaluateInFrame("""return window.__naka.click(h, true)""", mapOf("h" to handle), record.frame, bridge)
        // The agent's string result, possibly null, is mapped by fromCode.
        return WebPageHelper.fromCode(r.asStringOrNull())
    }

    suspend fun selectOption(
        record: FrameRecord, handle: String, target: String, bridge: EditorBridge
    ): WebPageHelper {
        val r = evaluateInFrame(
            """return window.__naka.select(h, t)""",
            mapOf("h" to handle, "t" to target),
            record.frame, bridge
        )
        return WebPageHelper.fromCode(r.asStringOrNull())
    }

    suspend fun checkCovered(record: FrameRecord, handle: String, bridge: EditorBridge): CoverageResult {
        val scrollScript = """return window.__nakaFrameScroll ? window.__nakaFrameScroll(token) : false"""
        // The parent first scrolls the frame into place; anything but true, including a failure,
        // marks the record stale.
        val fresh = try {
            bridge.evaluateOn(scrollScript, mapOf("token" to record.frame.id), null).asBooleanOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (fresh != true) return CoverageResult.STALE
        val spotResult = evaluateInFrame("""return window.__naka.spot(h)""", mapOf("h" to handle), record.frame, bridge)
        // A non-object spot result is also treated as stale.
        val spot = spotResult.asObjectOrNull() ?: return CoverageResult.STALE
        val hitScript = """return window.__nakaFrameHit ? window.__nakaFrameHit(token, point) : {reason: 'missing_frame'}"""
        // The spot from inside the frame is hit-tested by the parent; a missing result or any
        // reason field counts as covered.
        val hit = bridge.evaluateOn(hitScript, mapOf("token" to record.frame.id, "point" to spot), null).asObjectOrNull()
        return if (hit == null || hit.containsKey("reason")) CoverageResult.COVERED else CoverageResult.OK
    }
}
