/*
 * Lets implementers override only the onStart, onStop or onDestroy callbacks they need; the others
 * do nothing.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

/**
 * Callbacks with empty default implementations.
 */
public interface LifecycleListener extends LifecycleObserver {
    default void onStart(StateProvider owner) {
    }

    default void onStop(StateProvider owner) {
    }

    default void onDestroy(StateProvider owner) {
    }
}
