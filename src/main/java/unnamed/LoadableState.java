/*
 * Exposes whether a value is loaded and a FixedStateValue snapshot.
 */
package unnamed;

public interface LoadableState {
    public boolean isLoaded();

    public FixedStateValue getSnapshot();
}
