/*
 * A semantics modifier node that stores its merge and clear flags and runs the stored action on
 * the receiver each time semantics are applied.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SemanticsWrapperNode extends Modifier.Node implements SemanticsModifierNode {
    public final boolean shouldClear;
    /**
     * Unlike shouldClear, this flag is mutable after construction.
     */
    public boolean shouldMerge;
    public Function1 action;

    public SemanticsWrapperNode(boolean shouldMerge, boolean shouldClear, Function1 action) {
        this.shouldMerge = shouldMerge;
        this.shouldClear = shouldClear;
        this.action = action;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        this.action.invoke(receiver);
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.shouldClear;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.shouldMerge;
    }
}
