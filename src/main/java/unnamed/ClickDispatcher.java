/*
 * One click listener that serves three kinds of target chosen by kind. Kind 0 calls a click
 * handler, and kind 1 sends alert dialog button messages. Any other kind collapses the expanded
 * item of a Toolbar.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((ClickHandler) target).handleClick();
                break;

            case 1:
                AlertDialogController controller = (AlertDialogController) target;
                Message message = null;
                // A copy of the stored button message is sent only when the negative button was
                // clicked. The stored message itself stays unsent, so it can be reused.
                if (view == controller.negativeButton) {
                    Message buttonMessage = controller.buttonMessage;
                    if (buttonMessage != null) {
                        message = Message.obtain(buttonMessage);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Whatever button was pressed, message 1 carrying the dialog is always sent to the
                // controller's handler afterwards.
                controller.dialogReference.obtainMessage(1, controller.dialog).sendToTarget();
                break;

            default:
                Toolbar toolbar = (Toolbar) target;
                // With no expanded item there is nothing to collapse.
                toolbar.collapseActionView();
                break;
        }
    }
}
