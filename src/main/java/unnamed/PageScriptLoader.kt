/*
 * Runs a script through the editor bridge and retries after recoverable failures. run checks that
 * the bridge is active and then loops over attempt, catching MessageException. A stale-document
 * message clears the bridge's documentHandle. A not-installed message installs the handle, but
 * only on a trusted bridge with a handle. Any other message is rethrown.
 */
package unnamed

/**
 * 페이지에 스크립트를 로드하고 실행하는 클래스
 */
internal class PageScriptLoader(
    private val bridge: EditorBridge,
    private val frame: FrameInfo?,
    private val handle: DocumentHandle?,
    private val script: String,
    private val params: Map<String, Any?>,
    private val timeout: Long,
) {
    suspend fun run(): String? {
        if (!bridge.isActive) throw BridgeDetachedException()
        var recoveries = 0
        // Up to two recoveries: drop a stale document handle or install the missing script
        while (true) {
            try {
                return attempt()
            } catch (e: MessageException) {
                // After two recoveries the next failure propagates, so attempt runs at most three
                // times.
                if (recoveries >= 2) throw e
                recoveries++
                when {
                    e.message == "naka:stale-document" -> bridge.documentHandle = null
                    e.message.startsWith("naka:not-installed:") &&
                        bridge.isTrusted && handle != null -> bridge.install(handle, timeout)
                    else -> throw e
                }
            }
        }
    }

    private suspend fun attempt(): String? {
        val trusted = bridge.isTrusted
        return when {
            frame != null -> bridge.runScript(script, params, frame, null, timeout)
            handle == null -> bridge.runScript(script, params, null, null, timeout)
            trusted -> {
                // On a trusted bridge, a guard throws the not-installed message when the handle's
                // global is missing, which lets run install it and retry.
                val guarded = "if (!window.${handle.globalName}) { " +
                    "throw ${ScriptLiterals.jsonString("naka:not-installed:${handle.name}")}; }\n$script"
                bridge.runScript(guarded, params, null, null, timeout)
            }
            else -> {
                // An untrusted bridge locks the document. The release token goes to runScript, and
                // the document token is combined with the script by withPrefix.
                val (releaseToken, documentToken) = bridge.lockDocument(handle, timeout)
                bridge.runScript(AssetTextLoader.withPrefix(script, documentToken), params, null, releaseToken, timeout)
            }
        }
    }
}
