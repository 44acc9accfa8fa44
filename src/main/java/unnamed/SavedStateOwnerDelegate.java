/*
 * Adapts a HandlerRegistry to the value-saver and saved-state-owner interfaces: containsKey,
 * getAll and getValue go straight to the registry. A FixupTask controller and a LifecycleTracker
 * handle are created lazily and cached in fields. On construction, a Bundle already stored under
 * the saved-state registry key restores a new controller, and a callback wrapper is then
 * registered under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements ValueSaver, SavedStateControllerOwner {
    public LifecycleTracker handle;
    public final HandlerRegistry owner;
    public FixupTask savedStateController;

    public SavedStateOwnerDelegate(HandlerRegistry ownerProvider) {
        this.owner = ownerProvider;
        Object value = ownerProvider.firstOf("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
        // The controller is built here only when a Bundle was found; otherwise
        // getSavedStateController creates it on first use and restores it from null.
        if (bundle != null && this.savedStateController == null) {
            SavedStateRestarter savedStateRestarter = new SavedStateRestarter(this, new ResponseCallbackWrapper(this, 14));
            this.savedStateController = new FixupTask(savedStateRestarter);
            this.savedStateController.restoreState(bundle);
        }
        ownerProvider.register(new ResponseCallbackWrapper(this, 13), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public final RegistryEntry getOwnerProvider(Function0 callback, String publicState) {
        return this.owner.register(callback, publicState);
    }

    @Override
    public final FixupTask getSavedStateController() {
        FixupTask fixupTask = this.savedStateController;
        if (fixupTask == null) {
            SavedStateRestarter savedStateRestarter = new SavedStateRestarter(this, new ResponseCallbackWrapper(this, 14));
            fixupTask = new FixupTask(savedStateRestarter);
            this.savedStateController = fixupTask;
            fixupTask.restoreState(null);
        }
        // Returns the controller's secondary field cast to FixupTask, not the cached FixupTask
        // itself.
        return (FixupTask) fixupTask.secondary;
    }

    @Override
    public final boolean containsKey(Object value) {
        return this.owner.matches(value);
    }

    @Override
    public final Map getAll() {
        return this.owner.asMap();
    }

    @Override
    public final Object getValue(String property) {
        return this.owner.firstOf(property);
    }

    @Override
    public final LifecycleTracker getSavedStateHandle() {
        LifecycleTracker lifecycleTracker = this.handle;
        if (lifecycleTracker == null) {
            // Created once; later calls get the same tracker.
            lifecycleTracker = new LifecycleTracker(this, false);
            this.handle = lifecycleTracker;
        }
        return lifecycleTracker;
    }
}
