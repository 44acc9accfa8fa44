/*
 * Deferred action that, when invoked, cancels the given download with the stored flag and always
 * reports true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {
    public final boolean enabled;
    public final DownloadEntry callback;

    public ToggleCallback(boolean enabled, DownloadEntry callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        BrowserInternalPages.cancelDownload(this.enabled, this.callback);
        return Boolean.TRUE;
    }
}
