/*
 * Supplies an auth token for the signed-in user. It reuses a cached token that has more than a
 * minute left and lets concurrent callers for the same user share one fetch. The mutex guards
 * cachedToken and pendingRequest. The first caller becomes the owner: it fetches outside the lock
 * and completes the shared deferred that the other callers await. The owner always removes its
 * pending entry afterwards, even when it is cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthTokenProvider {
    val mutex = Mutex()

    var cachedToken: AuthToken? = null
    var pendingRequest: Pair<String, CompletableDeferred<String>>? = null

    suspend fun getToken(): String {
        // Throws AuthException(1) when auth is not configured, nobody is signed in or the current
        // user has no uid.
        if (AuthSetup.config == null || !AuthClient.getInstance().isSignedIn()) throw AuthException(1)
        val auth = AuthClient.getInstance()
        val uid = auth.currentUser()?.uid ?: throw AuthException(1)

        // Reuse a fresh cached token or join a request already running for this user.
        val (deferred, isOwner) = mutex.withLock {
            // A token is stale with 60 seconds or less left: 90_000 ms remaining is reused, but
            // exactly 60_000 is not.
            cachedToken?.let { t ->
                if (t.uid == uid && t.expiresAtMs - System.currentTimeMillis() > 60_000L) return t.token
            }
            val pending = pendingRequest?.takeIf { it.first == uid }?.second
            if (pending != null) {
                pending to false
            } else {
                val mr = CompletableDeferred<String>()
                pendingRequest = uid to mr
                mr to true
            }
        }
        if (!isOwner) return deferred.await()

        try {
            val fresh = auth.fetchToken(AuthClient.tokenRequest())
            val token = mutex.withLock {
                // The token is cached only if the same user is still signed in and owns it. A
                // sign-out or user switch during the fetch makes the call fail with
                // AuthException(0).
                if (auth.isSignedIn() && auth.currentUser()?.uid == uid && fresh.uid == uid) {
                    cachedToken = fresh
                    fresh.token
                } else {
                    throw AuthException(0)
                }
            }
            deferred.complete(token)
            return token
        } catch (e: Throwable) {
            // Waiters receive AuthException(0) instead of the owner's cancellation, so they fail
            // rather than being cancelled, while the owner rethrows the original.
            deferred.completeExceptionally(if (e is CancellationException) AuthException(0) else e)
            throw e
        } finally {
            // NonCancellable lets the cleanup take the lock even after the owner is cancelled, and
            // the identity check leaves a newer request's entry in place.
            withContext(NonCancellable) {
                mutex.withLock {
                    if (pendingRequest?.second === deferred) pendingRequest = null
                }
            }
        }
    }

    suspend fun clearCachedToken() {
        mutex.withLock { cachedToken = null }
    }

    companion object {
        val retryPolicy = lazy { RetryPolicy.create() }
    }
}
