/*
 * Runs one of several browser navigation actions on a BrowserState, chosen by the index fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigationActionInvoker implements Function0 {

    public final BrowserState viewModel;
    public final int index;

    public NavigationActionInvoker(BrowserState browserState, int i) {
        this.index = i;
        this.viewModel = browserState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SettingsPage settingsPage = SettingsPage.TABS;
        Unit unit = Unit.INSTANCE;
        BrowserState browserState = this.viewModel;
        switch (index) {
            case 0:
                // Opens the profiles page only when no tab is selected, so a tab that is already
                // open is kept.
                if (browserState.getTab() == null) {
                    browserState.setTab(SettingsPage.PROFILES);
                }
                return unit;
            case 1:
                browserState.setTab(SettingsPage.SHIELDS);
                return unit;
            case 2:
                browserState.setTab(null);
                // The tab is cleared before the coroutine is launched in the state's scope.
                Coroutines2.launch(browserState.scope, null, null, new SuspendAction(browserState, null, 27), 3);
                return unit;
            case 3:
                BrowserState.openPage(browserState, settingsPage, null, 6);
                return unit;
            case 4:
                Function1 function1 = browserState.onOpen;
                function1.invoke("");
                return unit;
            // Covers index 5 and any unlisted index: it makes the tabs visible and selects the
            // TABS page.
            default:
                browserState.tabsVisible.setValue(Boolean.TRUE);
                browserState.setTab(settingsPage);
                return unit;
        }
    }
}
