/*
 * Node that, when applyProperties runs, writes its mutable checked flag onto the receiver as its
 * toggleable state; construction is passed wholly to ToggleNodeBase.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.jvm.functions.Function0;

public final class ToggleNode extends ToggleNodeBase {
    public boolean checked;

    public ToggleNode(MutableInteractionSource source, IndicationNodeFactory mapper, boolean enabled, boolean interactive, String label, Role nodeModifier, Function0 onClick) {
        super(source, mapper, enabled, interactive, label, nodeModifier, onClick);
    }

    @Override
    public final void applyProperties(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setToggleableState(receiver, ToggleableStateKt.ToggleableState(this.checked));
    }
}
