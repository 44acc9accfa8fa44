/*
 * Sends messages through the client with the install ID as text; returns the body, or null if the
 * request failed.
 */
package unnamed

import java.util.UUID

suspend fun sendRequest(
    client: ApiClient,
    token: String,
    messages: ActionType,
    model: String,
    packageName: String,
    install: UUID,
    source: ChatSession,
): String? {
    val result = client.send(token, packageName, messages, model, install.toString(), RequestAction(source, install, 3))
    return if (result.failed) null else result.body
}
