/*
 * A single Function1 class whose constructor-fixed kind chooses one of six updates to a shared
 * BrowserState. Each case casts the argument to the type that case expects. Calls to getClass() on
 * the argument act as null checks: a null argument throws NullPointerException before any state
 * changes. Every case except the default returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final BrowserState holder;

    public StateUpdateLambda(BrowserState holder, int n) {
        this.kind = n;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BrowserState browserState = this.holder;
        // A kind outside 0 to 4 falls to the default branch, which expects a UiEvent rather than a
        // value.
        switch (i) {
            case 0: {
                PanelKind panelKind = (PanelKind) obj;
                panelKind.getClass();
                browserState.section.setValue(panelKind);
                return unit;
            }
            case 1: {
                ((BrowserTab) obj).getClass();
                // This only acts when no tab is set, so an existing tab is never overridden. In
                // that case the section becomes HISTORY and the tab LIBRARY.
                if (browserState.getTab() == null) {
                    PanelKind historyKind = PanelKind.HISTORY;
                    browserState.section.setValue(historyKind);
                    browserState.setTab(SettingsPage.LIBRARY);
                }
                return unit;
            }
            case 2: {
                String it = (String) obj;
                it.getClass();
                MultiRoleHolder.setValueFromString(browserState.history, it);
                return unit;
            }
            // Cases 2 and 3 are identical, and both write the string into history.
            case 3: {
                String it = (String) obj;
                it.getClass();
                MultiRoleHolder.setValueFromString(browserState.history, it);
                return unit;
            }
            case 4: {
                // Unboxing throws NullPointerException if the argument is a null Boolean.
                boolean it = (Boolean) obj;
                browserState.scrollState.visible = it;
                return unit;
            }
            default: {
                ((UiEvent) obj).getClass();
                // This is the only case that returns a new object instead of Unit. The object is
                // built from the same BrowserState.
                return new DisposableRunnable(browserState, 21);
            }
        }
    }
}
