/*
 * Deferred action that, only when persistence is allowed, removes one key's provider from a
 * SavedStateRegistry, and always returns Unit.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheEntryRemover extends Lambda implements Function0 {
    public final SavedStateRegistry $bridge;
    public final boolean $canPersist;
    public final String $value;

    public CacheEntryRemover(boolean canPersist, SavedStateRegistry bridge, String value) {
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
            this.$bridge.unregisterSavedStateProvider(key);
        }
        return Unit.INSTANCE;
    }
}
