/*
 * Dialog fragment that shows either a dialog handed in beforehand or an AlertDialog it builds
 * itself, and forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public class AlertDialogFragment2 extends DialogFragment {
   public AlertDialog alertDialog;
   public Dialog dialog;
   public DialogInterface.OnCancelListener cancelListener;

   public AlertDialogFragment2() {
   }

   public AlertDialogFragment2(int unused) {
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // With no listener set, a cancel is simply ignored.
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         listener.onCancel(dialogInterface);
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog result = this.dialog;
      // A preset dialog is returned as is; otherwise setShowsDialog(false) is called and the
      // cached AlertDialog is reused or, the first time, built from the attached activity, which
      // must be present.
      if (result == null) {
         this.setShowsDialog(false);
         result = this.alertDialog;
         if (result == null) {
            Activity activity = this.getActivity();
            Intrinsics.checkNotNull(activity);
            AlertDialog created = new AlertDialog.Builder(activity).create();
            result = created;
            this.alertDialog = created;
         }
      }

      return result;
   }
}
