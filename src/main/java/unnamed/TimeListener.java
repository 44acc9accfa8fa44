/*
 * Listener that receives a tick carrying a long seconds value.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface TimeListener extends DelegatableNode {
    void onTick(long nowSec);
}
