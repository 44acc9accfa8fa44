/*
 * Swipe callback that always returns Boolean.FALSE. Its only side effect is storing the target
 * entry into state for an end-to-start swipe while enabled is false.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DismissStateCallback implements Function1 {
    public final boolean enabled;
    public final DownloadEntry target;
    public final MutableState state;

    public DismissStateCallback(boolean enabled, DownloadEntry target, MutableState state) {
        this.enabled = enabled;
        this.target = target;
        this.state = state;
    }

    public final Object invoke(Object arg) {
        SwipeToDismissBoxValue direction = (SwipeToDismissBoxValue) arg;
        direction.getClass();
        // A start-to-end swipe, or any swipe while enabled is true, changes nothing.
        if (direction == SwipeToDismissBoxValue.EndToStart && !this.enabled) {
            this.state.setValue(this.target);
        }
        return Boolean.FALSE;
    }
}
