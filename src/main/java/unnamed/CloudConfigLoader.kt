/*
 * Loads a CloudConfig from the v1/config endpoint and keeps the raw body in a PreferenceStore. The
 * reporting flag picks which set of three keys is used. A cached copy is used only if a SHA-256
 * hash of base URL and token matches and it is under 600 seconds old. Token, network or decode
 * failures fall back to the cached copy or a default CloudConfig. A 404 clears the cache.
 */
package unnamed

import java.security.MessageDigest
import java.util.concurrent.CancellationException

internal class CloudConfigLoader(
    private val store: PreferenceStore,
) {
    /**
     * Seconds as a Double, to compare with the stored fetch time.
     */
    private val clock: () -> Double = { System.currentTimeMillis() / 1000.0 }

    suspend fun fetchConfig(client: ApiClient2, reporting: Boolean, clearOverrides: Boolean): CloudConfig {
        val config = loadConfig(client, reporting)
        // Only the returned copy loses overrides; the stored body keeps them.
        return if (clearOverrides) config.copy(overrides = null) else config
    }

    suspend fun loadConfig(apiClient: ApiClient2?, reporting: Boolean): CloudConfig {
        val configKey = if (reporting) "reportingCloudConfig" else "cloudConfig"
        val fetchedKey = if (reporting) "reportingCloudConfigFetched" else "cloudConfigFetched"
        val scopeKey = if (reporting) "reportingCloudConfigScope" else "cloudConfigScope"
        if (apiClient == null) return CloudConfig()
        val client = apiClient
        // Cancellation is rethrown so coroutine cancellation still spreads. Any other token
        // failure gives a default config.
        val token = try { client.tokenProvider() } catch (e: CancellationException) { throw e } catch (e: Exception) { return CloudConfig() }
        // The cached config is only reused for the same base URL and token.
        val digest = MessageDigest.getInstance("SHA-256").digest("${client.baseUrl}\n$token".toByteArray(Charsets.UTF_8))
        // Two hex digits per digest byte, so 64 characters.
        val scopeHash = digest.joinToString("") { "%02x".format(it) }
        val cached = if (store.getString(scopeKey) == scopeHash) store.getString(configKey)?.let { try { PlainJson.decode(CloudConfig.serializer(), it) } catch (e: Exception) { null } } else null
        // A missing fetch time counts as 0.0, which is stale. Fetched at 1000 and now at 1500, the
        // gap is 500 and the cache is used; at 1700 it is refetched.
        if (cached != null && clock() - (store.getDouble(fetchedKey) ?: 0.0) < 600.0) return cached
        val builder = RequestBuilder(6)
        builder.url(client.url("v1/config"))
        builder.method("GET", null)
        builder.header("authorization", "Bearer " + token)
        val request = builder.build()
        val response = try {
            Retrier.withRetries(Endpoint.CONFIG, { true }) { executeRequest(client.httpClient, request, 5L) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Once retries are used up, even a stale cached copy beats the default.
            return cached ?: CloudConfig()
        }
        // No config exists for this scope: drop the cached copy.
        if (response.code == 404) {
            store.remove(configKey)
            // The fetch time stays, but without the scope key the cache cannot match.
            store.remove(scopeKey)
            return CloudConfig()
        }
        val body = String(response.body, Charsets.UTF_8)
        var fresh: CloudConfig? = null
        if (response.code == 200) {
            try {
                fresh = PlainJson.decode(CloudConfig.serializer(), body)
            } catch (e: Exception) {
                // An unreadable body falls back to the cached config.
            }
        }
        // Any status other than 200 or 404, or an unreadable body, leaves the store as it was.
        if (fresh == null) return cached ?: CloudConfig()
        // The store is written only after a body decodes, so a bad response never replaces a good
        // cache.
        store.putString(configKey, body)
        store.putString(scopeKey, scopeHash)
        store.putDouble(fetchedKey, clock())
        return fresh
    }

    companion object {
        /**
         * Holds only the non-reporting keys; the reporting keys are not listed.
         */
        @JvmField
        val cloudConfigKeys: List<String> = listOf(
            "cloudConfig",
            "cloudConfigScope",
            "cloudConfigFetched",
        )
    }
}
