/*
 * Contract that turns a StateSink into a ComposeMarker, with hashCode redeclared as part of it.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface ResultMapper {
    DelegatableNode map(InteractionSource stateSink);

    @Override
    int hashCode();
}
