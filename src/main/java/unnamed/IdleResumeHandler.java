/*
 * Resumes the stored continuation with Unit the first time the message queue goes idle. Returning
 * false removes the handler, so it runs only once.
 */
package unnamed;

import android.os.MessageQueue;
import kotlin.Unit;

public final class IdleResumeHandler implements MessageQueue.IdleHandler {
    public final gf0 continuation;

    public IdleResumeHandler(gf0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean queueIdle() {
        this.continuation.resumeWith(Unit.INSTANCE);
        return false;
    }
}
