/*
 * Bridges a floating ActionMode to an ActionModeHandler. The handler builds the menu, its
 * closeable resource is closed when the mode ends, and its bounds provider places the mode on
 * screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHandler callback;

    public ActionModeCallbackAdapter(ActionModeHandler callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.prepareMenu(menu);
        // The mode starts only if prepareMenu left at least one item in the menu; an empty menu
        // cancels it.
        return menu.size() > 0;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.prepareMenu(menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are never handled here.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.resource.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.callback.boundsProvider.invoke();
        // Rect.set takes left, top, right and bottom in that order, and each value is rounded to
        // the nearest pixel, so 10.4 gives 10 and 10.5 gives 11.
        outRect.set(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }
}
