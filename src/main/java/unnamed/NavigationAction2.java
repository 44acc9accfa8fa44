/*
 * Runs one of many navigation and menu actions against a shared BrowserState, with the kind index
 * fixed at construction choosing the action, so one class can serve as many no-argument callbacks.
 * Most kinds change the selected settings page, set a library section or menu region first, toggle
 * search, or pass a destination to the onDismiss or onSearch callbacks; these return tw5.a. Kind
 * 20 instead returns the current progress as a Float. Kind 28 toggles bookmark visibility, saves
 * it to preferences and records an analytics event.
 */
package unnamed;

import com.alvidex.naka.NakaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    public final int kind;
    public final BrowserState state;

    public NavigationAction2(BrowserState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 28 falls through to the default branch and opens the tabs page, so
        // an unknown index never throws here.
        int i = this.kind;
        BrowserState state = this.state;
        switch (i) {
            case 0:
                state.setTab(SettingsPage.SKILLS);
                return Unit.INSTANCE;
            // Kinds 1 and 8 leave the tab alone and pass a destination to onDismiss instead.
            case 1:
                state.onDismiss.invoke(MenuDestination.MENU);
                return Unit.INSTANCE;
            // Library shortcuts set the section before switching to the library page, so the page
            // opens on downloads (kind 2) or bookmarks (kind 4).
            case 2:
                state.section.setValue(LibrarySection.DOWNLOADS);
                state.setTab(SettingsPage.LIBRARY);
                return Unit.INSTANCE;
            case 3:
                state.setTab(SettingsPage.PROFILES);
                return Unit.INSTANCE;
            case 4:
                state.section.setValue(LibrarySection.BOOKMARKS);
                state.setTab(SettingsPage.LIBRARY);
                return Unit.INSTANCE;
            // Kind 5 clears the cache before turning search on; kind 10 only clears the cache, and
            // kinds 7 and 17 only turn search off.
            case 5:
                state.cache.clear();
                state.setSearching(true);
                return Unit.INSTANCE;
            case 6:
                state.setTab(SettingsPage.SETTINGS);
                return Unit.INSTANCE;
            case 7:
                state.setSearching(false);
                return Unit.INSTANCE;
            case 8:
                state.onDismiss.invoke(MenuDestination.SCREENSHOT_PROMPT);
                return Unit.INSTANCE;
            // Kind 9 sets the menu region to NOTICE before switching to the browser VPN page.
            case 9:
                state.menu.setValue(LocationRegion.NOTICE);
                state.setTab(SettingsPage.BROWSER_VPN);
                return Unit.INSTANCE;
            case 10:
                state.cache.clear();
                return Unit.INSTANCE;
            // Kinds 11 to 15, 18, 19 and 21 to 27 all pass null to setTab, which clears the
            // selected page.
            case 11:
                state.setTab(null);
                return Unit.INSTANCE;
            case 12:
                state.setTab(null);
                return Unit.INSTANCE;
            case 13:
                state.setTab(null);
                return Unit.INSTANCE;
            case 14:
                state.setTab(null);
                return Unit.INSTANCE;
            case 15:
                state.setTab(null);
                return Unit.INSTANCE;
            case 16:
                state.onSearch.invoke(null, UiSurface.STATUS_BAR);
                return Unit.INSTANCE;
            case 17:
                state.setSearching(false);
                return Unit.INSTANCE;
            case 18:
                state.setTab(null);
                return Unit.INSTANCE;
            case 19:
                state.setTab(null);
                return Unit.INSTANCE;
            // This is the only kind that returns data. progress holds a Number, which is unboxed
            // and boxed again as a Float, so a stored Integer 3 comes back as 3.0f.
            case 20:
                return Float.valueOf(((Number) state.progress.getValue()).floatValue());
            case 21:
                state.setTab(null);
                return Unit.INSTANCE;
            case 22:
                state.setTab(null);
                return Unit.INSTANCE;
            case 23:
                state.setTab(null);
                return Unit.INSTANCE;
            case 24:
                state.setTab(null);
                return Unit.INSTANCE;
            case 25:
                state.setTab(null);
                return Unit.INSTANCE;
            case 26:
                state.setTab(null);
                return Unit.INSTANCE;
            case 27:
                state.setTab(null);
                return Unit.INSTANCE;
            case 28:
                // Flips the flag, then reads it back, so the saved preference and the event both
                // use the value the getter now reports.
                boolean z = !state.isBookmarkVisible();
                state.bookmarkVisible.setValue(Boolean.valueOf(z));
                boolean isBookmarkVisible = state.isBookmarkVisible();
                NakaApp nakaApp = NakaApp.instance;
                // With no application instance, nothing is written to preferences, but the flag
                // still changes and the event is still recorded.
                if (nakaApp != null) {
                    ((SharedPrefs) nakaApp.getPrefs()).putBoolean("browser.sidebarShown", isBookmarkVisible);
                }
                BrowserUiDefaults.recordAppEvent(new SidebarToggledEvent(state.isBookmarkVisible()), false, 6);
                return Unit.INSTANCE;
            default:
                state.setTab(SettingsPage.TABS);
                return Unit.INSTANCE;
        }
    }
}
