/*
 * Describes a weakly held future for debug text. It reports the completer's tag while the
 * completer is reachable, and otherwise a notice that it was garbage-collected.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
public final class CompleterTagDescriber extends AbstractResolvableFuture {
    public final WeakListenableFuture ref;

    public CompleterTagDescriber(WeakListenableFuture weakListenableFuture) {
        this.ref = weakListenableFuture;
    }

    @Override
    protected final String pendingToString() {
        SettableFuture settableFuture = this.ref.ownerRef.get();
        return settableFuture == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + settableFuture.value + "]";
    }

    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return setException(cause);
    }
}
