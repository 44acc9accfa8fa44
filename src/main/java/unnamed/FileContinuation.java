/*
 * Keeps suspension state for ThemeState.write. The file, sink, step, result and label survive
 * between resumptions. Resuming sets the sign bit of label and re-enters write with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.File;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public MutationScope sink;
    public int step;
    public Object result;
    public int label;
    public final ThemeState owner;

    public FileContinuation(ThemeState zb, Continuation ex) {
        super(ex);
        this.owner = zb;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, 0, this);
    }
}
