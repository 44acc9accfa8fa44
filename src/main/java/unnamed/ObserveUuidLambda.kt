/*
 * Holds three small suspend helpers: a UUID-gated lookup on ChatSession, an edit draft through a
 * new EditDrafter, and emitting a computed value to a flow collector.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class ObserveUuidLambda {
    suspend fun observe(decryptionService: ChatSession, uuid: UUID, webViewHandle: WebViewHandle, valueScope: ValueScope): String? {
        // Only the session's active UUID is resolved; any other UUID returns null without calling
        // resolve.
        if (decryptionService.activeUuid == uuid) {
            return decryptionService.resolve(webViewHandle, valueScope, 120, uuid) as String?
        } else {
            return null
        }


    }

    suspend fun draft(model: LanguageModel, firstText: String, secondText: String, targetKind: TargetKind): Any? {
        var drafter = EditDrafter(model)
        return drafter.draftEdit(firstText,secondText,targetKind)
    }

    suspend fun emitResult(result: suspend (Any?) -> Any?, page: Any?, scope: FlowCollector<Any?>) {
        scope.emit(result.invoke(page))
    }
}
