/*
 * The callback that LayoutElement gives its focused-bounds observer (kind 3, the only kind a
 * caller builds): it passes the previous and the new position to the node's block and keeps the
 * new one for the next call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AbsentFunction implements Function1 {
    public final LayoutBlockNode node;
    public final int kind;

    public AbsentFunction(LayoutBlockNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        Object previous = node.current;
        node.current = position;
        node.block.invoke(previous, position);
        return Unit.INSTANCE;
    }
}
