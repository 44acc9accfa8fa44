/*
 * Abstract base holding one state object, chosen by a case number at construction. Each concrete
 * helper casts that object to the type created by one case: a list of recorded entries, a
 * per-index cache of measured items, or a one-shot flag. Subclasses supply the abstract handle,
 * start, finish, measure, observer and bind operations.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.AccessibilityAction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class ChildTracker {
    public final Object state;

    /**
     * Case 1 creates a MutableIntObjectMap for measureCached, case 2 an unset AtomicBoolean for runOnce, case 3 a
     * bare Object, and any other value an ArrayList for record. Calling a helper on an instance
     * built with a different case fails its cast with ClassCastException.
     */
    public ChildTracker(int caseId) {
        switch (caseId) {
            case 1:
                this.state = new MutableIntObjectMap();
                return;
            case 2:
                this.state = new AtomicBoolean(false);
                return;
            case 3:
                this.state = new Object();
                return;
            default:
                this.state = new ArrayList<>();
                return;
        }
    }

    /**
     * Walks the group tree looking for the given anchor and records every group on the path to it.
     */
    public boolean trackPath(int itemIdentifier, GroupSourceInformation group, Object target) {
        ArrayList children = group.getGroups();
        // A group with no child list that is still open ends the search as found and records itself
        // with the caller's identifier; a closed one is not on the path. Each enclosing group then
        // records itself with its key while the recursion returns, so entries are appended
        // innermost group first.
        if (children == null) {
            if (group.getClosed()) {
                return false;
            }
            record(itemIdentifier, group, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof Anchor) {
                if (child == target) {
                    record(group.getKey(), group, child);
                    return true;
                }
            } else {
                // A child that is neither a Checker nor a SourceGroup is reported, and the whole
                // walk returns false.
                if (!(child instanceof GroupSourceInformation)) {
                    Checks.reportUnexpected(child, "Unexpected child source info ");
                    return false;
                }
                if (trackPath(itemIdentifier, (GroupSourceInformation) child, target)) {
                    record(group.getKey(), group, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void record(int itemIdentifier, GroupSourceInformation group, Object child) {
        ComposeStackTraceFrame entry = new ComposeStackTraceFrame(itemIdentifier, null, null);
        ((ArrayList) state).add(entry);
    }

    public List measureCached(LazyLayoutMeasureScope itemFactory, int firstIndex, long segmentDigest) {
        MutableIntObjectMap cache = (MutableIntObjectMap) this.state;
        // A non-null value from get for this index is returned as is. Otherwise every measurable at
        // the index is measured with segmentDigest, and the new list is stored through set and
        // returned.
        List cached = (List) cache.get(firstIndex);
        if (cached != null) {
            return cached;
        }
        List list = itemFactory.compose(firstIndex);
        int size = list.size();
        ArrayList arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(ConstraintValues.measure((Measurable) list.get(i), segmentDigest));
        }
        cache.set(firstIndex, arrayList);
        return arrayList;
    }

    public void runOnce(Function0 callback) {
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.state;
        // compareAndSet flips the flag only once, so even across threads the callback runs at most
        // once per instance.
        if (atomicBoolean.compareAndSet(false, true)) {
            callback.invoke();
        }
    }

    public void recordIfMatch(int itemIdentifier, Object item, GroupSourceInformation group, Object knownCreationInfo) {
        if (!Intrinsics.areEqual(item, Composer.Companion.getEmpty())) {
            return;
        }
        record(itemIdentifier, group, null);
    }

    public abstract void handle(TargetNode node);

    public abstract void start();

    public abstract void finish();

    public abstract MeasureResult measureLayout(int firstIndex, int itemIndex, int itemImplementation, long segmentDigest);

    public abstract Function1 observerFor(TargetNode node);

    public abstract void bind(AccessibilityAction binding);
}
