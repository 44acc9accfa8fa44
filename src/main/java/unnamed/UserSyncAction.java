/*
 * Runs one of three tab actions, picked by switching_field, against the shared TabBrowserState for
 * a single tab.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class UserSyncAction implements uy1 {
    public final TabBrowserState viewModel;
    public final BrowserTab session;
    public final int switching_field;

    public UserSyncAction(TabBrowserState viewModel, BrowserTab session, int i) {
        this.switching_field = i;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Records this tab's id in errorMessage only while the state is not expanded.
                TabBrowserState tabBrowserState = this.viewModel;
                if (!tabBrowserState.isExpanded()) {
                    tabBrowserState.errorMessage.setValue(this.session.uniqueId);
                }
                return tw5.a;
            case 1:
                TabBrowserState tabBrowserState2 = this.viewModel;
                // Clears errorMessage only if it still holds this tab's id, so an id set by
                // another tab is left alone.
                nx3 p = tabBrowserState2.errorMessage;
                if (dg2.c((UUID) p.getValue(), this.session.uniqueId)) {
                    p.setValue(null);
                }
                return tw5.a;
            default:
                TabBrowserState tabBrowserState3 = this.viewModel;
                // Expands the state and replaces the item list with one holding just this tab's
                // id.
                tabBrowserState3.setExpanded(true);
                List items = ar6.h(this.session.uniqueId);
                tabBrowserState3.items.setValue(items);
                return tw5.a;
        }
    }
}
