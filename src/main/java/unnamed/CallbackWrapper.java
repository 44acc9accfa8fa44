/*
 * OnBackInvokedCallback that hands the back event to the object it wraps, picked by a mode: mode 3
 * runs a Runnable (BackCallbackHelper.createCallback).
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class CallbackWrapper implements OnBackInvokedCallback {
    public final Object target;
    public final int mode;

    public CallbackWrapper(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.mode) {
            case 3:
                ((Runnable) this.target).run();
                return;
            default:
                throw new IllegalStateException("no back handler for mode " + this.mode);
        }
    }
}
