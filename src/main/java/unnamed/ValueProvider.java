/*
 * Interface with one provide method returning an Object.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ValueProvider extends DelegatableNode {
   Object provide();
}
