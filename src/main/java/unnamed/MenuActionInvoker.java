/*
 * Runs one of several settings actions on a SettingsViewModel, chosen by the index fixed at
 * construction, so a single class serves many callbacks. Each case changes view-model state and
 * returns Unit, except index 12, which returns the leading pane.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class MenuActionInvoker implements Function0 {

    public final int index;
    public final TabBrowserState viewModel;

    public MenuActionInvoker(TabBrowserState settingsViewModel, int i) {
        this.index = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // These shared values are read once up front because several cases reuse them.
        TabMode tabMode = TabMode.TABS;
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        TabBrowserState settingsViewModel = this.viewModel;
        switch (index) {
            case 0:
                settingsViewModel.enabled.setValue(Boolean.TRUE);
                return unit;
            case 1:
                settingsViewModel.dialogShown.setValue(Boolean.FALSE);
                return unit;
            case 2:
                settingsViewModel.isRefreshing.setValue(Boolean.FALSE);
                return unit;
            case 3:
                settingsViewModel.enabled.setValue(Boolean.FALSE);
                return unit;
            case 4:
                settingsViewModel.focusedId.setValue(null);
                return unit;
            case 5:
                // Undoes one level at a time. First it collapses the expanded view and clears the
                // items. Otherwise it clears the active id together with the search text. Only
                // when neither applies does it switch to TABS mode.
                if (settingsViewModel.isExpanded()) {
                    settingsViewModel.setExpanded(false);
                    settingsViewModel.items.setValue(emptyList);
                } else if (settingsViewModel.getActiveId() != null) {
                    settingsViewModel.setActiveId(null);
                    settingsViewModel.searchText.setValue("");
                } else {
                    settingsViewModel.setTabMode(tabMode);
                }
                return unit;
            case 6:
                settingsViewModel.setTabMode(tabMode);
                return unit;
            // Indexes 7 and 9 perform the same action.
            case 7:
                settingsViewModel.isRefreshing.setValue(Boolean.TRUE);
                return unit;
            case 8:
                settingsViewModel.setExpanded(true);
                settingsViewModel.items.setValue(emptyList);
                return unit;
            case 9:
                settingsViewModel.isRefreshing.setValue(Boolean.TRUE);
                return unit;
            case 10:
                settingsViewModel.dialogShown.setValue(Boolean.TRUE);
                return unit;
            case 11:
                settingsViewModel.setExpanded(false);
                settingsViewModel.items.setValue(emptyList);
                return unit;
            case 12:
                // Returns a value rather than Unit, so a caller using this index receives the pane
                // itself.
                return settingsViewModel.leadingPane;
            case 13:
                settingsViewModel.setTabMode(TabMode.GROUPS);
                return unit;
            // Covers index 14 and any index not listed above; it performs the same steps as the
            // second branch of case 5.
            default:
                settingsViewModel.setActiveId(null);
                settingsViewModel.searchText.setValue("");
                return unit;
        }
    }
}
