/*
 * Base of the project's suspend lambdas: a ContinuationImpl that knows how many arguments its
 * lambda takes. (The stdlib's own SuspendLambda can't be the base: it implements the generic
 * Function while the lambdas implement Function2, which extends the raw one.)
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
