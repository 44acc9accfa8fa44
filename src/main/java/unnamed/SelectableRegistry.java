/*
 * Keeps the list and id map of registered selectables, the observable subselection map, and
 * handler fields that forward selection events. sort orders the list once per sorted flag,
 * updateSelection converts positions through the update handler's receiver, and unsubscribe drops
 * a selectable and notifies the removal handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SelectableRegistry {
    public static final ComposerSetter2 SAVER = new ComposerSetter2(23, new SaveAction(7), new RestoreAction(1));
    public boolean sorted;
    public StateChangeHandler onPositionChange;
    public StartHandler onSelectionStart;
    public ComposeLambda4 onSelectionUpdate;
    public EndHandler onSelectionEnd;
    public StateChangeHandler onSelectableChange;
    public StateChangeHandler onSelectableRemoved;
    public final ArrayList selectables = new ArrayList();
    public final e63 selectableMap;
    /**
     * Starts at the id passed to the constructor.
     */
    public final AtomicLong idCounter;
    public final nx3 subselectionsState;

    public SelectableRegistry(long initialId) {
        e63 emptyMap = EmptyMaps.EMPTY_LONG_MAP;
        this.selectableMap = new e63();
        this.idCounter = new AtomicLong(initialId);
        e63 emptyMap2 = EmptyMaps.EMPTY_LONG_MAP;
        emptyMap2.getClass();
        // Subselections live in an observable state that starts as the shared empty long map;
        // getSubselections reads its current value.
        this.subselectionsState = OverlayScreens2.stateOf(emptyMap2);
    }

    public final e63 getSubselections() {
        return (e63) this.subselectionsState.getValue();
    }

    public final boolean updateSelection(EditorValue editorValue, long j, long j2, SelectionOptions selectionOptions, boolean z) {
        ComposeLambda4 composeLambda4 = this.onSelectionUpdate;
        // With no update handler, the method returns true and does nothing else. Otherwise the
        // receiver's a converts both positions, k(z) runs, and n decides the result.
        if (composeLambda4 != null) {
            ft4 selectionManager = (ft4) composeLambda4.receiver;
            long a = selectionManager.a(editorValue, j);
            long a2 = selectionManager.a(editorValue, j2);
            selectionManager.k(z);
            return selectionManager.n(a, a2, false, selectionOptions);
        }
        return true;
    }

    public final ArrayList sort(EditorValue editorValue) {
        boolean z = this.sorted;
        ArrayList arrayList = this.selectables;
        // Sorting happens only while sorted is false; later calls return the same list unchanged,
        // even for a different editorValue.
        if (!z) {
            ComponentCallback componentCallback = new ComponentCallback(editorValue, 26);
            ListSorter.sortWith(arrayList, new ComparatorWrapper(componentCallback, 2));
            this.sorted = true;
        }
        return arrayList;
    }

    public final void unsubscribe(SelectionAnchor2 selectionAnchor) {
        long j = selectionAnchor.selectableId;
        e63 map = this.selectableMap;
        // Only an id for which the map's b returns true is removed from the list, passed to g and
        // reported to onSelectableRemoved; any other id is ignored.
        if (map.b(j)) {
            this.selectables.remove(selectionAnchor);
            map.g(j);
            StateChangeHandler stateChangeHandler = this.onSelectableRemoved;
            if (stateChangeHandler != null) {
                stateChangeHandler.invoke(Long.valueOf(j));
            }
        }
    }
}
