/*
 * Keeps a voucher credential in a secure store and derives a connection status from it, published
 * through voucherState. Redeeming posts the code with a per-code attempt nonce and saves the
 * credential returned by the server. Fetching a token posts that credential and turns server error
 * types into expired or revoked endings. The ending state lives in three preference keys and is
 * cleared whenever a credential is saved, or a token is fetched while the status is not CONNECTED.
 * nextAllowedTime is shared state: fetchToken sets a back-off after unrecognised failures, and
 * saveCredentials resets it.
 */
package unnamed

import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * httpClient must return a Pair of a numeric status and a body String, and enabledCheck must
 * return a Boolean, because their results are cast without checks.
 */
internal class TokenRepository(
    private val secureStore: SecureStore,
    private val prefs: PreferenceStore,
    private val httpClient: DispatchFunction,
    private val enabledCheck: LazyProvider,
    private val eventSink: ValueConverter
) {
    private val mutex = MutationScope()

    /**
     * Volatile so that a back-off written by fetchToken, or a reset by saveCredentials, is seen
     * from other threads; 0 means no back-off is active.
     */
    @Volatile
    private var nextAllowedTime: Long = 0L
    private val onReset: () -> Any? = LazyProvider(26)
    private val clock: () -> Any? = WallClock.INSTANCE
    val voucherState: Counter3

    /**
     * The ending markers take precedence over a stored credential, so a credential with
     * "voucher.ended" = "expired" starts as EXPIRED rather than CONNECTED.
     */
    init {
        val _endedState = prefs.getString("voucher.ended")
        val initialStatus = when {
            _endedState == "expired" -> ConnectionStatus.EXPIRED
            _endedState == "revoked" -> ConnectionStatus.REVOKED
            loadCredentials() != null -> ConnectionStatus.CONNECTED
            else -> ConnectionStatus.NONE
        }
        voucherState = StateFlows.create(initialStatus)
    }

    /**
     * This is initialised after the init block, so init must not reach code that invokes it.
     */
    private val onStateChanged: () -> Any? = LazyProvider(25)

    /**
     * Acts only if the stored credential still equals expectedCredentials, so an ending reported
     * for an older credential never marks a newer one. On revocation it writes null to the secure
     * store and runs onStateChanged only if that write succeeds. The event is sent once per
     * ending, guarded by "voucher.endedTracked", which saveCredentials and fetchToken clear.
     */
    fun markEnded(expired: Boolean, expectedCredentials: Credentials) {
        val creds = loadCredentials()
        if (creds == expectedCredentials) {
            val stateString = if (expired) "expired" else "revoked"

            if (!expired && secureStore.write(true, null)) {
                onStateChanged.invoke()
            }

            prefs.putString("voucher.ended", stateString)
            prefs.setLong("voucher.endedAt", (clock.invoke() as Number).toLong())
            val newStatus = if (expired) ConnectionStatus.EXPIRED else ConnectionStatus.REVOKED
            voucherState.updateState(null, newStatus)
            val tracked = prefs.getBoolean("voucher.endedTracked")
            if (tracked != true) {
                prefs.putBoolean("voucher.endedTracked", true)
                val eventStatus = if (expired) CredentialStatus.EXPIRED else CredentialStatus.REVOKED
                eventSink.invoke(VoucherEndedEvent(eventStatus))
            }
        }
    }

    /**
     * Returns UNAVAILABLE or IN_USE before any network call when the feature is disabled or a
     * credential is already stored. The nonce is stored as "hash:nonce", keyed by the SHA-256 hex
     * of the code. A different code therefore never reuses the nonce; it overwrites the preference
     * instead.
     */
    suspend fun redeem(code: String, baseUrl: String): TokenResult {
        if (enabledCheck.invoke() as Boolean != true) {
            return TokenResult(RedeemError.UNAVAILABLE)
        }
        if (loadCredentials() != null) {
            return TokenResult(RedeemError.IN_USE)
        }
        eventSink.invoke(VoucherRedeemStarted)
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = ArrayUtils.toHex(digest.digest(code.toByteArray(Charsets.UTF_8)), ValueConverter(12))
        val attemptPref = prefs.getString("voucher.attempt")
        // The stored attempt nonce is reused only when it was created for the same code
        val existingAttempt = attemptPref?.let { pref ->
            val split = StringUtils.splitLimit(pref, charArrayOf(':'), 2)
            if (split.size == 2 && split[0] == hash) split[1] else null
        }

        val attemptNonce = existingAttempt ?: run {
            val encoder = Base64.getUrlEncoder().withoutPadding()
            // 24 random bytes encode to exactly 32 base64url characters without padding.
            val b = ByteArray(24)
            SecureRandom().nextBytes(b)
            val newNonce = encoder.encodeToString(b)
            prefs.putString("voucher.attempt", "$hash:$newNonce")
            newNonce
        }

        val redeemError = try {
            val resp = httpClient.invoke(
                "$baseUrl/v1/android/voucher/redeem",
                JsonObject(
                    MapUtils.fromPairs(
                        Pair("code", JsonBooleans.ofString(code)),
                        Pair("attempt", JsonBooleans.ofString(attemptNonce))
                    )
                ).toString()
            ) as Pair<*, *>
            // This local code is the HTTP status and shadows the voucher code parameter.
            val code = (resp.first as Number).toInt()
            val body = parseJsonObject(resp.second as String)
            if (code == 200) {
                // A 200 reply without both string fields, or with a failed save, yields
                // UNAVAILABLE, which keeps the nonce for a retry.
                val credential = if (body != null) getStringField(body, "credential") else null
                val device = if (body != null) getStringField(body, "device") else null
                if (credential != null && device != null && saveCredentials(Credentials(credential, device))) {
                    RedeemError.SUCCESS
                } else {
                    RedeemError.UNAVAILABLE
                }
            } else {
                mapRedeemError(code, parseErrorType(body))
            }
        } catch (e: IOException) {
            // Any other exception, including failed casts of the response, becomes UNAVAILABLE.
            RedeemError.OFFLINE
        } catch (e: Exception) {
            RedeemError.UNAVAILABLE
        }
        // The attempt nonce is kept for outcomes that may be retried
        if (redeemError != RedeemError.TOO_MANY && redeemError != RedeemError.OFFLINE
            && redeemError != RedeemError.UNAVAILABLE) {
            // SUCCESS, INVALID, REVOKED, EXPIRED and IN_USE drop the nonce, so a later redemption
            // of the same code generates a new one.
            prefs.remove("voucher.attempt")
        }
        eventSink.invoke(VoucherRedeemFinished(redeemError))
        return TokenResult(redeemError)
    }

    /**
     * Requires the feature to be enabled and a credential to be stored before the status is
     * consulted. For EXPIRED with endedAt 1,000,000 and now 22,600,001, the difference 21,600,001
     * exceeds the limit, so the result is true. A missing endedAt counts as 0.0.
     */
    fun hasValidVoucher(): Boolean {
        if (enabledCheck.invoke() as Boolean != true || loadCredentials() == null) {
            return false
        }
        return when (voucherState.value as ConnectionStatus) {
            ConnectionStatus.NONE -> false
            ConnectionStatus.CONNECTED -> true
            ConnectionStatus.EXPIRED -> {
                val now = (clock.invoke() as Number).toDouble()
                val endedAt = prefs.getDouble("voucher.endedAt") ?: 0.0
                // More than 6 hours (in milliseconds) since the voucher ended
                now - endedAt > 2.16E7
            }
            ConnectionStatus.REVOKED -> false
        }
    }

    /**
     * The event sink receives every outcome, including the two early ones that skip the remote
     * check.
     */
    suspend fun validate(baseUrl: String): RedeemError {
        val redeemError = when {
            enabledCheck.invoke() as Boolean != true -> RedeemError.UNAVAILABLE
            loadCredentials() == null -> RedeemError.REVOKED
            else -> ContextRunner.runWithContext(WorkerContext.DEFAULT,
                FetchBlock(this, baseUrl, null, 15)
            ) as RedeemError
        }
        eventSink.invoke(VoucherCheckedEvent(redeemError))
        return redeemError
    }

    /**
     * Preconditions are checked in order: disabled throws UnavailableException(403), no credential
     * throws AuthException(1), and an active back-off throws UnavailableException(429) without any
     * network call.
     */
    suspend fun fetchToken(baseUrl: String): AuthToken {
        if (enabledCheck.invoke() as Boolean != true) {
            throw UnavailableException(403)
        }
        val creds = loadCredentials() ?: throw AuthException(1)
        if (nextAllowedTime > (clock.invoke() as Number).toLong()) {
            throw UnavailableException(429)
        }
        val position = PathUtils.appendPath(baseUrl, "/v1/android/voucher/token")
        val resp = httpClient.invoke(
            position,
            JsonObject(
                Collections.singletonMap(
                    "credential",
                    JsonBooleans.ofString(creds.credential)))
                .toString()
        ) as Pair<*, *>
        val code = (resp.first as Number).toInt()
        val body = resp.second as String
        // Re-reads the credential after the request, so a response is discarded if the credential
        // was replaced or removed while the request was in flight.
        if (loadCredentials() != creds) {
            throw AuthException(0)
        }
        val obj = parseJsonObject(body)
        if (code == 200) {
            if (obj != null) {
                getStringField(obj, "token")?.let { token ->
                    val expiresIn = (obj["expiresIn"]?.let { NumberUtils.parseDouble(JsonBooleans.asPrimitive(it).asString()) }) ?: 900.0
                    when (voucherState.value) {
                        // Only a non-CONNECTED status clears the ending markers, so a server that
                        // accepts the credential again restores CONNECTED.
                        ConnectionStatus.CONNECTED -> { }
                        else -> {
                            prefs.remove("voucher.ended")
                            prefs.remove("voucher.endedAt")
                            prefs.remove("voucher.endedTracked")
                            voucherState.updateState(null, ConnectionStatus.CONNECTED)
                        }
                    }
                    // A string "install" field in the reply overrides the stored device.
                    val device = getStringField(obj, "install") ?: creds.device
                    return AuthToken(token, (clock.invoke() as Number).toLong() + (expiresIn * 1000.0).toLong(), device)
                }
            }
            // A 200 reply without a string token is treated as an auth failure, not as a retryable
            // one.
            throw AuthException(0)
        }
        val errorType = parseErrorType(obj)
        // Expired, invalid and revoked errors end access without setting a back-off; any other
        // failure falls through to the 60-second back-off.
        if (errorType != null) {
            when (errorType) {
                "naka_voucher_expired" -> {
                    markEnded(true, creds)
                    throw AccessEnded(creds.device, true)
                }
                "naka_voucher_invalid", "naka_voucher_revoked" -> {
                    markEnded(false, creds)
                    throw AccessEnded(creds.device, false)
                }
                else -> {}
            }
        }
        // With the clock at 1,000, calls before 61,000 throw 429 immediately.
        nextAllowedTime = (clock.invoke() as Number).toLong() + 60000L
        throw UnavailableException(code)
    }

    /**
     * On a successful write it clears the ending markers and the back-off and sets CONNECTED. It
     * runs onStateChanged when the device differs from the previous one, which includes when
     * nothing was stored before. A failed write changes nothing.
     */
    fun saveCredentials(credentials: Credentials): Boolean {
        val creds = loadCredentials()
        val oldDevice = creds?.device
        val json = JsonObject(
            MapUtils.fromPairs(
                Pair("credential", JsonBooleans.ofString(credentials.credential)),
                Pair("device", JsonBooleans.ofString(credentials.device))))
            .toString().toByteArray(Charsets.UTF_8)
        val success = secureStore.write(true, json)
        if (success) {
            prefs.remove("voucher.ended")
            prefs.remove("voucher.endedAt")
            prefs.remove("voucher.endedTracked")
            nextAllowedTime = 0L
            voucherState.updateState(null, ConnectionStatus.CONNECTED)
            if (oldDevice != credentials.device) {
                onStateChanged.invoke()
            }
        }
        return success
    }

    /**
     * Any failure, including a missing key hit by !! or a non-primitive value, yields null, so
     * corrupt storage reads as having no credential.
     */
    fun loadCredentials(): Credentials? {
        val raw = secureStore.read() ?: return null
        return try {
            val obj = JsonBooleans.asObject(JsonParser.parse(StringPrefixes.bytesToString(raw)))
            val credential = JsonBooleans.asPrimitive(obj["credential"]!!).asString()
            val device = JsonBooleans.asPrimitive(obj["device"]!!).asString()
            Credentials(credential, device)
        } catch (e: Throwable) {
            null
        }
    }

    companion object {
        private val sharedLimiter = SynchronizedLazy(LazyProvider(23))

        /**
         * Known error types win over the status code: "naka_voucher_invalid" with status 429 gives
         * INVALID. An unknown type with 429 gives TOO_MANY, and with 500 gives UNAVAILABLE.
         */
        fun mapRedeemError(statusCode: Int, errorType: String?): RedeemError {
            val defaultError = RedeemError.TOO_MANY
            if (errorType != null) {
                when (errorType) {
                    "naka_voucher_invalid" -> return RedeemError.INVALID
                    "naka_voucher_revoked" -> return RedeemError.REVOKED
                    "naka_voucher_expired" -> return RedeemError.EXPIRED
                    "naka_voucher_in_use" -> return RedeemError.IN_USE
                    "naka_voucher_attempts" -> return defaultError
                }
            }
            return if (statusCode == 429) defaultError else RedeemError.UNAVAILABLE
        }

        /**
         * Returns null when the body or its "error" value is not an object, or when "type" is
         * missing or JSON null; exceptions from conversions are swallowed.
         */
        fun parseErrorType(obj: JsonObject?): String? {
            return try {
                val errorObj = obj?.get("error") as? JsonObject
                val typeElement = errorObj?.get("type")?.let { JsonBooleans.asPrimitive(it) }
                if (typeElement is JsonNull) null else typeElement?.asString()
            } catch (e: Throwable) {
                null
            }
        }

        fun parseJsonObject(s: String): JsonObject? {
            return try {
                JsonParser.parse(s) as JsonObject
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Only string primitives count, so a numeric field of the same name yields null.
         */
        fun getStringField(json: JsonObject, key: String): String? {
            val primitive = json.get(key) as? JsonPrimitive ?: return null
            return if (!primitive.isString()) null else primitive.asString()
        }
    }
}
