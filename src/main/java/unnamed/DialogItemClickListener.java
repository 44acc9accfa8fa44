/*
 * Forwards a list item click in a dialog to the dialog's click listener with the clicked position,
 * then dismisses the dialog when the params are not cancelable.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogParams params;
   public final AlertDialogController dialog;

   public DialogItemClickListener(DialogParams dialogParams, AlertDialogController controller) {
      this.params = dialogParams;
      this.dialog = controller;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      DialogParams dialogParams = this.params;
      dialogParams.onClickListener.onClick(this.dialog.dialog, position);
      // The listener runs before any dismissal, so it still sees an open dialog; with cancelable
      // true the dialog stays open.
      if(!dialogParams.cancelable) {
         this.dialog.dialog.dismiss();
      }

   }
}
