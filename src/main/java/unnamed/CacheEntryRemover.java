/*
 * Deferred action that, only when persistence is allowed, removes one key from a saved-state
 * restarter's providers map, and always returns Unit. The bridge's primary object is cast to
 * SavedStateRestarter at call time, so it must hold one whenever canPersist is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CacheEntryRemover extends Lambda implements Thunk {
    public final StateHolder6 $bridge;
    public final boolean $canPersist;
    public final String $value;

    public CacheEntryRemover(boolean canPersist, StateHolder6 bridge, String value) {
        super(0);
        this.$canPersist = canPersist;
        this.$bridge = bridge;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        // When false the call has no effect and the bridge is never read.
        if (this.$canPersist) {
            String key = this.$value;
            SavedStateRestarter restarter = (SavedStateRestarter) this.$bridge.primary;
            // The removal holds the lock of the pending object, so it is ordered against any other
            // code that locks the same object.
            synchronized (restarter.pending) {
                PendingEntry pendingEntry = (PendingEntry) restarter.providers.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
