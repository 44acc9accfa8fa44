/*
 * Applies its semantics block unless hidden is set, always counts for its parent's bounds, and
 * provides NakaAgentHelpers.VARIANT_2 as its traversal key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class ToggleableContent extends Modifier.Node implements ValueProvider, SemanticsModifierNode {
    public Function1 content;
    public boolean hidden;

    @Override
    public void applySemantics(SemanticsPropertyReceiver $this$draw) {
        if (!this.hidden) {
            this.content.invoke($this$draw);
        }
    }

    @Override
    public boolean isImportantForBounds() {
        return true;
    }

    @Override
    public Object provide() {
        return NakaAgentHelpers.VARIANT_2;
    }
}
