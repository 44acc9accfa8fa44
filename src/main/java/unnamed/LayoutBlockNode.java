/*
 * The node that LayoutElement creates: it keeps the element's block and the nodes it delegates
 * to. The focused-bounds observer that LayoutElement adds hands each new position here through
 * AbsentFunction, and the block gets the previous and the current one.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function2;

public final class LayoutBlockNode extends DelegatingNode {
    public Function2 block;
    /** The last position handed on, null before the first. */
    public Object current;

    public void addDelegate(DelegatableNode node) {
        delegate(node);
    }
}
