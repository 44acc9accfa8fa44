/*
 * Forwards system callbacks to one AppEnvironment. Configuration changes are applied, memory
 * pressure empties both caches, and window focus is written into windowInfo.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppEnvironment owner;

    public MemoryAndFocusListener(AppEnvironment owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        AppEnvironment env = this.owner;
        env.resourceCache.entries.clear();
        LockedCache cache = env.imageCache;
        // The image cache is evicted while holding its monitor, so the eviction cannot interleave
        // with other code that locks the same LockedCache. The resource cache is cleared without a
        // lock.
        synchronized (cache) {
            cache.store.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is ignored, so every trim level empties the caches exactly as onLowMemory
        // does.
        AppEnvironment env = this.owner;
        env.resourceCache.entries.clear();
        LockedCache cache = env.imageCache;
        synchronized (cache) {
            cache.store.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowInfo.focused.setValue(hasFocus);
    }
}
