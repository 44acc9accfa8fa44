/*
 * Holds the state of a tab browser screen as separate fields, each read through getValue and
 * replaced through setValue, with typed getters that cast stored values back to TabMode, UUID,
 * Boolean, List and Spin. Switching modes through setTabMode resets dependent state, so callers
 * should change the mode through it rather than writing tabMode directly.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class TabBrowserState {

    public final MutableState tabMode = SnapshotStateKt.mutableStateOf(TabMode.TABS, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState searchText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState dialogShown;
    public final MutableState activeId;
    public final MutableState expanded;
    public final MutableState items;
    public final MutableState focusedId;
    public final MutableState hoverId;
    public final MutableState isRefreshing;
    public final MutableState lastSeenId;
    public final MutableState retryTarget;
    public final MutableState selectedItem;
    public final MutableLongState counter;
    public final MutableState enabled;
    public final MutableState errorMessage;
    public final HashMap cache;
    /**
     * The constructor does not set these three, so they stay null until a caller assigns them.
     */
    public Job sessionSettings;
    public LayoutCoordinates leadingPane;
    public LayoutCoordinates trailingPane;

    public TabBrowserState() {
        Boolean false_t = Boolean.FALSE;
        this.dialogShown = SnapshotStateKt.mutableStateOf(false_t, SnapshotStateKt.structuralEqualityPolicy());
        this.activeId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.expanded = SnapshotStateKt.mutableStateOf(false_t, SnapshotStateKt.structuralEqualityPolicy());
        this.items = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.focusedId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.hoverId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.isRefreshing = SnapshotStateKt.mutableStateOf(false_t, SnapshotStateKt.structuralEqualityPolicy());
        this.lastSeenId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.retryTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.counter = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.enabled = SnapshotStateKt.mutableStateOf(false_t, SnapshotStateKt.structuralEqualityPolicy());
        this.errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.cache = new HashMap();
    }

    public final void setTabMode(TabMode mode) {
        // Re-selecting the current mode returns early, so the list and the expansion survive; only
        // a real change collapses the view and empties items.
        if (mode != this.getTabMode()) {
            this.tabMode.setValue(mode);
            this.setExpanded(false);
            this.items.setValue(EmptyList.INSTANCE);
            // Leaving TABS clears the active id, while switching into TABS keeps whatever id is
            // already set.
            if (mode != TabMode.TABS) {
                this.setActiveId(null);
            }
        }
    }

    public final UUID getActiveId() {
        return (UUID) this.activeId.getValue();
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
