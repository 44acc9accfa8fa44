/*
 * Adds nothing to BaseHolder; its constructor passes both arguments straight through.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public final class DelegatingHolder extends RememberObserverHolder {

    public DelegatingHolder(RememberObserver owner, int i) {
        super(owner, i);
    }
}
