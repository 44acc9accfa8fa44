/*
 * A one-argument callback with two roles, fixed by the constructor used. Kind 0 fills semantics on
 * a ScopeReceiver: the description, the selected state from bookmarks, role 0, and a state
 * description only when flag is set. Kind 1 opens a SearchItem's URL from the bookmarks or history
 * list, records an analytics event, and calls onDone when flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MenuActionHandler implements Function1 {
    public final int kind;
    public final Object value;
    public final boolean bookmarks;
    public final boolean flag;
    public final Object callback;

    /**
     * Sets kind 0. value holds the description and callback holds the state description, and both
     * are read back as Strings.
     */
    public MenuActionHandler(String description, boolean bookmarks, boolean flag, String stateDescription) {
        this.kind = 0;
        this.value = description;
        this.bookmarks = bookmarks;
        this.flag = flag;
        this.callback = stateDescription;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean isPrivate = false;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        boolean bookmarks = this.bookmarks;
        Object value = this.value;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                String description = (String) value;
                String stateDescription = (String) callback;
                ScopeReceiver scopeReceiver = (ScopeReceiver) arg;
                scopeReceiver.getClass();
                Hdr.setDescription(scopeReceiver, description);
                Hdr.setSelected(scopeReceiver, bookmarks);
                Hdr.setRole(scopeReceiver, 0);
                if (flag) {
                    Hdr.setStateDescription(scopeReceiver, stateDescription);
                }
                return unit;
            default:
                ProfileState profileState = (ProfileState) value;
                Function0 onDone = (Function0) callback;
                SearchItem searchItem = (SearchItem) arg;
                searchItem.getClass();
                String url = searchItem.url;
                // bookmarks picks the list kind logged in the event: true gives BOOKMARK and false
                // gives HISTORY.
                ListKind listKind = bookmarks ? ListKind.BOOKMARK : ListKind.HISTORY;
                LibraryItemOpenedEvent libraryItemOpenedEvent = new LibraryItemOpenedEvent(listKind);
                BrowserTab currentTab = profileState.getCurrentTab();
                // The event is marked private only when a current tab exists and is private;
                // having no tab counts as not private.
                if (currentTab != null && currentTab.isPrivate) {
                    isPrivate = true;
                }
                BrowserUiDefaults.recordAppEvent(libraryItemOpenedEvent, isPrivate, 4);
                BrowserTab tabForOpen = profileState.getCurrentTab();
                // With no current tab or a private one, the URL opens in a new tab through
                // createTab, so a private tab is never reused here; otherwise the current tab
                // navigates to it.
                if (tabForOpen == null || tabForOpen.isPrivate) {
                    ProfileState.createTab(profileState, false, url, false, false, null, null, null, false, 253);
                } else {
                    profileState.openUrl(url);
                }
                if (flag) {
                    onDone.invoke();
                }
                return unit;
        }
    }

    /**
     * Sets kind 1. value holds the profile state and callback holds the onDone action.
     */
    public MenuActionHandler(boolean bookmarks, ProfileState profileState, boolean flag, Function0 onDone) {
        this.kind = 1;
        this.bookmarks = bookmarks;
        this.value = profileState;
        this.flag = flag;
        this.callback = onDone;
    }
}
