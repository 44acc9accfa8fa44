/*
 * A job whose result() reads the current state: a LoadableState means not yet complete, so it
 * warns and returns null; a FailureState rethrows its cause unchecked through sneakyThrow; any
 * other state is unwrapped by Icons.unwrap.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredJob extends AbstractJob implements SuspendResultSource
{
    public DeferredJob(final CoroutineContext coroutineContext, final boolean b) {
        super(coroutineContext, b);
    }
    
    @Override
    public final Object result() {
        final Object state = this.getState();
        if (state instanceof LoadableState) {
            Checks.warn("This job has not completed yet");
            return null;
        }
        if (state instanceof FailureState) {
            throw sneakyThrow(((FailureState)state).cause);
        }
        return Icons.unwrap(state);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // the method never returns.
        throw (T) thrown;
    }
}
