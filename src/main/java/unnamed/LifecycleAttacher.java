/*
 * Registers a saved-state provider under a key and ties that registration to a lifecycle. attach
 * sets the flag, observes the lifecycle, and registers the registry's provider with the holder. On
 * ON_DESTROY it clears the flag and stops observing.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleEventListener, AutoCloseable {
    public boolean attached;
    public final String key;
    public final StateHandleHolder registry;

    public LifecycleAttacher(String key, StateHandleHolder registry) {
        this.key = key;
        this.registry = registry;
    }
    @Override
    public final void close() {
    }
    @Override
    public final void onStateChanged(StateProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getState().removeObserver(this);
        }
    }

    /**
     * A second attach while attached fails with the "Already attached" error; once ON_DESTROY
     * clears the flag, attaching again is allowed.
     */
    public final void attach(StateHolder6 stateholder, ObservableLifecycle lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateSnapshotProvider provider = (StateSnapshotProvider) this.registry.handle.stateProvider;
            stateholder.registerProvider(this.key, provider);
            return;
        }
        Checks.throwIllegalState("Already attached to lifecycleOwner");
    }
}
