/*
 * The check that a suspend lambda makes on the value it is resumed with: a failed Result is
 * thrown, anything else goes on. Kotlin's own throwOnFailure is internal, so the Kotlin frames
 * call it here; Java callers call kotlin.ResultKt.throwOnFailure themselves.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
