/*
 * Computes kind bitmasks for nodes in a node chain and acts on them. getNodeKindFlags maps a
 * node's interfaces to bits and caches the result per class. aggregateKindFlags ORs those bits
 * over groups. dispatchSelfAndChildren splits a requested mask between a group and its children
 * and hands each part to applyNodeEffects. applyNodeEffects turns set bits into layer, layout,
 * semantics, parent-data, focus and position work. Its last argument is a mode: 0 runs only when
 * H0() holds. 1 increments a position node's active count. 2 decrements it, skips layer and layout
 * invalidation, refreshes the coordinator and calls onClose.
 */
package unnamed;

public abstract class NodeChainUtil {
    /**
     * Maps node class to flags, filled lazily by getNodeKindFlags and read before any interface
     * checks.
     */
    public static final h63 nodeFlagsCache;

    static {
        h63 emptyCache = FlagMaps.EMPTY;
        nodeFlagsCache = new h63();
    }

    /**
     * True when bit 128 or bit 4194304 (1 << 22) is set, the two bits whose effects
     * applyNodeEffects skips in mode 2. Example: 4194432 is 4194304 | 128 and returns true.
     */
    public static final boolean needsAutoInvalidate(int i) {
        return (i & 128) != 0 || (i & 4194304) != 0;
    }

    public static final void applyNodeEffects(b43 node, int i, int i2) {
        // Mode 0 acts only when H0() is true; modes 1 and 2 always act.
        if (i2 != 0 || node.H0()) {
            if ((i & 2) != 0) {
                if (node instanceof an2) {
                    ModuleUtils.invalidate((an2) node);
                    // Mode 2 also refreshes the coordinator looked up with 2.
                    if (i2 == 2) {
                        AgentHolder.coordinatorOf(node, 2).refresh();
                    }
                }
            }
            if ((i & 128) != 0 && i2 != 2) {
                AgentHolder.itemOf(node).invalidateLayer();
            }
            if ((4194304 & i) != 0 && i2 != 2) {
                AgentHolder.itemOf(node).invalidateLayout(false);
            }
            // Mode 1 adds one to the item's active count and mode 2 takes one away. In modes 0 and
            // 1, an item with a nonzero count that is not removed, deactivated or already queued
            // is queued when the count is positive, and the owner's H(null) runs even when it is
            // not queued.
            if ((i & 256) != 0) {
                if (node instanceof GlobalPositionNode) {
                    if (i2 == 1) {
                        ComposedItem item = AgentHolder.itemOf(node);
                        item.setActiveCount(item.activeCount + 1);
                    } else if (i2 == 2) {
                        ComposedItem item2 = AgentHolder.itemOf(node);
                        item2.setActiveCount(item2.activeCount - 1);
                    }
                    if (i2 != 2) {
                        ComposedItem item3 = AgentHolder.itemOf(node);
                        if (item3.activeCount != 0 && !item3.isRemoved() && !item3.isDeactivated() && !item3.queued) {
                            wf owner = (wf) LayoutNodeOwners.requireOwner(item3);
                            StateHolder6 stateHolder6 = owner.f0.dispatcher;
                            if (item3.activeCount > 0) {
                                ((SlotArray) stateHolder6.queue).add(item3);
                                // The queued flag keeps the same item from being added twice.
                                item3.queued = true;
                            }
                            owner.H(null);
                        }
                    }
                }
            }
            if ((i & 4) != 0 && (node instanceof DrawingNode)) {
                FeedbackScreenKt.relayoutIfNeeded((DrawingNode) node);
            }
            if ((i & 8) != 0 && (node instanceof ObserverInterface)) {
                AgentHolder.itemOf(node).semanticsDirty = true;
            }
            if ((i & 64) != 0 && (node instanceof ParentDataNode)) {
                LayoutDelegate layoutDelegate = AgentHolder.itemOf((ParentDataNode) node).layoutDelegate;
                // Both the measure pass and, when present, the lookahead pass are marked dirty, so
                // neither reuses stale parent data.
                layoutDelegate.measurePass.dirty = true;
                GeneralWebViewManager lookahead = layoutDelegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.dirty = true;
                }
            }
            if ((i & 2048) != 0 && (node instanceof PointerEventHandler)) {
                PointerEventHandler pointerEventHandler = (PointerEventHandler) node;
                // found is cleared first so a result left by an earlier node is not mistaken for
                // this one.
                FocusVisit.found = null;
                pointerEventHandler.handleEvent(FocusVisit.callback);
                if (FocusVisit.found != null) {
                    b43 handlerNode = (b43) pointerEventHandler;
                    // The child walk requires the node to be attached.
                    if (!handlerNode.g.t) {
                        Failures.invalidState("visitChildren called on an unattached node");
                    }
                    SlotArray slotArray = new SlotArray(new b43[16]);
                    // The walk starts from the node after the chain head, or from the head's
                    // children when no node follows it.
                    b43 head = handlerNode.g;
                    b43 next = head.l;
                    if (next == null) {
                        AgentHolder.addChildren(slotArray, head);
                    } else {
                        slotArray.add(next);
                    }
                    // Walk the subtree and invalidate every focus node found.
                    while (slotArray.size != 0) {
                        b43 current = (b43) slotArray.removeAt(slotArray.size - 1);
                        // Without bit 1024 in j, this chain is not scanned and only its children
                        // are pushed.
                        if ((current.j & 1024) == 0) {
                            AgentHolder.addChildren(slotArray, current);
                            continue;
                        }
                        // Scans along l to the first node whose own bits hold 1024, handles it and
                        // its group members, then breaks.
                        for (; current != null; current = current.l) {
                            if ((current.i & 1024) != 0) {
                                SlotArray pending = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        FocusNode focusNode = (FocusNode) current;
                                        at1 invalidator = ((FocusOwnerState) ((wf) AgentHolder.ownerOf(focusNode)).getFocusOwner()).focusInvalidator;
                                        // The invalidator's a() runs only when add reports that
                                        // the node was newly added.
                                        if (invalidator.c.add(focusNode)) {
                                            invalidator.a();
                                        }
                                    } else if ((current.i & 1024) != 0 && (current instanceof NodeGroup)) {
                                        // A group with exactly one child holding 1024 continues
                                        // with that child in place. With more, all of them go onto
                                        // pending and are handled one at a time.
                                        int count = 0;
                                        for (b43 child = ((NodeGroup) current).firstChild; child != null; child = child.l) {
                                            if ((child.i & 1024) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = child;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new SlotArray(new b43[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node, or null to end the inner loop.
                                    current = AgentHolder.popOrNull(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            if ((i & 4096) != 0 && (node instanceof FocusEventNode)) {
                FocusEventNode focusEventNode = (FocusEventNode) node;
                at1 invalidator2 = ((FocusOwnerState) ((wf) AgentHolder.ownerOf(focusEventNode)).getFocusOwner()).focusInvalidator;
                // Focus event nodes go into the invalidator's d set under the same
                // add-then-trigger rule.
                if (invalidator2.d.add(focusEventNode)) {
                    invalidator2.a();
                }
            }
            if ((2097152 & i) != 0 && (node instanceof ResultListener2)) {
                // onClose runs only in mode 2.
                if (i2 == 2) {
                    ((ResultListener2) node).onClose();
                }
            }
        }
    }

    /**
     * For a group, the bits in childMask go to the group itself and only the rest are passed to
     * each child, so a kind handled at group level is not repeated below. Example: i = 6 and
     * childMask = 2 gives the group 2 and each child 4. A plain node gets i masked by its own i
     * bits.
     */
    public static final void dispatchSelfAndChildren(b43 node, int i, int i2) {
        if (node instanceof NodeGroup) {
            NodeGroup group = (NodeGroup) node;
            int i3 = group.childMask;
            applyNodeEffects(node, i3 & i, i2);
            int i4 = (~i3) & i;
            for (b43 child = group.firstChild; child != null; child = child.l) {
                dispatchSelfAndChildren(child, i4, i2);
            }
            return;
        }
        applyNodeEffects(node, i & node.i, i2);
    }

    public static final void invalidateUpdatedNode(b43 node) {
        if (!node.t) {
            Failures.invalidState("autoInvalidateUpdatedNode called on unattached node");
        }
        // -1 passes every bit, so every kind the node has is considered, gated in mode 0 by H0().
        dispatchSelfAndChildren(node, -1, 0);
    }

    /**
     * Maps element interfaces to the same bits nodes use. A measuring element starts at 3 and any
     * other at 1. Example: a measuring drawing element gives 3 | 4 = 7.
     */
    public static final int calculateKindFlags(ChainElement element) {
        int i = element instanceof MeasuringElement ? 3 : 1;
        if (element instanceof DrawingElement) {
            i |= 4;
        }
        if (element instanceof SemanticElement) {
            i |= 8;
        }
        if (element instanceof TouchController) {
            i |= 16;
        }
        if (element instanceof ParentDataElement) {
            i |= 64;
        }
        return element instanceof KindMarker ? i | 524288 : i;
    }

    public static final int getNodeKindFlags(b43 node) {
        int i = node.i;
        // A nonzero i is used as already computed; only zero goes to the class cache.
        if (i != 0) {
            return i;
        }
        Class<?> cls = node.getClass();
        h63 cache = nodeFlagsCache;
        int index = cache.d(cls);
        // A cache hit returns the flags stored for the class, so the interface checks run once per
        // class.
        if (index >= 0) {
            return cache.c[index];
        }
        boolean z = node instanceof an2;
        int i2 = z ? 3 : 1;
        if (node instanceof DrawingNode) {
            i2 |= 4;
        }
        if (node instanceof ObserverInterface) {
            i2 |= 8;
        }
        if (node instanceof JavaPointerInputModifierNode) {
            i2 |= 16;
        }
        if (node instanceof LocalNode) {
            i2 |= 32;
        }
        if (node instanceof ParentDataNode) {
            i2 |= 64;
        }
        // 4194432 already includes 128, so TimeListener is checked only for nodes that are not
        // LayoutAwareNode.
        if (node instanceof LayoutAwareNode) {
            i2 |= 4194432;
        } else if (node instanceof TimeListener) {
            i2 |= 128;
        }
        if (node instanceof GlobalPositionNode) {
            i2 |= 256;
        }
        if (node instanceof FocusNode) {
            i2 |= 1024;
        }
        if (node instanceof PointerEventHandler) {
            i2 |= 2048;
        }
        if (node instanceof FocusEventNode) {
            i2 |= 4096;
        }
        if (node instanceof KeyEventHandler) {
            i2 |= 8192;
        }
        if (node instanceof InteropNode) {
            i2 |= 16384;
        }
        if (node instanceof CompositionNode) {
            i2 |= 32768;
        }
        if (node instanceof LayoutNodeHolder) {
            i2 |= 131072;
        }
        if (node instanceof ValueProvider) {
            i2 |= 262144;
        }
        if (node instanceof KindMarker) {
            i2 |= 524288;
        }
        if (node instanceof ResultListener2) {
            i2 |= 2097152;
        }
        if (node instanceof OverlayNode) {
            i2 |= 8388608;
        }
        // Keyed by class, which assumes the flags depend only on the node's class.
        cache.h(i2, cls);
        return i2;
    }

    /**
     * For a group, ORs childMask with each child's aggregate, recursively; any other node returns
     * its own flags.
     */
    public static final int aggregateKindFlags(b43 node) {
        if (!(node instanceof NodeGroup)) {
            return getNodeKindFlags(node);
        }
        NodeGroup group = (NodeGroup) node;
        int i = group.childMask;
        for (b43 child = group.firstChild; child != null; child = child.l) {
            i |= aggregateKindFlags(child);
        }
        return i;
    }
}
