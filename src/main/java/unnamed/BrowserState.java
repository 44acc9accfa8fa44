/*
 * Holds the browser screen's state in nx3 holders made by m67.c from an initial value, plus
 * callbacks and two NavigationActionInvoker instances that receive this object. The getters unwrap
 * holder values with casts. setTab keeps tab, tabsVisible and onReset consistent, while switchTab
 * and launchInScope hand work to y57.d.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Observable UI state of the browser screen. */
public final class BrowserState {

    public BrowserHost host;
    public final MutableState selectedId;
    public final MutableState searching;
    public final AddressBarController cache;
    public final MutableState progress;
    /**
     * tab starts null, so the first setTab with a page fires onReset.
     */
    public final MutableState tab = StateFactory.mutableStateOf(null);
    public final MutableState tabsVisible;
    public final MutableState section;
    public final MultiRoleHolder history;
    public final NavigationActionInvoker searchFlow;
    public final NavigationActionInvoker suggestFlow;
    public Function1 onOpen;
    public final MutableState bookmarkVisible;
    public final bx0 scope;
    public final MutableState pinned;
    public Function0 onClose;
    public Function1 onSelect;
    public BrowserState () {
        this.tabsVisible = StateFactory.mutableStateOf(false);
        onReset = new LazyProvider2(6);
        this.section = StateFactory.mutableStateOf(BrowserSection.BOOKMARKS);
        history = new MultiRoleHolder(14);
        cache = new AddressBarController();
        scrollState = new WebViewStateHolder();
        this.searching = StateFactory.mutableStateOf(false);
        this.progress = StateFactory.mutableStateOf(0.0f);
        this.bookmarkVisible = StateFactory.mutableStateOf(false);
        onSearch = new PairLambda(9);
        onDismiss = new ElementFormatter(9);
        menu = StateFactory.mutableStateOf(LocationRegion.MENU);
        this.selectedId = StateFactory.mutableStateOf(null);
        this.pinned = StateFactory.mutableStateOf(false);
        loading = StateFactory.mutableStateOf(false);
        enabled = StateFactory.mutableStateOf(false);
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

    public final MutableState loading;
    public Function0 onBack;
    public static void switchTab(BrowserState state, SettingsPage page, CoroutineScope scope, int mask) {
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
    public final MutableState enabled;
    public final boolean isSearching() {
        return (Boolean) this.searching.getValue();
    }
    public final SettingsPage getTab() {
        return (SettingsPage) this.tab.getValue();
    }
    public final boolean isBookmarkVisible() {
        return (Boolean) this.bookmarkVisible.getValue();
    }
    public Function0 onReset;
    public final void launchInScope(Function0 task) {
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

    public Function2 onSearch;
    public Function1 onDismiss;
    public final MutableState menu;
    public final WebViewStateHolder scrollState;
}
