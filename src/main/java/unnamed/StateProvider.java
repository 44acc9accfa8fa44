/*
 * Declares one accessor that returns the current Lifecycle state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface StateProvider
{
    public Lifecycle getState();
}
