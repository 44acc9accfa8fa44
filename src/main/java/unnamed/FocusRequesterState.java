/*
 * Holds the modifier nodes registered for one focus requester and, on requestFocus, asks focus
 * targets under each of them to take focus. DEFAULT and CANCEL are shared instances that refuse
 * requests, and an instance with no registered nodes only prints a warning. For each registered
 * node, an explicit stack drives a search over its children for nodes whose kinds include bit
 * 1024.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;

public final class FocusRequesterState {
    public static final FocusRequesterState DEFAULT = new FocusRequesterState();
    public static final FocusRequesterState CANCEL = new FocusRequesterState();
    public static final FocusRequesterState SENTINEL = new FocusRequesterState();
    /**
     * Holds the registered nodes; the array starts with room for 16, and requestFocus reads only
     * the first size entries.
     */
    public final MutableVector focusRequesterNodes = new MutableVector(new FocusRequesterModifierNode[16], 0);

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
        MutableVector mutableRange = focusRequesterState.focusRequesterNodes;
        int i = mutableRange.getSize();
        if (i == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = mutableRange.content;
        // Each registered node gets its own search; a successful request ends only the search for
        // that node, and later nodes are still tried.
        for (int i2 = 0; i2 < i; i2++) {
            FocusRequesterModifierNode threadLink = (FocusRequesterModifierNode) objArr[i2];
            // An unattached node is reported before its children are read.
            if (!threadLink.getNode().isAttached()) {
                Failures.invalidState("visitChildren called on an unattached node");
            }
            MutableVector mutableRange2 = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node modifierNode2 = threadLink.getNode();
            Modifier.Node modifierNode3 = modifierNode2.getChild$ui();
            // With no direct child, the node's children are added through addChildren; otherwise
            // only the direct child is pushed, and its chain is walked below.
            if (modifierNode3 == null) {
                FocusNodes.addChildren(mutableRange2, modifierNode2);
            } else {
                mutableRange2.add(modifierNode3);
            }
            // Depth-first search for the first focus target that accepts focus.
            search:
            while (true) {
                int i3 = mutableRange2.getSize();
                if (i3 == 0) {
                    break;
                }
                // Taking from the end makes the stack last-in, first-out, so the most recently
                // added node is searched first.
                Modifier.Node modifierNode4 = (Modifier.Node) mutableRange2.removeAt(i3 - 1);
                // When a node's aggregate child kinds lack bit 1024, its children are pushed and
                // the loop moves on; otherwise its own child chain is scanned.
                if ((modifierNode4.getAggregateChildKindSet$ui() & 1024) == 0) {
                    FocusNodes.addChildren(mutableRange2, modifierNode4);
                    continue;
                }
                // Only the first node in the chain with bit 1024 is examined; the break after its
                // delegates ends the chain walk.
                for (; modifierNode4 != null; modifierNode4 = modifierNode4.getChild$ui()) {
                    if ((modifierNode4.getKindSet$ui() & 1024) != 0) {
                        Modifier.Node modifierNode5 = modifierNode4;
                        MutableVector mutableRange3 = null;
                        while (modifierNode5 != null) {
                            // A FocusTarget is asked with argument 7. True ends the search for
                            // this registered node; false moves on to the next stacked delegate.
                            if (modifierNode5 instanceof FocusTargetNode) {
                                if (FocusNodes.requestFocus((FocusTargetNode) modifierNode5, 7)) {
                                    break search;
                                }
                            } else if ((modifierNode5.getKindSet$ui() & 1024) != 0 && (modifierNode5 instanceof DelegatingNode)) {
                                Modifier.Node modifierNode6 = ((DelegatingNode) modifierNode5).getDelegate$ui();
                                // Counts the delegates that have bit 1024. With exactly one, the
                                // walk continues on it directly without the stack; with several,
                                // all are pushed to the local stack and popped one at a time.
                                int i4 = 0;
                                while (modifierNode6 != null) {
                                    if ((modifierNode6.getKindSet$ui() & 1024) != 0) {
                                        i4++;
                                        if (i4 == 1) {
                                            modifierNode5 = modifierNode6;
                                        } else {
                                            if (mutableRange3 == null) {
                                                mutableRange3 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (modifierNode5 != null) {
                                                mutableRange3.add(modifierNode5);
                                                modifierNode5 = null;
                                            }
                                            mutableRange3.add(modifierNode6);
                                        }
                                    }
                                    modifierNode6 = modifierNode6.getChild$ui();
                                }
                                if (i4 == 1) {
                                    continue;
                                }
                            }
                            modifierNode5 = FocusNodes.pop(mutableRange3);
                        }
                        break;
                    }
                }
            }
        }
    }
}
