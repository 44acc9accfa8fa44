/*
 * Runs one of five callbacks chosen by caseId when invoked with a single argument: a derived-state
 * read observer, a horizontal scroll placement, setup of a range item's semantics, a drag reorder
 * of stored skills, and a search-result update. The captured values are kept as Object and cast
 * back in each branch, so the constructor and caseId used must match the types that branch
 * expects. Every branch returns tw5.a except the self-read failure in branch 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompositeLambda implements Function1 {
    /**
     * Values 0 to 3 have their own branches; any other value runs the search-result branch.
     */
    public final int caseId;
    public final Object items;
    public final Object context;
    public final Object extra;
    public final int offset;

    /**
     * Always builds the drag-reorder callback, caseId 3.
     */
    public CompositeLambda(int offset, ArrayList items, SkillStore context, BrowserSkill extra) {
        this.caseId = 3;
        this.offset = offset;
        this.items = items;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object observed) {
        int count = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object outerContext = this.extra;
        Object context = this.context;
        int offset = this.offset;
        Object items = this.items;
        switch (count) {
            case 0:
                DerivedStateImpl derivedState = (DerivedStateImpl) items;
                IntRef resultTime = (IntRef) context;
                h63 currentObservers = (h63) outerContext;
                if (observed != derivedState) {
                    if (observed instanceof d95) {
                        // Stores the smaller of resultTime.element minus offset and any value already
                        // kept for this object; a negative index from d means none is kept, which
                        // is treated as Integer.MAX_VALUE. For example 7 minus 2 gives 5, and an
                        // earlier 3 is kept.
                        int previousRead = resultTime.element - offset;
                        int validSnapshotId = currentObservers.d(observed);
                        int obsTime = validSnapshotId >= 0 ? currentObservers.c[validSnapshotId] : Integer.MAX_VALUE;
                        currentObservers.h(Math.min(previousRead, obsTime), observed);
                    }
                    return unit;
                }
                Checks.fail("A derived state calculation cannot read itself");
                return null;
            case 1:
                j72 scroller = (j72) items;
                MeasuringScope direction = (MeasuringScope) context;
                n14 containerSize = (n14) outerContext;
                DensityScope placement = (DensityScope) observed;
                ScrollBarLayoutState state = scroller.a;
                int cursorOffset = scroller.b;
                TextLayoutInfo textFieldValue = scroller.c;
                ap5 textLayout = (ap5) scroller.d.invoke();
                // The layout result is used only when the supplier returns one; the RTL flag and
                // containerSize.g also shape the bounds.
                OffsetRect bounds = VpnUiUtilsKt.computeSegmentBounds(placement, cursorOffset, textFieldValue, textLayout != null ? textLayout.a : null, direction.getLayoutDirection() == sm2.Rtl, containerSize.g);
                state.updateBounds(kn3.Horizontal, bounds, offset, containerSize.g);
                // Content shifts left by the scroll start, rounded: a startOffset of 12.6 places
                // it at x -13, y 0.
                int scrollValue = Math.round(-state.startOffset.h());
                DensityScope.place(placement, containerSize, scrollValue, 0);
                return unit;
            case 2:
                String markdown = (String) items;
                IntSpan blockRange = (IntRange2) context;
                Function1 onSubItem = (Function1) outerContext;
                ScopeReceiver semantics = (ScopeReceiver) observed;
                Hdr.setKey(semantics, markdown);
                Hdr.setFlag(semantics, markdown);
                // The last RangeSpec value counts the positions strictly between first and last,
                // so a range 2..7 gives 4.
                Hdr.setItemInfo(semantics, new RangeSpec(offset, new RangeKey(blockRange.first, blockRange.last), blockRange.last - blockRange.first - 1));
                semantics.bind(SlotKey.ITEM_ACTION, new Binding(null, new RangeCallback(blockRange, offset, 0, onSubItem)));
                return unit;
            case 3:
                ArrayList listCopy = (ArrayList) items;
                SkillStore store = (SkillStore) context;
                BrowserSkill dragged = (BrowserSkill) outerContext;
                int delta = (Integer) observed;
                // offset is the dragged item's position in the copied list and delta is the move;
                // a target outside the list does nothing.
                int table = offset + delta;
                if (table >= 0 && table < listCopy.size()) {
                    Iterable allSkills = store.skills;
                    Collection idList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allSkills, 10));
                    Iterator iterator = allSkills.iterator();
                    while (iterator.hasNext()) {
                        BrowserSkill it = (BrowserSkill) iterator.next();
                        idList.add(it.id);
                    }
                    List ids = (List) idList;
                    int draggedIdx = ids.indexOf(dragged.id);
                    int targetIdx = ids.indexOf(((BrowserSkill) listCopy.get(table)).id);
                    // A downward move inserts after the target, and an upward or zero move inserts
                    // before it.
                    int insertAt = delta > 0 ? targetIdx + 1 : targetIdx;
                    if (draggedIdx >= 0) {
                        // All skills at the indices returned for draggedIdx move together, and
                        // their ids decide what is removed.
                        Iterable indices = Collections3.toList((Iterable) Scheduler2.indicesAt(draggedIdx));
                        Collection draggingList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                        for (Object index : indices) {
                            int idx = ((Number) index).intValue();
                            draggingList.add((BrowserSkill) store.skills.get(idx));
                        }
                        List dragging = (List) draggingList;
                        Collection draggingIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dragging, 10));
                        Iterator iterator2 = dragging.iterator();
                        while (iterator2.hasNext()) {
                            draggingIdList.add(((BrowserSkill) iterator2.next()).id);
                        }
                        Set draggingIds = Collections3.toSet((List) draggingIdList);
                        // Count the skills before the drop point that stay in place
                        List before = Collections3.take(store.skills, Math.min(insertAt, store.skills.size()));
                        int adjusted = 0;
                        if (!before.isEmpty()) {
                            Iterator iterator3 = before.iterator();
                            while (iterator3.hasNext()) {
                                BrowserSkill it2 = (BrowserSkill) iterator3.next();
                                // adjusted ends as the insertion index in the list without the
                                // moved skills; the negative test catches overflow of the counter.
                                if (!draggingIds.contains(it2.id) && ++adjusted < 0) {
                                    ListFactory.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                        Collection remaining = new ArrayList();
                        for (Object element : store.skills) {
                            BrowserSkill it3 = (BrowserSkill) element;
                            if (!draggingIds.contains(it3.id)) {
                                remaining.add(element);
                            }
                        }
                        ArrayList shifted = new ArrayList(remaining);
                        // Example with skills A, B, C, D and only A moved down onto C: insertAt 3,
                        // adjusted 2, remaining B, C, D, result B, C, A, D.
                        shifted.addAll(adjusted, dragging);
                        // A new list replaces store.skills and is then persisted by save.
                        store.skills = shifted;
                        store.save();
                    }
                }
                return unit;
            default:
                SearchSession session = (SearchSession) items;
                String label = (String) context;
                ArrayList postsSnapshot = (ArrayList) outerContext;
                int fetched = (Integer) observed;
                // Only a session still on the captured generation is updated, so results of an
                // older search are dropped.
                if (session.searchGeneration == offset) {
                    // A count is shown only when fetched equals the snapshot size; otherwise the
                    // tab gets SourceStatus.NONE.
                    session.replaceTab(label, fetched == postsSnapshot.size() ? new CountResult(fetched) : SourceStatus.NONE);
                }
                return unit;
        }
    }

    /**
     * Takes caseId explicitly; the constructor below differs only in where offset sits among the
     * parameters.
     */
    public CompositeLambda(Object items, int offset, Object context, Object extra, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.offset = offset;
        this.context = context;
        this.extra = extra;
    }

    public CompositeLambda(Object items, Object context, Object extra, int offset, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.context = context;
        this.extra = extra;
        this.offset = offset;
    }
}
