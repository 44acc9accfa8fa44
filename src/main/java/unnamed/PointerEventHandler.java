/*
 * A ComposeMarker that receives each PointerEvent through handleEvent.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.node.DelegatableNode;

public interface PointerEventHandler extends DelegatableNode {
   void handleEvent(PointerEvent event);
}
