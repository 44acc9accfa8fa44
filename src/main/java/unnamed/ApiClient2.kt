/*
 * Wraps an HTTP client for one API: the constructor derives a client that follows redirects only
 * in debug mode and adds key auth and error handling, and execute runs one call, logging any
 * failure the call has not logged itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ApiClient2(
    basePath: String,
    val authenticator: (Endpoint) -> Unit,
    client: HttpClient,
    val apiKey: String?,
    debug: Boolean
) {
    /**
     * Trailing slashes are trimmed so buildUrl joins with exactly one slash: base api/ and path
     * /v1 give api/v1.
     */
    val basePath = basePath.trimEnd('/')
    val httpClient: HttpClient = client.newBuilder().also { config ->
        config.followRedirects = debug
        config.followSslRedirects = debug
        config.interceptors.apply {
            // The key interceptor is added before the error handler, and only when apiKey is
            // non-null.
            if (apiKey != null) add(ApiKeyAuth(this@ApiClient2, 2))
            add(ClientErrorHandler(2))
        }
    }.let(::HttpClient)

    companion object {
        @JvmField
        @Volatile
        var cachedCount: Int? = null

        @JvmField
        val defaults = lazy(DefaultsFactory(22))

        @JvmField
        val jsonMediaType = "application/json".parseContentType()
    }

    suspend fun execute(request: HttpRequest, endpoint: Endpoint, timeoutMillis: Long, payload: PromptPayload): HttpResponse {
        val startedAt = System.nanoTime()
        // Set once the call has reported its own outcome.
        val logged = Ref.BooleanRef()
        try {
            return runCall(
                CallTask(httpClient, timeoutMillis, request, CallObserver(endpoint, startedAt, logged, payload, null), null)
            )
        } catch (e: Exception) {
            if (!logged.element) {
                CallMetrics.logCall(endpoint, startedAt, error = e)
            }
            throw e
        }
    }

    fun buildUrl(path: String): String = "$basePath/${path.trimStart('/')}"
}
