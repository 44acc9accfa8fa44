/*
 * Handles key events with a separate preview hook, each returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ComposeMarker {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onKeyPreview(KeyEvent keyEvent);
}
