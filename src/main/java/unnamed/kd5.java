package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog host that returns l0 when it is set, and otherwise lazily builds one AlertDialog. Cancel
 * events are forwarded to m0 when it is present.
 */
public class kd5 extends d91 {
    public Dialog l0;
    public DialogInterface.OnCancelListener m0;
    public AlertDialog n0;

    @Override
    public final Dialog H() {
        Dialog dialog = this.l0;
        // When l0 is absent, c0 is cleared. The AlertDialog is created once from j() and reused on
        // later calls.
        if (dialog == null) {
            this.c0 = false;
            if (this.n0 == null) {
                Context context = j();
                xr6.f(context);
                this.n0 = new AlertDialog.Builder(context).create();
            }
            dialog = this.n0;
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // m0 is optional; when none is set, a cancel has no effect here.
        DialogInterface.OnCancelListener onCancelListener = this.m0;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
