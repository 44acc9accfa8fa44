/*
 * Completion handler that runs the given callback once the job it is attached to ends, however it
 * ends. kind numbers the place that made it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1 {
    public final Function0 callback;
    public final int kind;

    public CompletionCallback(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
