/*
 * Chain of elements that can be folded with apply and tested with matches.
 */
package unnamed;

public interface Chain {

    default Chain then(Chain that) {
        // An EmptyChain on the right is dropped, so this is returned unchanged.
        return that == EmptyChain.INSTANCE ? this : new ChainedTransform(this, that);
    }

    Object apply(jz1 operation, Object initial);

    boolean matches(fz1 predicate);
}
