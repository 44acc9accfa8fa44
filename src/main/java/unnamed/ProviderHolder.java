/*
 * Coroutine context element that holds a Function0; every instance is registered under the same
 * static key built from ContextKey(9).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder extends CoroutineExceptionHandlerBase {
    public static final ContextKey key = new ContextKey(9);
    public final Function0 block;

    public ProviderHolder(Function0 block) {
        super(key);
        this.block = block;
    }
}
