/*
 * The menu side of a floating text toolbar, which ActionModeCallbackAdapter drives: prepareMenu
 * fills the action mode's menu and says whether it changed, resource is the toolbar session that
 * is closed when the mode ends, and boundsProvider gives the content rect the mode is placed at.
 * Written here, as it stood nowhere; its shape is read from its one caller (the adapter), which
 * is a copy of Compose's floating text action-mode callback. StartupTask names the same role
 * ToolbarActions. Guessed: that the items come from a builder function handed in (the caller
 * shows only that prepareMenu fills the menu and answers whether it changed).
 */
package unnamed;

import android.view.Menu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeHandler {
    public final ChannelHolder resource;
    public final Function1 menuBuilder;
    public final Function0 boundsProvider;

    public ActionModeHandler(ChannelHolder resource, Function1 menuBuilder, Function0 boundsProvider) {
        this.resource = resource;
        this.menuBuilder = menuBuilder;
        this.boundsProvider = boundsProvider;
    }

    /** Hands the menu to the builder, which returns whether it changed the menu. */
    public final boolean prepareMenu(Menu menu) {
        return (Boolean) this.menuBuilder.invoke(menu);
    }
}
