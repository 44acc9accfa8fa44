/*
 * Applies tree edits to a ComposedItem hierarchy through a cursor, current, and a stack of the
 * nodes above it. appendValue pushes the cursor and steps into the given node, and startGroup pops
 * back to the node above. The insert, move and remove calls act on the children of whatever node
 * the cursor holds, so callers must position the cursor first. endGroup readies the current node
 * for reuse: it resets its modifiers, gives it a fresh semantics id and registers it again with
 * its owner. clear moves the cursor back to root and removes all of root's children.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements GroupWriter {
    public final Object root;
    public Object current;
    /**
     * Nodes above current, innermost last. startGroup must follow a matching appendValue, since
     * ArrayList.remove on an empty list throws.
     */
    public final ArrayList stack = new ArrayList();

    public LayoutNodeApplier(ComposedItem node) {
        this.root = node;
        this.current = node;
    }

    public final void clear() {
        stack.clear();
        current = root;
        ((ComposedItem) root).removeAll();
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void startGroup() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void appendValue(Object obj) {
        stack.add(current);
        current = obj;
    }

    @Override
    public final void endGroup() {
        ComposedItem current = (ComposedItem) this.current;
        NodeChain nodeChain = current.nodes;
        if (!current.isAttached()) {
            Failures.invalidArgument("onReuse is only expected on attached node");
        }
        OwnerView ownerView = current.ownerView;
        if (ownerView != null) {
            View view = ownerView.view;
            // If the hosted view has lost its OwnerView parent it is added back; otherwise the
            // holder's reuseAction runs instead.
            if (view.getParent() != ownerView) {
                ownerView.addView(view);
            } else {
                ownerView.reuseAction.invoke();
            }
        }
        LayoutState layoutState = current.layoutState;
        if (layoutState != null) {
            layoutState.reuse(false);
        }
        current.calculatingSemantics = false;
        boolean z2 = current.deactivated;
        // A deactivated node only has its flag cleared. An active one resets its attached
        // modifiers in three complete passes along the child links from head, so every modifier
        // finishes beginReset before any reset starts, and every reset finishes before any
        // endReset.
        if (z2) {
            current.deactivated = false;
        } else {
            LayoutModifier layoutModifier = nodeChain.head;
            LayoutModifier layoutModifier2 = layoutModifier;
            while (true) {
                if (layoutModifier2 == null) {
                    break;
                }
                if (layoutModifier2.attached) {
                    layoutModifier2.beginReset();
                }
                layoutModifier2 = layoutModifier2.child;
            }
            LayoutModifier layoutModifier3 = layoutModifier;
            while (true) {
                if (layoutModifier3 == null) {
                    break;
                }
                if (layoutModifier3.attached) {
                    layoutModifier3.reset();
                }
                layoutModifier3 = layoutModifier3.child;
            }
            LayoutModifier layoutModifier4 = layoutModifier;
            while (layoutModifier4 != null) {
                if (layoutModifier4.attached) {
                    layoutModifier4.endReset();
                }
                layoutModifier4 = layoutModifier4.child;
            }
        }
        // The old id is kept so it can later be dropped from the owner's node map and the autofill
        // tracked set after the new id is assigned.
        int htmlId = current.semanticsId;
        SessionHost owner = current.owner;
        if (owner != null) {
            // The node leaves the rect manager here and is added back at the end, once its new id
            // and refreshed modifiers are in place.
            RectManager rectManager = ((AndroidView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(current);
            }
        }
        // Ids come from a shared atomic counter, so each reuse gets a new value, e.g. a counter at
        // 41 gives 42.
        current.semanticsId = IdGenerator.counter.addAndGet(1);
        SessionHost owner2 = current.owner;
        if (owner2 != null) {
            ((AndroidView) owner2).getLayoutNodes_2().remove(htmlId);
            ((AndroidView) owner2).getLayoutNodes_2().set(current.semanticsId, current);
        }
        // The refresh pass runs in reverse order, from tail through the parent links.
        for (LayoutModifier layoutModifier5 = nodeChain.tail; layoutModifier5 != null; layoutModifier5 = layoutModifier5.parent) {
            layoutModifier5.refresh();
        }
        nodeChain.update();
        // Semantics are invalidated only when the chain reports has(8) after update.
        if (nodeChain.has(8)) {
            current.invalidateSemantics();
        }
        ComposedItem.requestRelayout(current);
        SessionHost owner3 = current.owner;
        if (owner3 != null) {
            AutofillFocusListener autofillFocusListener = ((AndroidView) owner3).autofillListener;
            if (autofillFocusListener != null) {
                AndroidView view2 = autofillFocusListener.view;
                MultiRoleHolder multiRoleHolder = autofillFocusListener.holder;
                IntBox intBox = autofillFocusListener.trackedIds;
                // Autofill tracking moves from the old id to the new one. The old id is reported
                // hidden only if it was tracked, and the new id is tracked and reported visible
                // only when the node's semantics config contains AUTOFILL.
                if (intBox.remove(htmlId)) {
                    multiRoleHolder.notifyVisibility(view2, htmlId, false);
                }
                NodeStyle nodeStyle = current.semantics();
                if (nodeStyle != null && nodeStyle.config.contains(StyleKeys.AUTOFILL)) {
                    intBox.add(current.semanticsId);
                    multiRoleHolder.notifyVisibility(view2, current.semanticsId, true);
                }
            }
        }
        SessionHost owner4 = current.owner;
        if (owner4 != null) {
            RectManager rectManager2 = ((AndroidView) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.add(current);
            }
        }
    }

    /**
     * moveGroup, removeRange and setValueAt all act on the children of current, so the cursor must
     * already be on the parent.
     */
    @Override
    public final void moveGroup(int i, int i2, int i3) {
        ((ComposedItem) current).move(i, i2, i3);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ((ComposedItem) current).removeAt(i, i2);
    }

    @Override
    public final void skipGroup() {
        // Uses root's owner, not current's, to end the batch of changes.
        SessionHost owner = ((ComposedItem) root).owner;
        if (owner != null) {
            ((AndroidView) owner).endChanges();
        }
    }

    @Override
    public final void setValueAt(int i, Object obj) {
        ((ComposedItem) current).insertAt(i, (ComposedItem) obj);
    }

    @Override
    public final void updateValueAt(int i, Object obj) {
        ComposedItem node = (ComposedItem) obj;
    }
}
