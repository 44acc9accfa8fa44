/*
 * One callback class for many tab and menu actions on a ProfileState, with variant choosing the
 * action at invoke time. Menu and long-press entries use the same two tab-creation calls and
 * differ only in the TabSource passed. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuActionRunnable implements Function0 {
    public final int variant;
    public final ProfileState profileState;

    public MenuActionRunnable(ProfileState profileState, int variant) {
        this.variant = variant;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ProfileState profileState = this.profileState;
        switch (this.variant) {
            case 0:
                ProfileState.openNewTab(profileState, true, TabSource.MENU, null, 54);
                return unit;
            case 1:
                ProfileState.createTab$default(this.profileState, false, null, false, false, TabSource.MENU, null, null, false, 239);
                return unit;
            case 2:
                // With no current tab, the reload is skipped without any error.
                BrowserTab currentTab = profileState.getCurrentTab();
                if (currentTab != null) {
                    currentTab.reload();
                }
                return unit;
            case 3:
                profileState.reopenClosedTab(null);
                return unit;
            case 4:
                ProfileState.createTab$default(this.profileState, false, null, false, false, TabSource.LONG_PRESS, null, null, false, 239);
                return unit;
            case 5:
                ProfileState.openNewTab(profileState, true, TabSource.LONG_PRESS, null, 54);
                return unit;
            case 6:
                profileState.scheduleRestore();
                return unit;
            case 7:
                profileState.closeMenu();
                return unit;
            case 8:
                // Does not wait: the ProfileTask is launched on the profile's scope and invoke
                // returns at once.
                CoroutineBuilders.launch(profileState.scope, null, null, new ProfileTask(profileState, null, 0), 3);
                return unit;
            case 9:
                profileState.updateTabs();
                return unit;
            // Every variant above 9, and any negative value, ends in resetTabs.
            default:
                profileState.resetTabs();
                return unit;
        }
    }
}
