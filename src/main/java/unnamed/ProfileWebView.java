/*
 * When MULTI_PROFILE is available and the store is not "Default", the view switches to the store's
 * profile at construction and records the name in BrowserProfiles.privateSessions. On teardown it
 * clears the cache of private lookup profiles, destroys the WebView, and runs onDestroy at most
 * once.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * WebView pinned to a specific {@link WebStore} (profile).
 */
public final class ProfileWebView extends WebView {
    /**
     * Set on the first destroy; guards both the cache clearing and the onDestroy callback.
     */
    public boolean destroyed;
    public final WebStore store;
    public final Function0 onDestroy;

    public ProfileWebView(Context context, WebStore store, Function0 onDestroy) {
        super(context);
        String name = store.name;
        this.store = store;
        this.onDestroy = onDestroy;
        if (FeatureFlags.isFeatureSupported("MULTI_PROFILE") && !katanemi.equals(name, "Default")) {
            WeakHashMap providers = ProfileManager.PROVIDER_CACHE;
            if (!FeatureFlags.MULTI_PROFILE.isSupportedByWebView()) {
                // Construction fails when the flag is reported but the WebView itself lacks
                // multi-profile support.
                throw FeatureFlags.unsupportedOperation();
            }
            ProfileManager.getProvider(this).boundary.setProfile(name);
            ConcurrentHashMap.KeySetView sessions = BrowserProfiles.privateSessions;
            BrowserProfiles.privateSessions.add(name);
        }
    }

    @Override
    public final void destroy() {
        // Private lookup profiles drop their cache on teardown
        if (!destroyed && StringsKt.startsWith(store.name, "naka-private-lookup-", false)) {
            try {
                // Any failure while clearing is ignored, so teardown always reaches
                // super.destroy().
                clearCache(true);
            } catch (Throwable e) {}
        }
        super.destroy();
        // Repeated calls still reach super.destroy() but run onDestroy only once.
        if (destroyed) {
            return;
        }
        destroyed = true;
        onDestroy.invoke();
    }

    public final WebStore getStore() {
        return store;
    }
}
