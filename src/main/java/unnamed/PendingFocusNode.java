/*
 * Tracks a pending focus restore for a modifier node and moves focus targets between it and
 * related nodes in the tree. dispatchEvent watches the main pass for a tracked key: one event type
 * sets pendingRestore and restores focus, another clears it. Restoring first asks descendants
 * through ClearRestoreAction and, if the flag stays true, applies the nearest ancestor's default
 * target or this node's own. Clearing runs on detach, input cancelling and that event, and hands
 * focus to a node found among the ancestors or applies null. Subclasses decide which keys count
 * and how a target is applied.
 */
package unnamed;

import java.util.List;

public abstract class PendingFocusNode extends ModifierNode implements ValueProvider, JavaPointerInputModifierNode, FocusListener {
    public boolean pendingRestore;
    public FocusOwner owner;
    public FocusTarget defaultTarget;

    public PendingFocusNode(FocusTarget focusTarget, FocusOwner focusOwner) {
        this.owner = focusOwner;
        this.defaultTarget = focusTarget;
    }

    public abstract void applyTarget(Constants focusTargetNode);

    public abstract boolean isTrackedKey(int i);

    @Override
    public final void onDetach() {
        clearPending();
    }

    @Override
    public final void dispatchEvent(FlowSnapshot dispatchType, FlowState pass, long j) {
        // Only the Main pass is handled; the first event with a tracked key decides the outcome
        // and later events are ignored.
        if (pass != FlowState.Main) {
            return;
        }
        int i = 0;
        while (true) {
            List list = dispatchType.events;
            if (i >= list.size()) {
                return;
            }
            if (isTrackedKey(((FocusKeyEvent) list.get(i)).keyType)) {
                int i2 = dispatchType.eventType;
                if (i2 == 4) {
                    this.pendingRestore = true;
                    restoreFocus();
                    return;
                } else {
                    if (i2 == 5) {
                        clearPending();
                        return;
                    }
                    return;
                }
            }
            i++;
        }
    }

    public final void reattachToParent() {
        FocusTarget focusTarget;
        Holder holder = new Holder();
        FocusNodes.traverseAncestors(this, new FindParentAction(holder));
        PendingFocusNode self = (PendingFocusNode) holder.value;
        // Uses this node's own default when no ancestor is found or the found one has no default.
        if (self == null || (focusTarget = self.defaultTarget) == null) {
            focusTarget = this.defaultTarget;
        }
        applyTarget(focusTarget);
    }

    public final void restoreFocus() {
        BooleanBox childHasPendingFocus = new BooleanBox();
        childHasPendingFocus.value = true;

        FocusNodes.traverseDescendants(this, new ClearRestoreAction(childHasPendingFocus));

        // Stays true unless the descendant traversal sets it false, which skips reattaching.
        if (childHasPendingFocus.value) {
            reattachToParent();
        }
    }

    public final void clearPending() {
        // Does nothing unless a restore is pending; the flag resets before the tree is touched,
        // and a detached node only resets it.
        if (this.pendingRestore) {
            this.pendingRestore = false;
            if (isAttached) {
                Holder holder = new Holder();
                FocusNodes.traverseAncestors(this, new FindChildAction(holder, 1));
                PendingFocusNode found = (PendingFocusNode) holder.value;
                if (found == null) {
                    applyTarget(null);
                } else {
                    found.reattachToParent();
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        clearPending();
    }

    @Override
    public final long getDefaultTimeout() {
        // Without an owner returns NONE; otherwise packs 10, 40, 10 and 40 dp, each rounded to
        // pixels at the owner's density.
        if (this.owner == null) {
            return DefaultInsets.NONE;
        }
        DensityScope zoneDensity = AgentHolder.requireOwner(this).density;
        int i = DefaultInsets.bits;
        return AnchorUtils.pack(zoneDensity.roundDpToPx(10.0F), zoneDensity.roundDpToPx(40.0F), zoneDensity.roundDpToPx(10.0F), zoneDensity.roundDpToPx(40.0F));
    }
}
