/*
 * Static wrappers over view-level back handling: they find a dispatcher from a view, wrap a
 * Runnable as a callback, and register or unregister that callback. Parameters typed as Object are
 * cast inside.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher findDispatcher(View root) {
        return root.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable onBackInvoked) {
        Objects.requireNonNull(onBackInvoked);
        // Mode 3 of CallbackWrapper wraps a Runnable, unlike the listener-based mode used in
        // BackCallbacks.
        return new CallbackWrapper(onBackInvoked, 3);
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
