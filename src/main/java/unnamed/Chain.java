/*
 * Chain of elements that can be folded with apply and tested with matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Chain {

    default Chain then(Chain that) {
        // An EmptyChain on the right is dropped, so this is returned unchanged.
        return that == EmptyChain.INSTANCE ? this : new ChainedTransform(this, that);
    }

    Object apply(Function2 operation, Object initial);

    boolean matches(Function1 predicate);
}
