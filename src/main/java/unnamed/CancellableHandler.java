/*
 * Holds two callbacks: cancel resumes resumeCallback with e27.a(t), and finish clears both, so a
 * cancel after finish resumes nothing.
 */
package unnamed;

public final class CancellableHandler extends Subscriber {
    public gf0 resumeCallback;
    public fz1 shutdownCallback;

    @Override
    public final void finish() {
        this.shutdownCallback = null;
        this.resumeCallback = null;
    }

    @Override
    public final void cancel(Throwable t) {
        gf0 continuation = this.resumeCallback;
        if (continuation != null) {
            continuation.resumeWith(e27.a(t));
        }
    }
}
