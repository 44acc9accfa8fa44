/*
 * Base for a context element identified by a ContextKey. fold hands the accumulator and this
 * element to the function, and getKey returns the stored key. minusKey, combine and without pass
 * this element and their argument to ModuleUtils helpers. Only minusKey and without can be
 * overridden.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractTypedKey implements KeyedEntry {
    public final ContextKey key;

    public AbstractTypedKey(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override // unnamed.KeyedEntry
    public final Object fold(Function2 twoArgFunction, Object obj) {
        return twoArgFunction.invoke(obj, this);
    }

    @Override // unnamed.KeyedEntry
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // unnamed.CoroutineContext
    public CoroutineContext minusKey(ContextKey contextKey) {
        return ModuleUtils.combine(this, contextKey);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext combine(CoroutineContext context) {
        return ModuleUtils.replaceIfKeyMatches(this, context);
    }

    @Override // unnamed.KeyedEntry
    public KeyedEntry without(ContextKey contextKey) {
        return ModuleUtils.filterByKey(this, contextKey);
    }
}
