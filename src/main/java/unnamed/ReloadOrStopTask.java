/*
 * Deferred action bound to one tab that records an analytics event and then passes a
 * BrowserToggleAction for that tab to onAction. useHexDigits chooses which event and action
 * variant is built, and active sets the direction of the toggle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReloadOrStopTask implements Function0 {

    public final int useHexDigits;
    public final boolean active;
    public final BrowserTab tab;
    public final Function1 onAction;

    public ReloadOrStopTask(boolean z2, BrowserTab browserTab, Function1 function1, int i2) {
        this.useHexDigits = i2;
        this.active = z2;
        this.tab = browserTab;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.useHexDigits;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onAction;
        BrowserTab browserTab = this.tab;
        boolean z = this.active;
        switch (i) {
            case 0:
                // In variant 0, active true logs a STOP request and false logs RELOAD, and the
                // tab's private flag goes with the event.
                BrowserUiDefaults.recordAppEvent(new NavigationRequest(z ? NavigationAction.STOP : NavigationAction.RELOAD), browserTab.isPrivate, 4);
                function1.invoke(new BrowserToggleAction(browserTab, z));
                return unit;
            default:
                // Every other variant logs DesktopSite with active inverted, so active true
                // records false.
                BrowserUiDefaults.recordAppEvent(new DesktopSite(!z), browserTab.isPrivate, 4);
                function1.invoke(new BrowserToggleAction(browserTab, z, 1));
                return unit;
        }
    }
}
