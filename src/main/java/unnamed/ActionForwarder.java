/*
 * Callback that passes a DownloadCallbacks argument to its FileDownloader's enqueue method. Both
 * kind values run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionForwarder implements Function1 {
    public final int kind;
    public final FileDownloader downloader;

    public ActionForwarder(FileDownloader fileDownloader, int i) {
        this.kind = i;
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadCallbacks callback = (DownloadCallbacks) obj;
                // getClass throws NullPointerException on a null argument before anything is
                // queued.
                callback.getClass();
                this.downloader.enqueue(callback);
                return Unit.INSTANCE;
            default:
                DownloadCallbacks callback2 = (DownloadCallbacks) obj;
                callback2.getClass();
                this.downloader.enqueue(callback2);
                return Unit.INSTANCE;
        }
    }
}
