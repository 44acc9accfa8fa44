/*
 * Runs one of three layout steps for a LayoutNodeInfo, chosen by variant. Variant 0 is a child
 * placement pass: it resets each child's place bookkeeping, runs a focusHandle refresh with the
 * parent's alignmentPass flag copied to the children, and then reports children that lost their
 * placement. Variant 1 places the lookahead coordinator using the nearest available placement
 * scope. Any other variant updates the lookahead target with layerValue. Each step returns tw5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutPass extends Lambda implements Function0 {
    public final LayoutNodeInfo delegate;
    public final int variant;

    public LayoutPass(LayoutNodeInfo delegate, int n) {
        super(0);
        this.variant = n;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int i = 0;

        switch (this.variant) {
            default: {
                PlacementTarget target = this.delegate.owner.outerCoordinator().lookahead();
                target.getClass();
                target.update(this.delegate.layerValue);
                break;
            }
            case 1: {
                LayoutNodeOwner l = this.delegate.owner;
                boolean pending = a17.e(l.node);
                DensityScope2 m = null;
                // Outside a pending state and outside active lookahead, the scope comes from the
                // parent's lookahead. Otherwise it comes from the parent itself.
                if (!pending && !l.lookaheadActive) {
                    LayoutNode2 w = l.outerCoordinator().parent;
                    if (w != null) {
                        PlaceableBase lookahead = w.lookahead();
                        if (lookahead != null) {
                            m = lookahead.scope;
                        }
                    }
                } else {
                    PlaceableBase w = l.outerCoordinator().parent;
                    if (w != null) {
                        m = w.scope;
                    }
                }
                // If no parent supplies a scope, the owner view's placement scope is used, so
                // placement always has a scope.
                if (m == null) {
                    wf ownerView = (wf) LayoutNodeOwners.requireOwner(l.node);
                    m = ownerView.getPlacementScope();
                }

                LookaheadCoordinator vri = l.outerCoordinator().lookahead();
                vri.getClass();
                DensityScope2.place(m, vri, this.delegate.placeBlock);
                break;
            }

            case 0: {
                LayoutNodeInfo info = this.delegate;

                LayoutNodeOwner l2 = this.delegate.owner;
                // The counter is reset to 0 at the start of each placement pass.
                l2.counter = 0;

                // Remember each child's place order and reset it for this pass
                SlotArray a2 = l2.node.children();
                Object[] o3 = a2.items;
                int i2 = a2.size;

                while (i < i2) {
                    Object element = o3[i];

                    LayoutNodeInfo child = ((ComposedItem) element).delegates.measure;
                    child.getClass();
                    int n = child.placeIndex;
                    child.previousIndex = n;
                    // Integer.MAX_VALUE serves as the sentinel for "not placed in this pass". A
                    // child whose placeIndex is still the sentinel at the end received no new
                    // index in between.
                    child.placeIndex = Integer.MAX_VALUE;

                    // InLayoutBlock usage is cleared to NotUsed each pass. Any other usage is
                    // kept.
                    if (child.usage == ParentUsage.InLayoutBlock) {
                        child.usage = ParentUsage.NotUsed;
                    }
                    i++;
                }

                ComposedItem a4 = l2.node;
                SlotArray a5 = a4.children();

                Object[] o32 = a5.items;
                i2 = a5.size;

                i = 0;
                while (i < i2) {
                    Object element = o32[i];
                    LayoutNodeInfo o = ((ComposedItem) element).delegates.measure;
                    o.getClass();
                    o.measureState.active = false;
                    i++;
                }

                PlaceableBase vj = info.coordinator().lookaheadDelegate;
                // The parent's alignmentPass value is copied to every child's lookahead before the
                // refresh below, and cleared to false afterwards, so the value applies only during
                // that call.
                if (vj != null) {
                    boolean q = vj.alignmentPass;
                    SlotList nb = (SlotList) a4.childList();
                    int count = ((SlotArray) nb.backing).size;

                    for (int n4 = 0; n4 < count; ++n4) {
                        Object element = nb.get(n4);
                        PlaceableBase childLookahead = ((ComposedItem) element).chain.inner.lookahead();

                        if (childLookahead != null) {
                            childLookahead.alignmentPass = q;
                        }
                    }
                }

                LookaheadCoordinator vri = info.coordinator().lookaheadDelegate;
                vri.getClass();

                FocusHandle blo = vri.focusHandle();
                blo.refresh();

                if (info.coordinator().lookaheadDelegate != null) {
                    boolean bl = false;
                    SlotList nb = (SlotList) a4.childList();
                    int i5 = ((SlotArray) nb.backing).size;

                    for (int n7 = 0; n7 < i5; ++n7) {
                        Object element = nb.get(n7);
                        PlaceableBase vri2 = ((ComposedItem) element).chain.inner.lookahead();
                        if (vri2 != null) {
                            vri2.alignmentPass = bl;
                        }
                    }
                }

                // Children that were placed before but not in this pass
                SlotArray a6 = a4.children();
                Object[] o33 = a6.items;
                int n4 = a6.size;

                for (int n8 = 0; n8 < n4; ++n8) {
                    LayoutNodeInfo layoutNodeInfo = ((ComposedItem) o33[n8]).delegates.measure;
                    layoutNodeInfo.getClass();
                    int n9 = layoutNodeInfo.previousIndex;
                    int n10 = layoutNodeInfo.placeIndex;

                    // The sentinel check alone is not enough: a child that was also unplaced last
                    // pass (previousIndex already MAX_VALUE) is skipped. For example,
                    // previousIndex 2 with placeIndex MAX_VALUE triggers onNotPlaced(true).
                    if (n9 != n10 && n10 == Integer.MAX_VALUE) {
                        layoutNodeInfo.onNotPlaced(true);
                    }
                }

                SlotArray a7 = a4.children();
                Object[] o34 = a7.items;
                int a8 = a7.size;

                i2 = 0;
                while (i2 < a8) {
                    LayoutNodeInfo layoutNodeInfo = ((ComposedItem) o34[i2]).delegates.measure;
                    layoutNodeInfo.getClass();
                    MeasureState y2 = layoutNodeInfo.measureState;
                    // Each child's active state is saved as previousActive, so the next pass can
                    // compare against it after active is cleared again.
                    y2.previousActive = y2.active;

                    i2++;
                }

                break;
            }
        }

        return tw5.a;
    }
}
