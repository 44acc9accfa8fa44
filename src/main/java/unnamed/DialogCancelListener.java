/*
 * Forwards a dialog cancel to the host fragment's onCancel. It passes the fragment's own dialog
 * field rather than the DialogInterface it received, and forwards nothing while that field is
 * null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHostFragment fragment;

    public DialogCancelListener(DialogHostFragment dialogHostFragment) {
        this.fragment = dialogHostFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHostFragment dialogHostFragment = this.fragment;
        Dialog dialog = dialogHostFragment.dialog;
        if (dialog != null) {
            dialogHostFragment.onCancel(dialog);
        }
    }
}
