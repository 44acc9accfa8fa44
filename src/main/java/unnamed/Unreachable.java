/*
 * Thrown paths that the compiled code marks as not reachable: a when without a matching branch, a
 * required value that is null, an iterator read past its end.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public abstract class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    // The name the prompt client's zzaaq gives fail(): a when without a matching branch.
    public static void throwNoBranchMatched() {
        fail();
    }

    // The name the prompt client's zzhj gives fail(message): a required argument was null.
    public static void nullArgument(String message) {
        fail(message);
    }

    public static void m() {
        throw new NoSuchElementException();
    }
}
