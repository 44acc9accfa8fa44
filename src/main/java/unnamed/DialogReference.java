/*
 * The handler behind an alert dialog's buttons. reference holds the dialog weakly. A button
 * message (what -1, -2 or -3, the DialogInterface button ids) calls the OnClickListener it carries
 * with the dialog and the button id; message 1 dismisses the DialogInterface it carries.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogReference extends Handler {
    public WeakReference reference;

    public DialogReference() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_NEUTRAL:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_POSITIVE:
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) this.reference.get(), msg.what);
                return;
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                return;
            default:
        }
    }
}
