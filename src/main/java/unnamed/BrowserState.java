/*
 * Holds the browser screen's state in nx3 holders made by m67.c from an initial value, plus
 * callbacks and two NavigationActionInvoker instances that receive this object. The getters unwrap
 * holder values with casts. setTab keeps tab, tabsVisible and onReset consistent, while switchTab
 * and launchInScope hand work to y57.d.
 */
package unnamed;

/** Observable UI state of the browser screen. */
public final class BrowserState {

    public BrowserHost host;
    public final nx3 selectedId;
    public final nx3 searching;
    public final AddressBarController cache;
    public final nx3 progress;
    /**
     * tab starts null, so the first setTab with a page fires onReset.
     */
    public final nx3 tab = m67.c(null);
    public final nx3 tabsVisible;
    public final nx3 section;
    public final MultiRoleHolder history;
    public final NavigationActionInvoker searchFlow;
    public final NavigationActionInvoker suggestFlow;
    public fz1 onOpen;
    public final nx3 bookmarkVisible;
    public final bx0 scope;
    public final nx3 pinned;
    public uy1 onClose;
    public fz1 onSelect;
    public BrowserState () {
        this.tabsVisible = m67.c(false);
        onReset = new LazyProvider2(6);
        this.section = m67.c(BrowserSection.BOOKMARKS);
        history = new MultiRoleHolder(14);
        cache = new AddressBarController();
        scrollState = new WebViewStateHolder();
        this.searching = m67.c(false);
        this.progress = m67.c(0.0f);
        this.bookmarkVisible = m67.c(false);
        onSearch = new PairLambda(9);
        onDismiss = new ElementFormatter(9);
        menu = m67.c(LocationRegion.MENU);
        this.selectedId = m67.c(null);
        this.pinned = m67.c(false);
        loading = m67.c(false);
        enabled = m67.c(false);
        onOpen = new ElementFormatter(10);
        onClose = new LazyProvider2(7);
        onSelect = new ElementFormatter(11);
        // Both invokers receive this object while scope is still unassigned; it is set only on the
        // constructor's last line.
        searchFlow = new NavigationActionInvoker(this, 2);
        suggestFlow = new NavigationActionInvoker(this, 3);
        onBack = new SimpleAction(6);
        this.scope = d17.H();
    }

    public final nx3 loading;
    public uy1 onBack;
    public static void switchTab(BrowserState state, SettingsPage page, sy0 scope, int mask) {
        // bit 2 of the mask means no scope was passed
        if ((mask & 2) != 0) {
            scope = d17.H();
        }
        // Clearing first also sets tabsVisible to false, since null is not TABS.
        state.setTab(null);

        // The SuspendTask receives the state and the page and is handed to y57.d with the chosen
        // scope.
        y57.d(scope, null, null, new SuspendTask(state, page, null, 26), 3);
    }
    public final Long getSelectedId() {
        return (Long) this.selectedId.getValue();
    }
    public final nx3 enabled;
    public final boolean isSearching() {
        return (Boolean) this.searching.getValue();
    }
    public final SettingsPage getTab() {
        return (SettingsPage) this.tab.getValue();
    }
    public final boolean isBookmarkVisible() {
        return (Boolean) this.bookmarkVisible.getValue();
    }
    public uy1 onReset;
    public final void launchInScope(uy1 task) {
        NavigationSuspendLambda block = new NavigationSuspendLambda(task, null, 2);

        y57.d(this.scope, null, null, block, 3);
    }
    public final void setSearching(boolean z) {
        this.searching.setValue(z);
    }
    public final void setTab(SettingsPage settingspage) {
        // The current page is read before the write below, so onReset fires only on a change from
        // null to a page, such as null to TABS, and never when moving from one page to another.
        if (this.getTab() == null && settingspage != null)
            onReset.invoke();
        // Any value other than TABS, including null, sets tabsVisible to false; choosing TABS
        // leaves it as it was.
        if (settingspage != SettingsPage.TABS) {
            this.tabsVisible.setValue(false);
        }
        this.tab.setValue(settingspage);
    }

    public jz1 onSearch;
    public fz1 onDismiss;
    public final nx3 menu;
    public final WebViewStateHolder scrollState;
}
