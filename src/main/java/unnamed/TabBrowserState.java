/*
 * Holds the state of a tab browser screen as separate fields, each read through getValue and
 * replaced through setValue, with typed getters that cast stored values back to TabMode, UUID,
 * Boolean, List and Spin. Switching modes through setTabMode resets dependent state, so callers
 * should change the mode through it rather than writing tabMode directly.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class TabBrowserState {

    public final nx3 tabMode = m67.c(TabMode.TABS);
    public final nx3 searchText = m67.c("");
    public final nx3 dialogShown;
    public final nx3 activeId;
    public final nx3 expanded;
    public final nx3 items;
    public final nx3 focusedId;
    public final nx3 hoverId;
    public final nx3 isRefreshing;
    public final nx3 lastSeenId;
    public final nx3 retryTarget;
    public final nx3 selectedItem;
    public final lx3 counter;
    public final nx3 enabled;
    public final nx3 errorMessage;
    public final HashMap cache;
    /**
     * The constructor does not set these three, so they stay null until a caller assigns them.
     */
    public bh2 sessionSettings;
    public EditorValue leadingPane;
    public EditorValue trailingPane;

    public TabBrowserState() {
        Boolean false_t = Boolean.FALSE;
        this.dialogShown = m67.c(false_t);
        this.activeId = m67.c(null);
        this.expanded = m67.c(false_t);
        this.items = m67.c(EmptyList.g);
        this.focusedId = m67.c(null);
        this.hoverId = m67.c(null);
        this.isRefreshing = m67.c(false_t);
        this.lastSeenId = m67.c(null);
        this.retryTarget = m67.c(null);
        this.selectedItem = m67.c(null);
        this.counter = new lx3(0L);
        this.enabled = m67.c(false_t);
        this.errorMessage = m67.c(null);
        this.cache = new HashMap();
    }

    public final void setTabMode(TabMode mode) {
        // Re-selecting the current mode returns early, so the list and the expansion survive; only
        // a real change collapses the view and empties items.
        if (mode != this.getTabMode()) {
            this.tabMode.setValue(mode);
            this.setExpanded(false);
            this.items.setValue(EmptyList.g);
            // Leaving TABS clears the active id, while switching into TABS keeps whatever id is
            // already set.
            if (mode != TabMode.TABS) {
                this.setActiveId(null);
            }
        }
    }

    public final UUID getActiveId() {
        UUID id = ((UUID) this.activeId.getValue());
        return id;
    }

    public final TabMode getTabMode() {
        return (TabMode) this.tabMode.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final Spin getSelectedItem() {
        return (Spin) this.selectedItem.getValue();
    }

    public final void setActiveId(UUID active) {
        this.activeId.setValue(active);
    }

    public final void setExpanded(boolean value) {
        this.expanded.setValue(value);
    }
}
