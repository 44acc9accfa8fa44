/*
 * The base that the merged lambda classes extend: Kotlin's Lambda under the name they use, so each
 * one carries the arity it passes up.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
