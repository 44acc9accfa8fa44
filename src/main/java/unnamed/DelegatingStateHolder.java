/*
 * Forwards every read and write to the wrapped SettableValue while also serving as a
 * CoroutineScope, so code given this holder can both change the value and launch work in the
 * supplied context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingStateHolder implements SettableValue, CoroutineScope {
    public final SettableValue delegate;
    public final CoroutineContext owner;

    public DelegatingStateHolder(SettableValue settableValue, CoroutineContext coroutineContext) {
        this.delegate = settableValue;
        this.owner = coroutineContext;
    }

    @Override
    public final CoroutineContext getOwner() {
        return this.owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
