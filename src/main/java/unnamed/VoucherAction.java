/*
 * Declares VoucherAction, an interface that extends ComposeMarker and adds no members.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface VoucherAction extends DelegatableNode {}
