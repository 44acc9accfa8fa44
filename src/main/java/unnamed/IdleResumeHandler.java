/*
 * Resumes the stored continuation with Unit the first time the message queue goes idle. Returning
 * false removes the handler, so it runs only once.
 */
package unnamed;

import android.os.MessageQueue;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class IdleResumeHandler implements MessageQueue.IdleHandler {
    public final CancellableContinuation continuation;

    public IdleResumeHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean queueIdle() {
        this.continuation.resumeWith(Unit.INSTANCE);
        return false;
    }
}
