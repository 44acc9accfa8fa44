/*
 * Forwards every read and write to the wrapped SettableValue while also serving as a
 * CoroutineScope, so code given this holder can both change the value and launch work in the
 * supplied context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingStateHolder implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineContext owner;

    public DelegatingStateHolder(MutableState settableValue, CoroutineContext coroutineContext) {
        this.delegate = settableValue;
        this.owner = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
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

    @Override
    public final Object component1() {
        return this.delegate.component1();
    }

    @Override
    public final Function1 component2() {
        return this.delegate.component2();
    }
}
