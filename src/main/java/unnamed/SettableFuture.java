/*
 * Completer side of a listenable future. set and setException complete the future behind
 * completerRef, and once that succeeds they drop the tag, the reference and the delegate. finalize
 * fails a still-pending future when the completer is collected, and cancels the delegate if
 * neither set call ever ran.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import java.util.concurrent.Executor;

public final class SettableFuture {
    public Object value;
    public WeakListenableFuture completerRef;
    public ResolvableFuture delegate;
    public boolean done;

    public final void addListener(Runnable runnable, Executor executor) {
        ResolvableFuture futureBase = this.delegate;
        if (futureBase != null) {
            futureBase.addListener(runnable, executor);
        }
    }

    public final void set(Object object) {
        // done is set even when completion does not succeed, so finalize never cancels the
        // delegate afterwards.
        this.done = true;
        WeakListenableFuture ref = this.completerRef;
        if (ref != null) {
            CompleterTagDescriber future = ref.delegate;
            // A null result is stored as the NULL sentinel because the compare-and-set expects
            // null as the empty slot; it succeeds only if no result was stored before, so a second
            // set changes nothing.
            if (future.complete(object)) {
                this.value = null;
                this.completerRef = null;
                this.delegate = null;
            }
        }
    }

    public final void setException(Throwable cause) {
        this.done = true;
        WeakListenableFuture ref = this.completerRef;
        if (ref != null && ref.delegate.completeExceptionally(cause)) {
            this.value = null;
            this.completerRef = null;
            this.delegate = null;
        }
    }

    @Override
    public final void finalize() {
        WeakListenableFuture ref = this.completerRef;
        if (ref != null) {
            CompleterTagDescriber future = ref.delegate;
            if (!future.isDone()) {
                // The failure message includes value as the tag.
                future.completeExceptionally(new FyException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        + this.value, 1));
            }
        }
        if (!this.done) {
            ResolvableFuture delegate = this.delegate;
            if (delegate != null) {
                delegate.set(null);
            }
        }
    }
}
