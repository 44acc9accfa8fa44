/*
 * Resumption state for Loader.load: invokeSuspend stores the result, sets the top bit of
 * resultState and calls load with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation of {@link Loader#load}. */
public final class LoaderContinuation extends ContinuationImpl {
    public LoaderContinuation (Loader loader, Continuation completion) {
        super(completion);
        owner = loader;
    }

    public final Loader owner;
    public Object result;
    public int resultState;
    public String tag;
    @Override
    public final Object invokeSuspend (Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;

        return this.owner.load(null, null, this);
    }
}
