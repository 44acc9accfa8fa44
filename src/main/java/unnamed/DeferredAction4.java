/*
 * Deferred tab-menu action bound to a profile state, an action thunk and a tab browser state.
 * Calling it runs TabSwitcherUiKt.handleMenuAction with those three values plus a menu action
 * chosen by index: MenuActionFirst for 0 and MenuActionSecond for any other index. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction4 implements Function0 {
    public final int index;
    public final ProfileState host;
    public final Function0 action;
    public final TabBrowserState completion;

    public DeferredAction4(ProfileState profileState, Function0 thunk, TabBrowserState tabBrowserState, int i) {
        this.index = i;
        this.host = profileState;
        this.action = thunk;
        this.completion = tabBrowserState;
    }

    @Override // kotlin.jvm.functions.Function0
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
