/*
 * Deferred action on a TabManager2 whose kind picks one of three jobs: toggling containment,
 * switching private mode, or logging and opening a new tab. enabled is the argument of each job.
 * The two-argument constructor always uses kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsUpdateTask implements Function0 {

    public final int kind;
    public final TabManager2 tabManager;
    public final boolean enabled;

    public SettingsUpdateTask(boolean z2, TabManager2 tabManager2) {
        this.kind = 2;
        this.enabled = z2;
        this.tabManager = tabManager2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TabManager2 tabManager2 = this.tabManager;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                boolean z2 = tabManager2.containmentEnabled;
                // Nothing happens when the value is unchanged. Otherwise containment is updated
                // and state refreshed before tabs are updated, and the tab update is skipped when
                // there are no tabs.
                if (z2 != z && z2 != z) {
                    tabManager2.containmentEnabled = z;
                    tabManager2.updateContainment();
                    tabManager2.refreshState();
                    if (!tabManager2.tabs.isEmpty()) {
                        tabManager2.updateTabs();
                    }
                }
                return unit;
            case 1:
                if (tabManager2.privateMode != z) {
                    tabManager2.setPrivateMode(z);
                }
                return unit;
            default:
                BrowserUiDefaults.recordAppEvent(new AnalyticsEvent2(SwipeEventType.STRIP_NEW), z, 4);
                // enabled serves both as the event's private flag and as the private argument for
                // the new tab.
                TabManager2.openNewTab(tabManager2, z, TabOpenSource.BUTTON, null, 54);
                return unit;
        }
    }

    public SettingsUpdateTask(TabManager2 tabManager2, boolean z2, int i) {
        this.kind = i;
        this.tabManager = tabManager2;
        this.enabled = z2;
    }
}
