/*
 * Fills a ScopeReceiver with the address bar's label, description, role 0 and the "address-bar"
 * tag. Unless actions are hidden, it also adds a click handler and a list of custom actions. A
 * next or previous action is added only when TabStripKt reports an adjacent tab in that direction,
 * and a close action is added only when the bar is closable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class AddressBarSetup implements fz1 {

    public final String label;
    public final String description;
    public final boolean actionsHidden;
    public final y63 state;
    public final String nextLabel;
    public final String previousLabel;
    public final boolean closable;
    public final String closeLabel;
    public final TabManager2 tabs;
    public final SwipeCallback swipe;
    public final BrowserTab tab;
    public final BrowserState browserState;

    public AddressBarSetup(String label, String description, boolean actionsHidden, y63 state, String nextLabel, String previousLabel, boolean closable, String closeLabel, TabManager2 tabs, SwipeCallback swipe, BrowserTab tab, BrowserState browserState) {
        this.label = label;
        this.description = description;
        this.actionsHidden = actionsHidden;
        this.state = state;
        this.nextLabel = nextLabel;
        this.previousLabel = previousLabel;
        this.closable = closable;
        this.closeLabel = closeLabel;
        this.tabs = tabs;
        this.swipe = swipe;
        this.tab = tab;
        this.browserState = browserState;
    }

    @Override
    public final Object invoke(Object p) {
        ScopeReceiver receiver = (ScopeReceiver) p;
        Hdr.setLabel(receiver, this.label);
        Hdr.setDescription(receiver, this.description);
        Hdr.setRole(receiver, 0);
        Hdr.setTag(receiver, "address-bar");
        // With actions hidden, only the descriptive fields are set: no click handler and no custom
        // actions.
        if (!this.actionsHidden) {
            // Clicking runs a StateCallback built with 19 on the shared state.
            Hdr.onClick(receiver, new StateCallback(this.state, 19));
        }
        if (!this.actionsHidden) {
            ListBuilder actions = CollectionsKt.createListBuilder();
            TabManager2 tabs = this.tabs;
            // Direction 1 pairs with SwitchTabAction mode 0 under nextLabel; direction -1 pairs
            // with mode 1 under previousLabel.
            if (TabStripKt.hasAdjacentTab(tabs, 1)) {
                actions.add(new o01(this.nextLabel, new SwitchTabAction(tabs, this.swipe, 0)));
            }
            if (TabStripKt.hasAdjacentTab(tabs, -1)) {
                actions.add(new o01(this.previousLabel, new SwitchTabAction(tabs, this.swipe, 1)));
            }
            if (this.closable) {
                actions.add(new o01(this.closeLabel, new CloseTabAction(this.tab, this.browserState, 0)));
            }
            // The list is still set when it is empty, that is, when there are no adjacent tabs and
            // closing is off.
            Hdr.setCustomActions(receiver, ListFactory.build(actions));
        }
        return tw5.a;
    }
}
