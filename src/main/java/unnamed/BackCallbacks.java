/*
 * Static helpers over the platform back-invocation API. They get an activity's dispatcher,
 * register a listener wrapped in a CallbackWrapper through BackInvokeApi, and unregister it again.
 * The dispatcher and callback parameters are typed as Object and cast inside.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbacks {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, final BackPressListener listener) {
        // A null listener throws here, before anything is registered.
        Objects.requireNonNull(listener);
        CallbackWrapper callback = new CallbackWrapper(listener, 1);
        BackInvokeApi.register((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        // The callback is unwrapped through BackInvokeApi before removal, so callers pass the
        // object that registerCallback returned.
        OnBackInvokedCallback unwrapped = BackInvokeApi.unwrap(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(unwrapped);
    }
}
