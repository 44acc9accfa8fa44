/*
 * Wraps a throwable raised by a coroutine dispatcher, naming the dispatcher and context in the
 * message and returning the wrapped throwable from getCause.
 */
package unnamed;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable exception, Dispatcher2 dispatcher, jy0 context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, exception);
        this.cause = exception;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
