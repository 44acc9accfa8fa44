/*
 * Wraps another MatchList callback and shuts down the given executor once either outcome has been
 * delivered. The shutdown runs in a finally block, so it happens even if the delegate throws;
 * ThreadPoolExecutor.shutdown refuses new submissions but lets tasks already queued run.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnTerminateCallback extends MatchList {
    public final MatchList delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnTerminateCallback(MatchList matchList, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = matchList;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.MatchList
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(t);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.MatchList
    public final void onSuccess(RichTextRenderer richTextRenderer) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(richTextRenderer);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
