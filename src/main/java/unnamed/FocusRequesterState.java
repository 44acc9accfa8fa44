/*
 * Holds the modifier nodes registered for one focus requester and, on requestFocus, asks focus
 * targets under each of them to take focus. DEFAULT and CANCEL are shared instances that refuse
 * requests, and an instance with no registered nodes only prints a warning. For each registered
 * node, an explicit stack drives a search over its children for nodes whose kinds include bit
 * 1024.
 */
package unnamed;

public final class FocusRequesterState {
    public static final FocusRequesterState DEFAULT = new FocusRequesterState();
    public static final FocusRequesterState CANCEL = new FocusRequesterState();
    public static final FocusRequesterState SENTINEL = new FocusRequesterState();
    /**
     * Holds the registered nodes; the array starts with room for 16, and requestFocus reads only
     * the first size entries.
     */
    public final MutableRange focusRequesterNodes = new MutableRange(new ThreadLink[16]);

    public static void requestFocus(FocusRequesterState focusRequesterState) {
        focusRequesterState.getClass();
        // The shared DEFAULT and CANCEL instances report an error and return before any nodes are
        // read.
        if (focusRequesterState == DEFAULT) {
            Checks.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequesterState == CANCEL) {
            Checks.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        MutableRange mutableRange = focusRequesterState.focusRequesterNodes;
        int i = mutableRange.size;
        if (i == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = mutableRange.content;
        // Each registered node gets its own search; a successful request ends only the search for
        // that node, and later nodes are still tried.
        for (int i2 = 0; i2 < i; i2++) {
            ThreadLink threadLink = (ThreadLink) objArr[i2];
            // An unattached node is reported before its children are read.
            if (!((ModifierNode) threadLink).node.attached) {
                Failures.error("visitChildren called on an unattached node");
            }
            MutableRange mutableRange2 = new MutableRange(new ModifierNode[16]);
            ModifierNode modifierNode2 = ((ModifierNode) threadLink).node;
            ModifierNode modifierNode3 = modifierNode2.child;
            // With no direct child, the node's children are added through addChildren; otherwise
            // only the direct child is pushed, and its chain is walked below.
            if (modifierNode3 == null) {
                AgentHolder.addChildren(mutableRange2, modifierNode2);
            } else {
                mutableRange2.add(modifierNode3);
            }
            // Depth-first search for the first focus target that accepts focus.
            search:
            while (true) {
                int i3 = mutableRange2.size;
                if (i3 == 0) {
                    break;
                }
                // Taking from the end makes the stack last-in, first-out, so the most recently
                // added node is searched first.
                ModifierNode modifierNode4 = (ModifierNode) mutableRange2.removeAt(i3 - 1);
                // When a node's aggregate child kinds lack bit 1024, its children are pushed and
                // the loop moves on; otherwise its own child chain is scanned.
                if ((modifierNode4.aggregateChildKinds & 1024) == 0) {
                    AgentHolder.addChildren(mutableRange2, modifierNode4);
                    continue;
                }
                // Only the first node in the chain with bit 1024 is examined; the break after its
                // delegates ends the chain walk.
                for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                    if ((modifierNode4.kinds & 1024) != 0) {
                        ModifierNode modifierNode5 = modifierNode4;
                        MutableRange mutableRange3 = null;
                        while (modifierNode5 != null) {
                            // A FocusTarget is asked with argument 7. True ends the search for
                            // this registered node; false moves on to the next stacked delegate.
                            if (modifierNode5 instanceof FocusTarget) {
                                if (((FocusTarget) modifierNode5).requestFocus(7)) {
                                    break search;
                                }
                            } else if ((modifierNode5.kinds & 1024) != 0 && (modifierNode5 instanceof DelegatingModifierNode)) {
                                ModifierNode modifierNode6 = ((DelegatingModifierNode) modifierNode5).delegate;
                                // Counts the delegates that have bit 1024. With exactly one, the
                                // walk continues on it directly without the stack; with several,
                                // all are pushed to the local stack and popped one at a time.
                                int i4 = 0;
                                while (modifierNode6 != null) {
                                    if ((modifierNode6.kinds & 1024) != 0) {
                                        i4++;
                                        if (i4 == 1) {
                                            modifierNode5 = modifierNode6;
                                        } else {
                                            if (mutableRange3 == null) {
                                                mutableRange3 = new MutableRange(new ModifierNode[16]);
                                            }
                                            if (modifierNode5 != null) {
                                                mutableRange3.add(modifierNode5);
                                                modifierNode5 = null;
                                            }
                                            mutableRange3.add(modifierNode6);
                                        }
                                    }
                                    modifierNode6 = modifierNode6.child;
                                }
                                if (i4 == 1) {
                                    continue;
                                }
                            }
                            modifierNode5 = AgentHolder.pop(mutableRange3);
                        }
                        break;
                    }
                }
            }
        }
    }
}
