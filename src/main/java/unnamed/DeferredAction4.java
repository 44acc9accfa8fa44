/*
 * Deferred tab-menu action bound to a profile state, an action thunk and a tab browser state.
 * Calling it runs TabSwitcherUiKt.handleMenuAction with those three values plus a menu action
 * chosen by index: MenuActionFirst for 0 and MenuActionSecond for any other index. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction4 implements Thunk {
    public final int index;
    public final ProfileState host;
    public final Thunk action;
    public final TabBrowserState completion;

    public DeferredAction4(ProfileState profileState, Thunk thunk, TabBrowserState tabBrowserState, int i) {
        this.index = i;
        this.host = profileState;
        this.action = thunk;
        this.completion = tabBrowserState;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        switch (this.index) {
            case 0:
                TabSwitcherUiKt.handleMenuAction(this.host, this.action, this.completion, MenuActionFirst.INSTANCE);
                return Unit.INSTANCE;
            default:
                TabSwitcherUiKt.handleMenuAction(this.host, this.action, this.completion, MenuActionSecond.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
