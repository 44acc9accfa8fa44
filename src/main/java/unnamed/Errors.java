/*
 * The throw helpers that several files call on Errors, a class no file declares: each stands for
 * the exception Kotlin's own code throws at that point. fail and illegalState are error() and
 * check()'s IllegalStateException (a coroutine resumed before invoke, a restored state of an
 * unknown policy, a node that is not attached), noBranch is the NoWhenBranchMatchedException of a
 * when with no matching branch, and unsupportedOperation is reduce's UnsupportedOperationException
 * on an empty collection. Each returns only by throwing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
