/*
 * Bridges page-change commands to a script API on the page through EditorBridge.evaluate,
 * sending a spec map and a lowercase UUID and turning the JSON object that comes back into outcome
 * values. run builds a spec from a command, an optional approval and an optional currency. replay
 * reloads a saved spec string, and both run and replay go through execute, which returns a saved
 * spec only for done and nothing results. previewSpec and inspectProtection call the page's
 * preview entry point, and every path checks DocumentInspector.hasEmbeddedTarget first, refusing
 * with INSPECTION_ONLY before any script runs.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object ChangeBridge {
    private val json = Json { }

    suspend fun run(command: PageCommand, id: UUID, controller: EditorBridge, currency: String?, approval: String?): ChangeResult {
        // The spec is copied into a mutable LinkedHashMap so approval and currency can be added
        // without touching the command's own spec, and key insertion order is kept.
        val spec = LinkedHashMap(command.spec())
        approval?.let { spec["approval"] = it }
        // Currency is attached only for a PriceCommand of kind PRICE with a non-null currency,
        // while a non-null approval is attached for every command.
        if (command is PriceCommand) {
            if (command.kind == MetricType.PRICE) {
                if (currency != null) {
                    spec["currency"] = currency
                }
            }
        }
        return execute(spec, id, controller, false)
    }

    suspend fun replay(saved: String, id: UUID, controller: EditorBridge): Any {
        val element = JsonText.parse(saved)
        // Text that does not parse to a JSON object yields UnknownOutcome without calling the
        // page.
        val savedSpec = element as? JsonObject ?: return UnknownOutcome
        val spec = savedSpec.toMap()
        // Passing true selects the page's replay entry point, and only the outcome is returned, so
        // the saved spec and reason are dropped.
        return execute(spec, id, controller, true).outcome
    }

    suspend fun undo(id: UUID, controller: EditorBridge): Boolean {
        val response = controller.evaluate("return window.__naka.change.undo(id)", mapOf("id" to id.toString().lowercase()))
        val result = response.objectOrNull()?.get("result").stringOrNull()
        // Both undone and gone count as success, and any other or missing result gives false.
        return result in listOf("undone", "gone")
    }

    suspend fun loadParts(controller: EditorBridge): List<PagePart> {
        val response = controller.evaluate("return JSON.stringify(window.__naka.change.parts())", emptyMap())
        // The page returns the parts as a JSON string; a non-string response throws
        // PartsException, and malformed JSON fails inside decodeFromString.
        val text = response.stringOrNull() ?: throw PartsException("no parts")
        val serializer = ListSerializer(PagePart.serializer())
        val parts = json.decodeFromString(serializer, text)
        return parts
    }

    suspend fun previewSpec(spec: Map<String, JsonElement>, controller: EditorBridge): Any {
        if (DocumentInspector.hasEmbeddedTarget(spec)) {
            return RefusedProtection(ProtectionLevel.INSPECTION_ONLY)
        }
        val response = controller.evaluate("return window.__naka.change.preview(spec)", mapOf("spec" to spec))
        // A non-object response is treated as an empty object, so its result is null and falls
        // through to UnknownResponse.
        val body = response.objectOrNull() ?: JsonObject(emptyMap())
        val result = body["result"].stringOrNull()
        when (result) {
            "nothing" -> return NoChangeOutcome
            "missing" -> return MissingOutcome
            "refused" -> {
                val protection = body["protection"].stringOrNull() ?: ""
                // A missing or unparsable protection string falls back to NOT_ALLOWED here,
                // whereas execute falls back to WHOLE_PAGE.
                return RefusedProtection(ProtectionLevel.Companion.parse(protection) ?: ProtectionLevel.NOT_ALLOWED)
            }
            "ok" -> {
                val text = body["description"].objectOrNull()?.get("text").stringOrNull()
                val approval = body["approval"].stringOrNull()
                // The description must be non-empty and at most 600 characters, and an approval token is required
                if (text != null && !text.isEmpty()) {
                    if (text.length <= 600) {
                        if (approval != null) {
                            if (!approval.isEmpty()) {
                                return OkOutcome(text, approval)
                            }
                        }
                    }
                }
                // For example, a 601-character description or an empty approval both end here.
                return UnknownResponse
            }
        }
        return UnknownResponse
    }

    suspend fun execute(spec: Map<String, Any?>, id: UUID, controller: EditorBridge, isReplay: Boolean): ChangeResult {
        if (DocumentInspector.hasEmbeddedTarget(spec)) {
            val outcome = RefusedOutcome(ProtectionLevel.INSPECTION_ONLY)
            return ChangeResult(outcome, null, null)
        } else {
            // Run and replay receive the same id and spec arguments and differ only in the page
            // function called.
            val script = if (isReplay) "return window.__naka.change.replay(id, spec)" else "return window.__naka.change.run(id, spec)"
            val response = controller.evaluate(script, mapOf("id" to id.toString().lowercase(), "spec" to spec))
            val body = response.objectOrNull() ?: JsonObject(emptyMap())
            val savedSpec = body["saved"].objectOrNull()
            // The saved object is turned back into text so it can later be handed to replay.
            val saved = savedSpec?.let { JsonText.stringify(it) }
            val result = body["result"].stringOrNull()
            when (result) {
                "done" -> {
                    // Missing or non-integer counts default to 0.
                    val items = body["items"].intOrNull() ?: 0
                    val kept = body["kept"].intOrNull() ?: 0
                    val unknown = body["unknown"].intOrNull() ?: 0
                    return ChangeResult(DoneOutcome(items, kept, unknown), saved, null)
                }
                "nothing" -> {
                    val reason = body["reason"].stringOrNull()
                    return ChangeResult(NothingOutcome(reason), saved, null)
                }
                "refused" -> {
                    val protection = body["protection"].stringOrNull() ?: ""
                    val level = ProtectionLevel.Companion.parse(protection) ?: ProtectionLevel.WHOLE_PAGE
                    // The reason is cut to at most 300 characters, and refused results never carry
                    // a saved spec.
                    val reason = body["reason"].stringOrNull()?.take(300)
                    return ChangeResult(RefusedOutcome(level), null, reason)
                }
                "staleApproval" -> {
                    return ChangeResult(StaleApprovalOutcome, null, null)
                }
                "missing" -> {
                    return ChangeResult(MissingPageOutcome, null, null)
                }
                else -> {
                    return ChangeResult(UnknownOutcome, null, null)
                }
            }
        }
    }

    // Returns the blocked targets and whether every one of them could be read and the page is not unowned
    suspend fun inspectProtection(command: PageCommand, controller: EditorBridge): Pair<List<BlockedTarget>, Boolean> {
        // Non-change commands and specs with an embedded target report no blocked targets and full
        // coverage without asking the page.
        if (command.isChange()) {
            val spec = command.spec()
            if (!DocumentInspector.hasEmbeddedTarget(spec)) {
                val response = controller.evaluate("return window.__naka.change.preview(spec)", mapOf("spec" to spec))
                val body = response.objectOrNull() ?: JsonObject(emptyMap())
                // Any result other than refused means nothing is blocked.
                if (body["result"].stringOrNull() != "refused") {
                    return Pair(emptyList(), true)
                }
                val blocked = body["blocked"].arrayOrNull() ?: return Pair(emptyList(), true)
                // Entries without an integer target are dropped, and the count comparison below
                // uses this to detect unreadable entries.
                val targets = blocked.map { element ->
                    val target = element.objectOrNull()?.get("target").intOrNull()
                    if (target != null) {
                        val protection = element.objectOrNull()?.get("protection").stringOrNull() ?: ""
                        BlockedTarget(target, ProtectionLevel.Companion.parse(protection) ?: ProtectionLevel.NOT_ALLOWED)
                    } else {
                        null
                    }
                }.filterNotNull()
                val unowned = body["unowned"]
                val isUnowned = unowned.booleanOrNull()
                // Example: three blocked entries with one lacking a target give two targets and
                // false, and an unowned value of true gives false whatever the counts; null or
                // false counts as not unowned.
                if (!(isUnowned == true)) {
                    if (targets.size == blocked.size) {
                        return Pair(targets, true)
                    } else {
                        return Pair(targets, false)
                    }
                } else {
                    return Pair(targets, false)
                }
            } else {
                return Pair(emptyList(), true)
            }
        } else {
            return Pair(emptyList(), true)
        }
    }

    suspend fun reset(controller: EditorBridge) {
        // The page's response is ignored.
        controller.evaluate("return window.__naka.change.reset()", emptyMap())
    }
}
