/*
 * Scroll listener for a dropdown popup. When the user starts a touch scroll, it removes the
 * popup's queued runnable and runs it immediately, so it executes once and without delay. It does
 * nothing when the popup's input method mode is INPUT_METHOD_NOT_NEEDED or the popup has no
 * content view. Scroll position updates are ignored.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {

    public DropdownScrollListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            final DropdownPopup popup = this.popup;
            if (popup.popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
                return;
            }
            if (popup.popupWindow.getContentView() == null) {
                return;
            }
            popup.handler.removeCallbacks(popup.runnable);
            popup.runnable.run();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}

    public final DropdownPopup popup;
}
