/*
 * onAttach adds this host to owner's focusRequesterNodes and onDetach removes it, so owner must
 * be set first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class ObserverHost extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequesterState owner;

    @Override
    public final void onAttach() {
        this.owner.focusRequesterNodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.focusRequesterNodes.remove(this);
    }
}
