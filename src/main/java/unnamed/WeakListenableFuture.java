/*
 * A ListenableFuture whose result, listeners and waiting all come from a CompleterTagDescriber
 * delegate. The owning SettableFuture is held only weakly, so this future does not keep it
 * reachable. A successful cancel also clears the owner's value and completerRef and passes null to
 * owner.delegate.set, provided the owner still exists.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakListenableFuture implements ListenableFuture {
    public final CompleterTagDescriber delegate;

    public WeakListenableFuture(SettableFuture owner) {
        delegate = new CompleterTagDescriber(this);
        this.ownerRef = new WeakReference<SettableFuture>(owner);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Capture owner before its referent may be GC'd
        SettableFuture owner = ownerRef.get();

        // owner is null once it has been collected, and cancellation still goes through the
        // delegate in that case.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            // clear the held resources as we know the owner has been cancelled.
            owner.value = null;
            owner.completerRef = null;
            owner.delegate.set(null);
        }
        return cancelled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public boolean isCancelled() {
        // Asks the delegate whether it holds a cancellation.
        return delegate.isCancelled();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    public final WeakReference<SettableFuture> ownerRef;
}
