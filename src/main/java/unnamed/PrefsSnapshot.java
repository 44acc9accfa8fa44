/*
 * Extends PrefsBase with one mutable PrefsStore reference, prefs, which callers may set.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class PrefsSnapshot extends DelegatingNode {
    public DelegatableNode prefs;
}
