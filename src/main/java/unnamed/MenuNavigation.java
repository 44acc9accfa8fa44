/*
 * Zero-argument callback that builds a UiActionLambda from the tab, store, private lock and a
 * ClickCallback carrying the fromMenu flag, then passes it to onNavigate. The superclass call
 * records the target method's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MenuNavigation extends FunctionReference implements Function0 {
    public final BrowserTab tab;
    public final PrivateLock privateLock;
    public final TabStore tabStore;
    public final Function1 onNavigate;
    public final boolean fromMenu;

    public MenuNavigation(boolean fromOverflow, Function1 navController, BrowserTab browserTabState, TabStore tabStore, PrivateLock privateLock) {
        super(0, ShieldsComposables.class, "go", "MenuNavigationButton$go(ZLkotlin/jvm/functions/Function1;Lcom/examplecorp/app/browser/BrowserTab;Lcom/examplecorp/app/browser/TabStore;Lcom/examplecorp/app/tabs/PrivateLock;)V", 0);
        this.fromMenu = fromOverflow;
        this.onNavigate = navController;
        this.tab = browserTabState;
        this.tabStore = tabStore;
        this.privateLock = privateLock;
    }

    @Override
    public final Object invoke() {
        // A new action object is built on every call; nothing is cached.
        this.onNavigate.invoke(new UiActionLambda(this.tab, this.tabStore, this.privateLock, new ClickCallback(5, this.fromMenu), 14));
        return Unit.INSTANCE;
    }
}
