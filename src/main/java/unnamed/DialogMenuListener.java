/*
 * Connects a dialog that lists menu entries to its y03 menu. A click passes the chosen adapter
 * entry to the menu, and dismissal reports the item to adapterHolder. Key handling lets the menu
 * and back keys close the dialog. The fields must be set before the dialog delivers events,
 * because onClick, onDismiss and onKey read them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, SelectionCallback2 {
    public y03 menuItem;
    public Differentiator dialog;
    public dv2 adapterHolder;

    @Override
    public final boolean accepts(y03 menu) {
        return false;
    }

    @Override
    public final void onSelectionChanged(y03 menu, boolean z) {
        // The dialog is dismissed when z is true or when the reported menu is this listener's own
        // item. A null dialog is skipped here.
        if (z || menu == this.menuItem) {
            Differentiator dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        y03 item = this.menuItem;
        dv2 presenter = this.adapterHolder;
        // The cv2 adapter is created on the first click and stored on the holder, so later clicks
        // reuse it.
        cv2 adapter = presenter.l;
        if (adapter == null) {
            adapter = new cv2(presenter);
            presenter.l = adapter;
        }
        // The adapter entry at the clicked position is passed to q together with null and 0.
        item.q(adapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.adapterHolder.b(this.menuItem, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        KeyEvent.DispatcherState keyDispatcherState;
        y03 menu = this.menuItem;
        // 82 and 4 are the Android menu and back key codes; action 0 is key-down and action 1 is
        // key-up.
        if (i == 82 || i == 4) {
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null) {
                        // A first key-down that is not a repeat starts tracking, so the matching
                        // key-up can be recognized later.
                        keyDispatcherState.startTracking(keyEvent, this);
                        return true;
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    // Only a tracked key-up that was not canceled calls c(true) on the menu and
                    // dismisses the dialog; every other case falls through.
                    if (decorView2 != null && (keyDispatcherState = decorView2.getKeyDispatcherState()) != null && keyDispatcherState.isTracking(keyEvent)) {
                        menu.c(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            }
        }
        // Other keys, and menu or back events not consumed above, are offered to the menu as
        // shortcuts.
        return menu.performShortcut(i, keyEvent, 0);
    }
}
