/*
 * Declares one callback for announcing that something changed.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface Listener3 extends DelegatableNode {
    void notifyChanged();
}
