package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One-argument callback whose variant picks which SettingsViewModel state receives a new value:
 * the selected screen, the search text, the selected sub-screen, or the tab mode.
 */
public final class StateUpdateHandler implements Function1 {

    public final int variant;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {

        switch (variant) {
            case 0: {
                EditorValue editorValue = (EditorValue)obj;
                // getClass throws on null, so a null value never reaches the model; variants 1 to
                // 3 check in the same way.
                editorValue.getClass();
                viewModel.selectedScreen = editorValue;
                return Unit.INSTANCE;
            }
            case 1: {
                String query = (String)obj;
                query.getClass();
                viewModel.searchText.setValue(query);
                return Unit.INSTANCE;
            }
            case 2: {
                String searchText2 = (String)obj;
                searchText2.getClass();
                viewModel.searchText.setValue(searchText2);
                return Unit.INSTANCE;
            }
            case 3: {
                EditorValue param2 = (EditorValue)obj;
                param2.getClass();
                viewModel.selectedSubScreen = param2;
                return Unit.INSTANCE;
            }
            default: {
                boolean bl = (Boolean)obj;
                // Switches only when no item is selected and more than 500 ms have passed since
                // the last tab switch, so a toggle 300 ms after a switch is dropped and one 600 ms
                // after it goes through.
                if (viewModel.getSelectedItem() == null && System.currentTimeMillis() - viewModel.lastTabSwitch.lastUpdate() > 500L) {
                    TabMode tabMode = bl ? TabMode.PRIVATE_TABS : TabMode.TABS;
                    viewModel.setTabMode(tabMode);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public StateUpdateHandler(SettingsViewModel settingsViewModel, int i2) {
        this.variant = i2;
        this.viewModel = settingsViewModel;
    }
}
