/*
 * Describes a weakly held future for debug text. It reports the completer's tag while the
 * completer is reachable, and otherwise a notice that it was garbage-collected.
 */
package unnamed;

public final class CompleterTagDescriber extends ResolvableFutureBase {
    public final WeakListenableFuture ref;

    public CompleterTagDescriber(WeakListenableFuture weakListenableFuture) {
        this.ref = weakListenableFuture;
    }

    @Override
    public final String describe() {
        se0 settableFuture = (se0) this.ref.ownerRef.get();
        return settableFuture == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + settableFuture.a + "]";
    }
}
