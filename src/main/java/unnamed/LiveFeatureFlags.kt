/*
 * Holds reflective references to five live flags and two actions, and gates cleanup handlers on
 * those flags. runIfNotLive always runs its first step, then runs home and clear only when the
 * second check and every live flag are false. Otherwise it sets liveFlagsEnabled, and every later
 * flushIfEnabled call then invokes flushAction. Nothing here clears the field again.
 */
package unnamed

import unnamed.DispatchLambda3 as FlagReference

object LiveFeatureFlags {
    // Set by `runIfNotLive` when it did not run its handlers; `flushIfEnabled` only acts after that.
    @JvmField @Volatile var liveFlagsEnabled = false

    @JvmField @Volatile var liveDownloadingFlag =
        FlagReference(0, this, LiveFeatureFlags::class.java, "liveDownloading", "liveDownloading()Z", 0, 13)
    @JvmField @Volatile var livePriceCheckFlag =
        FlagReference(0, this, LiveFeatureFlags::class.java, "livePriceCheck", "livePriceCheck()Z", 0, 15)
    @JvmField @Volatile var livePrivateTabsFlag =
        FlagReference(0, this, LiveFeatureFlags::class.java, "livePrivateTabs", "livePrivateTabs()Z", 0, 16)
    @JvmField @Volatile var liveClearingFlag =
        FlagReference(0, this, LiveFeatureFlags::class.java, "liveClearing", "liveClearing()Z", 0, 12)
    @JvmField @Volatile var liveUpdatingFlag =
        FlagReference(0, this, LiveFeatureFlags::class.java, "liveUpdating", "liveUpdating()Z", 0, 17)
    @JvmField @Volatile var flushAction = FlagAction(1)
    @JvmField @Volatile var endProcessAction =
        FlagReference(0, this, LiveFeatureFlags::class.java, "endProcess", "endProcess()V", 0, 14)

    /** Whether any of the live flags is on. */
    @JvmStatic
    fun anyLiveFlagEnabled(): Boolean =
        (liveDownloadingFlag.invoke() as Boolean) ||
            (livePriceCheckFlag.invoke() as Boolean) ||
            (livePrivateTabsFlag.invoke() as Boolean) ||
            (liveClearingFlag.invoke() as Boolean) ||
            (liveUpdatingFlag.invoke() as Boolean)

    /** Runs [flushAction] if [runIfNotLive] has skipped its handlers before. */
    @JvmStatic
    fun flushIfEnabled() {
        if (liveFlagsEnabled) flushAction.invoke()
    }

    /**
     * Runs [first], then [home] and [clear] unless [second] holds or a live flag is on. Returns
     * whether the handlers ran; otherwise remembers that [flushIfEnabled] should act.
     */
    suspend fun runIfNotLive(
        first: suspend () -> Unit,
        second: () -> Boolean,
        home: () -> Unit,
        clear: () -> Unit,
    ): Boolean {
        // first runs before either check, so its effects happen whether or not the handlers run.
        first()
        // When second returns true, the flags are never read. anyLiveFlagEnabled also stops at the
        // first flag that is on.
        if (!second() && !anyLiveFlagEnabled()) {
            home()
            clear()
            return true
        }
        liveFlagsEnabled = true
        return false
    }
}
