/*
 * Reads one piece of current state from a ProviderHolder, selected by kind. Kind 0 resolves a
 * navigation state named by a remote flag choice, and any other kind returns the holder's current
 * fetch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {
    public final int kind;
    public final ProviderHolder holder;

    public StateReader(ProviderHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProviderHolder holder = this.holder;
        switch (i) {
            case 0:
                RemoteFlags remoteFlags = holder.currentFlags;
                OnboardingMode state = null;
                String str = (String) remoteFlags.choices.get("onboarding_tour");
                // A missing flag choice returns null without attempting the lookup.
                if (str != null) {
                    state = CacheList.findOnboardingModeByName(str);
                }
                return state;
            default:
                RemoteFetch fetch;
                // Reading under syncLock keeps this read from interleaving with any other block
                // that holds the same lock.
                synchronized (holder.syncLock) {
                    fetch = holder.currentFetch;
                }
                return fetch;
        }
    }
}
