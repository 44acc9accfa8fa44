/*
 * Forwards a dismissal to the owner, passing the owner's g0 dialog rather than the dismissed
 * interface, and does nothing while g0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final d91 owner;

    public DialogDismissListener(d91 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        d91 owner = this.owner;
        Dialog dialog = owner.g0;
        if (dialog != null) {
            owner.onDismiss(dialog);
        }
    }
}
