/*
 * Cancellation signal raised when an anchored drag finishes; fillInStackTrace stores an empty
 * trace, which skips the cost of capturing one every time it is created.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException {
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
