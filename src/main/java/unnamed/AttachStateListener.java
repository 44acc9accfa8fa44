/*
 * Attach-state listener with two behaviours, chosen by the constructor. Kind 0 waits for a view to
 * attach, then passes the activity window's token to a WindowTokenReceiver and unregisters itself.
 * Kind 1 releases a Session when its view detaches.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object holder;
    public final Object target;
    public final int kind;

    public AttachStateListener(WindowTokenReceiver callback, Activity activity) {
        this.kind = 0;
        callback.getClass();
        this.target = callback;
        // Only a weak reference to the activity is kept, so this listener does not keep it
        // reachable.
        this.holder = new WeakReference(activity);
    }

    public AttachStateListener(View view, Session sess) {
        this.kind = 1;
        this.target = view;
        this.holder = sess;
    }

    private final void noOp(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                view.getClass();
                // The listener is removed before the token lookup, so it fires at most once per
                // registration even when nothing is delivered.
                view.removeOnAttachStateChangeListener(this);
                Activity ref = (Activity) ((WeakReference) this.holder).get();
                Window win = ref != null ? ref.getWindow() : null;
                WindowManager.LayoutParams lp = win != null ? win.getAttributes() : null;
                IBinder token = lp != null ? lp.token : null;
                // Nothing is delivered when the activity has been collected or the window has no
                // token yet.
                if (ref != null) {
                    if (token != null) {
                        ((WindowTokenReceiver) this.target).onTokenAvailable(token, ref);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                view.getClass();
                break;
            // Unregistering before release means a later detach of the same view can't release the
            // session again.
            default:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((Session) this.holder).release();
                break;
        }
    }
}
