/*
 * Deferred action that, when invoked, cancels the given download with the stored flag and always
 * reports true.
 */
package unnamed;

public final class ToggleCallback implements Thunk {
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
