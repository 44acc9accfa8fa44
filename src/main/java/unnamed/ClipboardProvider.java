/*
 * Supplies the Android clipboard service for the Context given at construction, looking it up on
 * first use and reusing the stored instance on later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardSource {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    /** Looks up the system clipboard service once and caches it. */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager != null) {
            return clipboardManager;
        }
        // A null lookup result fails the null check above, so it is not reused and the next call
        // asks again.
        ClipboardManager clipboardManager2 = (ClipboardManager) this.context.getSystemService("clipboard");
        this.clipboardManager = clipboardManager2;
        return clipboardManager2;
    }
}
