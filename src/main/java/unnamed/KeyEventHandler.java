/*
 * Handles key events with a separate preview hook, each returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.node.DelegatableNode;

public interface KeyEventHandler extends DelegatableNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onKeyPreview(KeyEvent keyEvent);
}
