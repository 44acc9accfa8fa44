/*
 * Turns clicks on a toolbar view into a menu selection. The constructor builds one ActionMenuItem
 * from the toolbar view's context and the owner's title h. Each click passes that same item to the
 * owner's window callback with id 0. Nothing is sent unless the callback exists and owner.l is
 * true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickHandler implements View.OnClickListener {
    public final ToolbarWidgetWrapper owner;
    public final ActionMenuItem menuItem;

    public MenuItemClickHandler(ToolbarWidgetWrapper owner) {
        this.owner = owner;
        Context context = owner.a.getContext();
        CharSequence title = owner.h;
        ActionMenuItem item = new ActionMenuItem();
        // These field values are fixed when the item is created; only the context and title come
        // from the owner.
        item.e = 4096;
        item.g = 4096;
        item.l = null;
        item.m = null;
        item.n = false;
        item.o = false;
        item.p = 16;
        item.i = context;
        item.a = title;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWidgetWrapper owner = this.owner;
        Window.Callback callback = owner.k;
        if (callback != null && owner.l) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
