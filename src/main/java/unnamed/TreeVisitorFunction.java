/*
 * Visitor over ValueProvider nodes bound to one owner ValueNode: variant 0 pushes the owner's v
 * into each visited node, and any other variant pulls a provider's v into the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TreeVisitorFunction implements Function1 {
    public final int variant;
    public final ValueNode owner;

    public TreeVisitorFunction(ValueNode valueNode, int i) {
        this.variant = i;
        this.owner = valueNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ValueNode valueNode = this.owner;
        ValueProvider valueProvider = (ValueProvider) obj;
        switch (i) {
            case 0:
                valueProvider.getClass();
                ValueNode childNode = (ValueNode) valueProvider;
                NodeValue nodeValue = valueNode.v;
                // Only a mismatch per Intrinsics.areEqual writes u and calls T0, so equal values trigger no
                // update; SkipSubtreeAndContinueTraversal is returned whether or not the node
                // changed.
                if (!Intrinsics.areEqual(childNode.u, nodeValue)) {
                    childNode.u = nodeValue;
                    childNode.T0();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                valueProvider.getClass();
                // Copies unconditionally, with no Intrinsics.areEqual check and no T0 call, unlike variant
                // 0.
                valueNode.u = ((ValueNode) valueProvider).v;
                return Boolean.FALSE;
        }
    }
}
