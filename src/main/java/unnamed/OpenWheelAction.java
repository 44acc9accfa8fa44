/*
 * Opens the tab wheel by building an entry list: an optional leading entry, one TabWheelEntry per
 * tab, then a trailing entry. It then picks the starting index, records the tab count, plays
 * haptic feedback and finally publishes a WheelState into the switcher state. All inputs come from
 * the captured ProfileState and flags. The only outward effects are the metrics record, the
 * feedback and the state write, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class OpenWheelAction extends FunctionRefBase implements Function0 {
    public final ProfileState store;
    public final boolean isPrivate;
    public final SwipeCallback haptics;
    public final SettingsViewModel switcherState;

    public OpenWheelAction(ProfileState profileState, boolean z, SwipeCallback swipeCallback, SettingsViewModel settingsViewModel) {
        super(0, ActiveFunction.class, "openWheel", "MainBottomRow$openWheel(Lcom/alvidex/naka/browser/TabStore;ZLandroidx/compose/ui/hapticfeedback/HapticFeedback;Lcom/alvidex/naka/tabs/SwitcherState;)V", 0);
        this.store = profileState;
        this.isPrivate = z;
        this.haptics = swipeCallback;
        this.switcherState = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        ProfileState store = this.store;
        ModeFlag mode = store.mode;
        // The leading entry exists only when the mode flag is enabled, and its presence shifts
        // every tab entry one index later.
        List leading = mode.isEnabled() ? CollectionUtils.listOfSingle(LeadingWheelEntry.instance) : EmptyListHolder.instance;
        ArrayList tabs = TabLists.tabsOf(store);
        ArrayList tabEntries = new ArrayList<>(Iterables.sizeOrDefault(tabs, 10));
        int size = tabs.size();
        int i = 0;
        while (i < size) {
            Object o = tabs.get(i);
            i++;
            TabInfo tab = (TabInfo) o;
            tabEntries.add(new TabWheelEntry(tab));
        }
        ArrayList entries = ListOps.append(ListOps.concat(leading, tabEntries), TrailingWheelEntry.instance);
        UUID selectedId;
        // When the saved tab id is not used, the target is resolved through tabs.resolve. Its
        // input is the parent id of the current tab when that tab exists and is not transient, and
        // null otherwise.
        if (store.useSavedTab) {
            selectedId = store.savedTabId;
        } else {
            TabCollection tabCollection = store.tabs;
            BrowserTab current = store.currentTab();
            UUID parentId;
            BrowserTab currentAgain;
            if ((current == null || !current.isTransient) && (currentAgain = store.currentTab()) != null) {
                parentId = currentAgain.parentId;
            } else {
                parentId = null;
            }
            selectedId = tabCollection.resolve(parentId).id;
        }
        boolean isPrivate = this.isPrivate;
        int selectedIndex;
        // In private mode with the mode flag on, the wheel always starts at index 0, which in that
        // case is the leading entry.
        if (!isPrivate || !mode.isEnabled()) {
            // Prefer the selected tab's entry, else the first tab entry
            int count = entries.size();
            int found = 0;
            int j = 0;
            while (true) {
                // This is reset on every pass, so a search that ends without a match leaves
                // selectedIndex at -1 going into the fallback search.
                selectedIndex = -1;
                if (j >= count) {
                    found = -1;
                    break;
                }
                Object o = entries.get(j);
                j++;
                WheelEntry entry = (WheelEntry) o;
                if (entry instanceof TabWheelEntry && ((TabWheelEntry) entry).tab.id.equals(selectedId)) {
                    break;
                }
                found++;
            }
            // found equals the index of the matching entry. For example, with the leading entry
            // present and the selected tab second of three, the entries are leading, T0, T1, T2,
            // trailing, and found is 2.
            Integer match = found;
            if (found < 0) {
                match = null;
            }
            if (match != null) {
                selectedIndex = match;
            } else {
                int count2 = entries.size();
                int position = 0;
                int k = 0;
                while (k < count2) {
                    Object o = entries.get(k);
                    k++;
                    if ((WheelEntry) o instanceof TabWheelEntry) {
                        selectedIndex = position;
                        break;
                    }
                    position++;
                }
                // When there are no tab entries at all, such as only the leading and trailing
                // entries, -1 remains here and is clamped to 0.
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
            }
        } else {
            selectedIndex = 0;
        }
        int tabCount;
        if (entries.isEmpty()) {
            tabCount = 0;
        } else {
            int count = entries.size();
            tabCount = 0;
            int k = 0;
            while (k < count) {
                Object o = entries.get(k);
                k++;
                // Only TabWheelEntry items are counted. A wrap to a negative int is reported
                // through CollectionUtils.throwCountOverflow.
                if ((WheelEntry) o instanceof TabWheelEntry && ++tabCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        WheelMetrics.record(new TabCount(tabCount), isPrivate, 4);
        ((PlatformHaptics) this.haptics).performFeedback(0);
        double position;
        // The chosen index, widened to double, fills both position arguments of the new
        // WheelState.
        WheelState state = new WheelState(entries, position = selectedIndex, position, 0);
        switcherState.wheelState.setValue(state);
        return UnitValue.instance;
    }
}
