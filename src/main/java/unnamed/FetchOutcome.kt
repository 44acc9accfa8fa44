/*
 * How one fetch of the remote experiment config ended (ExperimentManager.fetchRemote): fetched,
 * no endpoint set, or failed. CacheResolver turns it into the Decision's DataOrigin.
 */
package unnamed

enum class FetchOutcome {
    FETCHED,
    NO_ENDPOINT,
    FAILED,
}
