/*
 * A CancellationException that skips filling in a stack trace, as Compose uses to cancel pointer
 * input and coroutines that left the composition: throwing it is cheap because it never records
 * where it was made. StringOrdinalEntry ("Pointer input was reset") and Sentinel extend it; the
 * int is the default-argument mask of the compiled constructor and adds nothing here.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class OrdinalBase extends CancellationException {
    public OrdinalBase(String message, int mask) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
