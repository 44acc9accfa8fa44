/*
 * CancellationException that carries no stack trace. The super call fills the trace before kind is
 * set, so every instance starts with a fresh empty array; a later fillInStackTrace gives kind 0 a
 * fresh one again and the other kinds the shared empty trace from IndexNavigator.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final int kind;

    public LightweightCancellationException(String s, int i) {
        super(s);
        kind = i;
    }

    /**
     * Returning this without calling the superclass skips the stack walk, which keeps creating
     * these exceptions cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(IndexNavigator.emptyStackTrace);
                return this;
        }
    }
}
