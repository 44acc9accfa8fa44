/*
 * Supplies the system clipboard (ClipboardProvider looks it up from a Context).
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardSource {
    ClipboardManager getClipboardManager();
}
