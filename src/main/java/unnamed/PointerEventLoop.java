/*
 * The pointer loop that PointerInputNode launches (kind 29, the only kind a caller builds): it
 * runs the node's handler with the node as its PointerInputScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerEventLoop implements Function2 {
    public final PointerInputNode node;
    public final int kind;

    public PointerEventLoop(PointerInputNode node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.pointerHandler.invoke(node, (Continuation) continuation);
    }
}
