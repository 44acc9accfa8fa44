/*
 * Context entry whose onError receives a coroutine context and a throwable and may itself throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler2 extends KeyedEntry {
    void onError(CoroutineContext coroutineContext, Throwable th) throws Throwable;
}
