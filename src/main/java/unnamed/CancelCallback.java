/*
 * Cancellation hook that forwards onCancel to the RealCall passed at construction.
 */
package unnamed;

public final class CancelCallback extends CancellableTask {
    public final RealCall call;

    public CancelCallback(RealCall call) {
        this.call = call;
    }

    public final void onCancel() {
        this.call.cancel();
    }
}
