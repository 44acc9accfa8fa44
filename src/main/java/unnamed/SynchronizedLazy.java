/*
 * Computes a value from a thunk on first request and caches it. It uses double-checked locking on
 * a volatile field with an UNINITIALIZED sentinel, so concurrent first callers share a single
 * computation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0 thunk) {
        thunk.getClass();
        this.initializer = thunk;
        this._value = WebPageHelper.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value = this._value;
        WebPageHelper webPageHelper = WebPageHelper.UNINITIALIZED;
        if (value != webPageHelper) {
            return value;
        }
        synchronized (this.lock) {
            // Reading the field again under the lock picks up a value that another thread stored
            // while this one waited.
            Object current = this._value;
            if (current != webPageHelper) {
                return current;
            }
            Function0 thunk = this.initializer;
            thunk.getClass();
            Object invoke = thunk.invoke();
            this._value = invoke;
            // After a successful run the thunk is dropped, releasing whatever it captured. If
            // invoke throws, the sentinel stays and a later call retries.
            this.initializer = null;
            return invoke;
        }
    }

    @Override
    public final String toString() {
        return this._value != WebPageHelper.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
