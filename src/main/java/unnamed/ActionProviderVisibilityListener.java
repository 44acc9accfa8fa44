/*
 * Relays an ActionProvider visibility change to the menu reached through listener by setting its h
 * flag and calling p(true). The visibility value itself is never read.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    public final ActionProvider provider;

    public ni1 listener;

    /**
     * The wrapper argument is not stored, and listener starts null, so changes are ignored until
     * it is assigned.
     */
    public ActionProviderVisibilityListener(m13 wrapper, ActionProvider actionProvider) {
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ni1 listener = this.listener;
        if (listener != null) {
            y03 menu = ((i13) listener.h).n;
            menu.h = true;
            menu.p(true);
        }
    }
}
