/*
 * Handles the result of an asynchronous load for a LoaderState. Failure is forwarded to the owner.
 * Success stores the result, builds a FlowBuilder and releases the queued callbacks.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SyncCallbackHandler extends MatchList {

    public final LoaderState state;

    public SyncCallbackHandler(LoaderState loaderState) {
        this.state = loaderState;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.state.owner.onLoadFailed(th);
    }

    @Override
    public final void onSuccess(ExitRecord exitRecord) {
        LoaderState loaderState = this.state;
        loaderState.metadata = exitRecord;
        // On SDK 34 and above, an empty int set is passed instead of the emoji consistency set.
        FlowBuilder flowBuilder = new FlowBuilder(loaderState.metadata, loaderState.owner.builderConfig, loaderState.owner.builderOptions, Build.VERSION.SDK_INT >= 34 ? EmptyIntArraySets.emptyIntArraySet() : CloudAiDialogs.loadEmojiConsistencySet());
        loaderState.processor = flowBuilder;
        LoadStateHolder holder = loaderState.owner;
        // Copying under the write lock and posting after unlock means the lock is held only while
        // loadState changes and the queue is drained.
        ArrayList list = new ArrayList();
        ((ReadWriteLock) holder.lock).writeLock().lock();
        try {
            holder.loadState = 1;
            list.addAll(holder.pendingCallbacks);
            holder.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) holder.lock).writeLock().unlock();
        }
        holder.handler.post(new DispatchRunnable(list, holder.loadState, null));
    }
}
