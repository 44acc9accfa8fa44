/*
 * RuntimeException whose fillInStackTrace returns itself, so no stack trace is ever captured.
 */
package unnamed;

public final class NoStackTraceException extends RuntimeException {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
